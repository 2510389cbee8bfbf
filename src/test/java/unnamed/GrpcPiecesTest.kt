/*
 * Tests pick-first subchannel balancing and the channel closer. A balancer walks its address list
 * in order, asking the next subchannel to connect when one fails. It keeps the first READY one and
 * shuts the rest down, reporting failure only when every address has failed. Each state change
 * arrives through a SubchannelStateListener, and the shared helper records every published state
 * and picker and counts refresh calls. ChannelCloser runs a graceful, forced or final shutdown on
 * a ChannelBase, depending on its mode argument.
 */
package unnamed

import io.grpc.ClientCall
import io.grpc.ConnectivityState
import io.grpc.Metadata
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetSocketAddress
import java.net.SocketAddress

class GrpcPiecesTest {
    private val published = mutableListOf<Pair<ConnectivityState, SubchannelPicker>>()
    private var refreshes = 0
    private val helper = object : Helper {
        override fun refresh() { refreshes++ }
        override fun updateBalancingState(state: ConnectivityState, picker: SubchannelPicker) { published += state to picker }
    }

    /**
     * Counts connection requests and records shutdown; its address group holds its one address.
     */
    private class FakeSubchannel(val address: SocketAddress) : ReflectionFactory() {
        var connects = 0
        var shutDown = false
        override fun getAddresses() = AddressGroup(listOf(address))
        override fun requestConnection() { connects++ }
        override fun shutdown() { shutDown = true }
    }

    /**
     * Addresses are tried in argument order, and each subchannel is registered under its address
     * so listeners can find it.
     */
    private fun balancer(vararg subchannels: FakeSubchannel): Balancer {
        val balancer = Balancer(helper, RoundRobinIndex(subchannels.map { it.addresses }))
        for (subchannel in subchannels) balancer.subchannels[subchannel.address] = SubchannelEntry(subchannel)
        return balancer
    }

    /**
     * Status defaults to OK, so only failures need to pass one.
     */
    private fun SubchannelStateListener.send(state: ConnectivityState, status: io.grpc.Status = io.grpc.Status.OK) =
        onStateChange(SubchannelState(state, status))

    @Test
    fun pickFirstMovesToTheNextAddressAndKeepsTheFirstReadyOne() {
        val a = FakeSubchannel(InetSocketAddress("10.0.0.1", 1))
        val b = FakeSubchannel(InetSocketAddress("10.0.0.2", 1))
        val balancer = balancer(a, b)
        // While connecting, the published picker gives no subchannel.
        SubchannelStateListener(balancer, a).send(ConnectivityState.CONNECTING)
        assertNull(published.last().second.pick().subchannel)
        // a's failure moves to the next address and asks b to connect.
        SubchannelStateListener(balancer, a).send(ConnectivityState.TRANSIENT_FAILURE, io.grpc.Status.UNAVAILABLE)
        assertEquals(1, b.connects)
        // Once b is READY, a is shut down and removed, and READY is published with a picker that
        // always returns b.
        SubchannelStateListener(balancer, b).send(ConnectivityState.READY)
        assertTrue(a.shutDown)
        assertEquals(setOf(b.address), balancer.subchannels.keys)
        assertEquals(listOf(ConnectivityState.CONNECTING, ConnectivityState.READY), published.map { it.first })
        assertSame(b, published.last().second.pick().subchannel)
        // A removed subchannel's later states are ignored: nothing new is published.
        SubchannelStateListener(balancer, a).send(ConnectivityState.IDLE)
        assertEquals(2, published.size)
    }

    @Test
    fun pickFirstReportsFailureOnceEveryAddressFailed() {
        val a = FakeSubchannel(InetSocketAddress("10.0.0.1", 1))
        val b = FakeSubchannel(InetSocketAddress("10.0.0.2", 1))
        val balancer = balancer(a, b)
        // A failure with addresses still left publishes nothing.
        SubchannelStateListener(balancer, a).send(ConnectivityState.TRANSIENT_FAILURE, io.grpc.Status.UNAVAILABLE)
        assertTrue(published.isEmpty())
        // When the last address fails, TRANSIENT_FAILURE is published with a picker carrying that
        // last failure's status.
        SubchannelStateListener(balancer, b).send(ConnectivityState.TRANSIENT_FAILURE, io.grpc.Status.DEADLINE_EXCEEDED)
        assertEquals(ConnectivityState.TRANSIENT_FAILURE, published.single().first)
        assertEquals(io.grpc.Status.DEADLINE_EXCEEDED, published.single().second.pick().status)
        assertEquals(0, refreshes)
        // While in failure, CONNECTING is not published again.
        SubchannelStateListener(balancer, b).send(ConnectivityState.CONNECTING)
        assertEquals(1, published.size)
        // IDLE asks the helper for one refresh; another failure asks again, and failureCount is
        // then 0.
        SubchannelStateListener(balancer, a).send(ConnectivityState.IDLE)
        assertEquals(1, refreshes)
        SubchannelStateListener(balancer, b).send(ConnectivityState.TRANSIENT_FAILURE, io.grpc.Status.UNAVAILABLE)
        assertEquals(2, refreshes)
        assertEquals(0, balancer.failureCount)
    }

    @Test
    fun channelCloserShutsDownGracefullyOrByForce() {
        val transportReasons = mutableListOf<io.grpc.Status>()
        val graceful = ChannelBase(ChannelState { transportReasons += it })
        // Mode 0 with a jobs list, even an empty one, leaves shutdownStatus unset. With jobs null,
        // it clears the selector and sets SHUTDOWN_STATUS, and mode 2 then marks the state shut
        // down.
        graceful.selectorRef.set(ChannelState.PENDING_SELECTOR)
        graceful.state.jobs = mutableListOf()
        ChannelCloser(graceful, 0).run()
        assertNull(graceful.state.waiters.shutdownStatus)
        graceful.state.jobs = null
        ChannelCloser(graceful, 0).run()
        assertNull(graceful.selectorRef.get())
        assertSame(ChannelState.SHUTDOWN_STATUS, graceful.state.waiters.shutdownStatus)
        ChannelCloser(graceful, 2).run()
        assertTrue(graceful.state.shutdown)

        val cancelled = mutableListOf<String>()
        val call = object : RpcCall() {
            override fun cancel(message: String, cause: Throwable?) { cancelled += message }
            override fun halfClose() {}
            override fun request(count: Int) {}
            override fun sendMessage(message: Any?) {}
            override fun start(listener: ClientCall.Listener<*>?, headers: Metadata?) {}
        }
        val streamReasons = mutableListOf<io.grpc.Status>()
        val forced = ChannelBase(ChannelState { transportReasons += it })
        // Mode 1 cancels each call with the forced-shutdown message and gives SHUTDOWN_NOW_STATUS
        // to every waiting stream and to the transport listener.
        forced.state.jobs = listOf(call)
        forced.state.waiters.items += StreamHandle { streamReasons += it }
        ChannelCloser(forced, 1).run()
        assertEquals(listOf("Channel is forcefully shutdown"), cancelled)
        assertEquals(listOf(ChannelState.SHUTDOWN_NOW_STATUS), streamReasons)
        assertEquals(listOf(ChannelState.SHUTDOWN_NOW_STATUS), transportReasons)
        // An RpcCall reports ready, while an InactiveCall does not.
        assertTrue(call.isReady)
        assertFalse(InactiveCall().isReady)
    }
}
