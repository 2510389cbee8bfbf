/*
 * Handles connectivity changes of one subchannel on behalf of a Balancer that shares its
 * subchannel map, address index and state fields with this listener. Updates are dropped unless
 * the map entry for the subchannel's first address still holds this very subchannel and the state
 * is not SHUTDOWN. READY keeps only this subchannel and shuts down the rest; CONNECTING publishes
 * a connecting picker; IDLE resets the index and publishes a reconnect picker. TRANSIENT_FAILURE
 * publishes a failure once every tracked entry is inactive and asks the helper to refresh after
 * enough failures.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import io.grpc.ConnectivityState;

public final class SubchannelStateListener implements StateListener {
   public final Balancer balancer;
   public final ReflectionFactory subchannel;

   public SubchannelStateListener(Balancer balancer, ReflectionFactory subchannel) {
      this.balancer = balancer;
      this.subchannel = subchannel;
   }

   @Override
   public final void onStateChange(SubchannelState stateInfo) {
      Balancer balancer = this.balancer;
      Helper helper = balancer.helper;
      ConnectivityState state = stateInfo.state;
      HashMap subchannels = balancer.subchannels;
      ReflectionFactory subchannel = this.subchannel;
      // The entry is looked up by the subchannel's first address; if none exists, the subchannel
      // is no longer tracked and the update is ignored.
      SubchannelEntry entry = (SubchannelEntry) subchannels.get(subchannel.getAddresses().addresses.get(0));
      if (entry != null) {
         ReflectionFactory entrySubchannel = entry.subchannel;
         // The identity check drops updates from an older subchannel whose address now maps to a
         // different one.
         if (entrySubchannel == subchannel && state != ConnectivityState.SHUTDOWN) {
            ConnectivityState idle = ConnectivityState.IDLE;
            // IDLE asks the helper to refresh before the entry records the new state.
            if (state == idle) {
               helper.refresh();
            }
            entry.setState(state);
            ConnectivityState current = balancer.currentState;
            ConnectivityState connecting = ConnectivityState.CONNECTING;
            ConnectivityState transientFailure = ConnectivityState.TRANSIENT_FAILURE;
            // While in transient failure, connecting updates are ignored and idle triggers a new attempt.
            if (current == transientFailure || balancer.previousState == transientFailure) {
               if (state == connecting) {
                  return;
               }
               if (state == idle) {
                  balancer.resetIndex();
                  return;
               }
            }
            // Ordinals follow gRPC's ConnectivityState: 0 CONNECTING, 1 READY, 2
            // TRANSIENT_FAILURE, 3 IDLE; SHUTDOWN was filtered out above.
            int ordinal = state.ordinal();
            if (ordinal != 0) {
               if (ordinal == 1) {
                  // On READY every other subchannel is shut down and the map is rebuilt with this
                  // entry alone, so later lookups find only it.
                  balancer.clearEntries();
                  for (SubchannelEntry other : (Collection<SubchannelEntry>) subchannels.values()) {
                     if (!other.subchannel.equals(entrySubchannel)) {
                        other.subchannel.shutdown();
                     }
                  }
                  subchannels.clear();
                  ConnectivityState ready = ConnectivityState.READY;
                  entry.setState(ready);
                  subchannels.put(entrySubchannel.getAddresses().addresses.get(0), entry);
                  // The index moves to this address and the balancer becomes READY before
                  // onEntryReady is told.
                  balancer.index.seek(subchannel.getAddresses().addresses.get(0));
                  balancer.currentState = ready;
                  balancer.onEntryReady(entry);
                  return;
               }
               if (ordinal != 2) {
                  if (ordinal == 3) {
                     // IDLE rewinds both index positions to zero and publishes IDLE with a
                     // ReconnectPicker.
                     RoundRobinIndex index = balancer.index;
                     index.groupPosition = 0;
                     index.addressPosition = 0;
                     balancer.currentState = idle;
                     balancer.updateState(idle, new ReconnectPicker(balancer, balancer));
                     return;
                  }
                  // Any other ordinal is passed to Checks.unsupported with the state.
                  Checks.unsupported(state, "Unsupported state:");
                  return;
               }
               if (balancer.index.isEmpty() && ((SubchannelEntry) subchannels.get(balancer.index.current())).subchannel == subchannel && balancer.index.hasNext()) {
                  balancer.clearEntries();
                  balancer.resetIndex();
               }
               RoundRobinIndex index = balancer.index;
               if (index != null && !index.isEmpty()) {
                  int size = subchannels.size();
                  List addresses = balancer.index.list;
                  // A failure is published only once the map holds at least as many subchannels as
                  // the index has addresses; a null list counts as zero.
                  if (size >= (addresses != null ? addresses.size() : 0)) {
                     Iterator iterator = subchannels.values().iterator();
                     // The loop leaves quietly as soon as an entry is not inactive; only when all
                     // are inactive does it reach the failure report.
                     do {
                        if (!iterator.hasNext()) {
                           balancer.currentState = transientFailure;
                           balancer.updateState(transientFailure, new PickDecision(Status.fromCode(stateInfo.status), 0));
                           // Counts published failures: with two addresses, the first failure
                           // returns, the second resets the counter and refreshes; a set resolving
                           // flag forces the refresh at once.
                           int failures = ++balancer.failureCount;
                           List addressList = balancer.index.list;
                           if (failures < (addressList != null ? addressList.size() : 0) && !balancer.resolving) {
                              return;
                           }
                           balancer.resolving = false;
                           balancer.failureCount = 0;
                           helper.refresh();
                           return;
                        }
                     } while (((SubchannelEntry) iterator.next()).inactive);
                  }
               }
            } else {
               // CONNECTING publishes a connecting state with a picker carrying Status.noResult.
               balancer.currentState = connecting;
               balancer.updateState(connecting, new PickDecision(Status.noResult, 0));
            }
         }
      }
   }
}
