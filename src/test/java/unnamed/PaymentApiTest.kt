package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class PaymentApiTest {
    private val body = CreatePaymentRequestBody(
        planId = "monthly", planTitle = "Monthly", durationDays = 30, priceInr = 199,
        accountName = "Ravi", accountPhone = "9876543210", bankName = "SBI", transactionId = "T123",
    )

    @Before
    fun startServer() {
        System.setProperty("payments.base.url", ReplacementServer.start(0))
    }

    @After
    fun stopServer() {
        ReplacementServer.stop()
        System.clearProperty("payments.base.url")
    }

    @Test
    fun statusWithoutSignInCarriesTheWorkersErrorBody() = runBlocking {
        assertEquals(ApiHttpError(401, "Sign in to continue.", "unauthenticated"), PaymentApi().fetchMyPaymentRequests())
    }

    @Test
    fun submitWithTheServerDownFails() = runBlocking {
        ReplacementServer.stop()
        assertTrue(PaymentApi().createPaymentRequest(body, byteArrayOf(1, 2, 3), "key-1") is PaymentRequestFailed)
    }
}
