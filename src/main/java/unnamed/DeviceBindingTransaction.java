/*
 * Runs inside a Firestore transaction to tie an account document to one device. apply reads the
 * document and compares its trimmed boundDeviceId with the trimmed current id. It records the
 * decision in the shared bindingState holder. Then it either merges defaults and updates into the
 * document, adding binding fields on a first bind, or throws DeviceBoundElsewhereException.
 */
package unnamed;

import android.os.Build;

import com.lanlevo.driverheropro.common.device.DeviceBoundElsewhereException;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.Transaction;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.text.StringsKt;

/**
 * Firestore transaction that binds an account to a single device:
 * - If boundDeviceId blank -> bind first device + update fields.
 * - If boundDeviceId equals current device -> update fields.
 * - If boundDeviceId differs -> reject with a clear error.
 */
public final class DeviceBindingTransaction implements Transaction.Function<Void> {
    public final DocumentReference documentRef;
    public final BindingStateHolder bindingState;
    public final String deviceId;
    /**
     * Applied after defaults in both write paths, so a key present in both maps takes its value
     * from updates.
     */
    public final Map<String, Object> updates;
    public final Map<String, Object> defaults;

    public DeviceBindingTransaction(DocumentReference documentRef, BindingStateHolder bindingState, String deviceId, Map<String, Object> updates, Map<String, Object> defaults) {
        this.documentRef = documentRef;
        this.bindingState = bindingState;
        this.deviceId = deviceId;
        this.updates = updates;
        this.defaults = defaults;
    }

    @Override
    public Void apply(Transaction tx) {
        DocumentSnapshot snap = tx.get(documentRef);
        String bound = snap.getString("boundDeviceId");

        // Trimming makes " abc " and "abc" the same device; the null return after Checks.fail only
        // runs if that call returns.
        String currentDeviceId = StringsKt.trim(deviceId).toString();
        if (currentDeviceId.isEmpty()) {
            Checks.fail("currentDeviceId is blank");
            return null;
        }

        String boundDeviceId;
        if (bound != null) {
            boundDeviceId = StringsKt.trim(bound).toString();
        } else {
            boundDeviceId = null;
        }
        // A missing field and a whitespace-only value both become "" and lead to BindFirstDevice;
        // bound " x1 " with deviceId "x1" gives AllowSameDevice.
        boundDeviceId = boundDeviceId != null ? boundDeviceId : "";
        DeviceBindingResult decision;
        if (boundDeviceId.isEmpty()) {
            decision = DeviceBindingResult.BindFirstDevice;
        } else {
            decision = boundDeviceId.equals(currentDeviceId) ? DeviceBindingResult.AllowSameDevice : DeviceBindingResult.RejectOtherDevice;
        }

        // Set before any write or throw, so the caller can read the decision even after the
        // rejection exception; a rerun of the function overwrites it.
        bindingState.state = decision;
        switch (decision) {
            case BindFirstDevice: {
                // Four extra slots cover boundDeviceId, boundDeviceModel, boundAt and the optional
                // createdAt.
                LinkedHashMap<String, Object> merged = new LinkedHashMap<>(defaults.size() + updates.size() + 4);
                merged.putAll(defaults);
                merged.putAll(updates);
                // Stores deviceId as passed, not trimmed; later runs trim the stored value before
                // comparing.
                merged.put("boundDeviceId", deviceId);
                merged.put("boundDeviceModel", Build.MODEL);
                merged.put("boundAt", FieldValue.serverTimestamp());
                // createdAt is added only when the snapshot holds no value for it; the merge
                // option leaves fields outside the map untouched.
                if (snap.getTimestamp("createdAt") == null && snap.get("createdAt") == null) {
                    merged.put("createdAt", FieldValue.serverTimestamp());
                }

                tx.set(documentRef, merged, SetOptions.merge());
                return null;
            }
            case AllowSameDevice:
                // With both maps empty nothing is written, so a missing createdAt is not filled in
                // on this path.
                if (updates.isEmpty() && defaults.isEmpty()) {
                    return null;
                }

                LinkedHashMap<String, Object> merged2 = new LinkedHashMap<>((defaults.size() + updates.size()) + 1);
                merged2.putAll(defaults);
                merged2.putAll(updates);
                if (snap.getTimestamp("createdAt") == null && snap.get("createdAt") == null) {
                    merged2.put("createdAt", FieldValue.serverTimestamp());
                }

                tx.set(documentRef, merged2, SetOptions.merge());
                return null;
            case RejectOtherDevice:
                throw new DeviceBoundElsewhereException("This account is already logged in on another mobile. Use a different Google account, or contact admin to switch devices.");
            default:
                Checks.unreachable();
                return null;
        }
    }
}
