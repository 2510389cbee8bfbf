package unnamed;

import android.content.ContextWrapper;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.text.StringsKt;

/**
 * Process-wide cache of the signed-in profile, backed by one SharedPreferences file and exposed
 * through profileFlow.
 */
public abstract class UserProfileCache {

    public static boolean initialized;

    public static SharedPreferences preferences;

    public static final MutableStateFlow<UserProfile> profileFlow = StateFlowKt.MutableStateFlow(null);

    public static final StateFlow<UserProfile> profileState = FlowKt.asStateFlow(UserProfileCache.profileFlow);


    // MARK: initialize
    public static void initialize(ContextWrapper context) {
        // Later calls do nothing, so the file is loaded once per process.
        if (initialized) {
            return;
        }

        // The application context keeps the preferences from holding on to a shorter-lived
        // context. Mode 0 is private to the app.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("driver_hero_pro_user_profile", 0);
        preferences = prefs;

        String uid = prefs.getString("uid", null);
        UserProfile profile = null;
        // A profile is built only when a non-blank uid is stored; otherwise the flow is set to
        // null.
        if (uid != null && !StringsKt.isBlank(uid)) {
            SharedPreferences emailPrefs = preferences;
            if (emailPrefs != null) {
                String email = emailPrefs.getString("email", null);
                SharedPreferences displayNamePrefs = preferences;
                if (displayNamePrefs != null) {
                    String displayName = displayNamePrefs.getString("display_name", null);
                    SharedPreferences photoUrlPrefs = preferences;
                    if (photoUrlPrefs != null) {
                        String photoUrl = photoUrlPrefs.getString("photo_url", null);
                        SharedPreferences phonePrefs = preferences;
                        if (phonePrefs != null) {
                            String phoneNumber = phonePrefs.getString("phone_number", null);
                            SharedPreferences birthDatePrefs = preferences;
                            if (birthDatePrefs != null) {
                                String dateOfBirth = birthDatePrefs.getString("date_of_birth", null);
                                // Blank values for birth date, vehicle fields and bound device are
                                // turned into null. Email, display name, photo URL and phone
                                // number are kept exactly as stored.
                                if (dateOfBirth != null && StringsKt.isBlank(dateOfBirth)) {
                                    dateOfBirth = null;
                                }
                                SharedPreferences vehicleNumberPrefs = preferences;
                                if (vehicleNumberPrefs != null) {
                                    String vehicleNumber = vehicleNumberPrefs.getString("vehicle_number", null);
                                    if (vehicleNumber != null && StringsKt.isBlank(vehicleNumber)) {
                                        vehicleNumber = null;
                                    }
                                    SharedPreferences vehicleTypePrefs = preferences;
                                    if (vehicleTypePrefs != null) {
                                        String vehicleType = vehicleTypePrefs.getString("vehicle_type", null);
                                        if (vehicleType != null && StringsKt.isBlank(vehicleType)) {
                                            vehicleType = null;
                                        }
                                        SharedPreferences devicePrefs = preferences;
                                        if (devicePrefs != null) {
                                            String boundDeviceModel = devicePrefs.getString("bound_device_model", null);
                                            if (boundDeviceModel != null && StringsKt.isBlank(boundDeviceModel)) {
                                                boundDeviceModel = null;
                                            }
                                            profile = new UserProfile(uid, email, displayName, photoUrl, phoneNumber, dateOfBirth, vehicleNumber, vehicleType, boundDeviceModel);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("preferences");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("preferences");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("preferences");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("preferences");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
        }
        // The flow is set before initialized, so code that sees the flag also sees the loaded
        // value.
        profileFlow.setValue(profile);
        initialized = true;
    }

    // MARK: save
    public static void save(UserProfile profile) {
        // Calling before initialize only logs a warning; nothing is written.
        if (!initialized) {
            FailureLog.warn("UserProfileCache.initialize() must be called first");
            return;
        }
        MutableStateFlow flow = profileFlow;
        flow.setValue(profile);
        SharedPreferences prefs = preferences;
        if (prefs != null) {
            // Every field is written, including nulls, so a saved profile fully replaces the
            // previous one.
            SharedPreferences.Editor editor = prefs.edit();
            SharedPreferences.Editor withUid = editor.putString("uid", profile.uid);
            SharedPreferences.Editor withEmail = withUid.putString("email", profile.email);
            SharedPreferences.Editor withDisplayName = withEmail.putString("display_name", profile.displayName);
            SharedPreferences.Editor withPhotoUrl = withDisplayName.putString("photo_url", profile.photoUrl);
            SharedPreferences.Editor withPhoneNumber = withPhotoUrl.putString("phone_number", profile.phoneNumber);
            SharedPreferences.Editor withDateOfBirth = withPhoneNumber.putString("date_of_birth", profile.dateOfBirth);
            SharedPreferences.Editor withVehicleNumber = withDateOfBirth.putString("vehicle_number", profile.vehicleNumber);
            SharedPreferences.Editor withVehicleType = withVehicleNumber.putString("vehicle_type", profile.vehicleType);
            SharedPreferences.Editor withBoundDeviceModel = withVehicleType.putString("bound_device_model", profile.boundDeviceModel);
            // apply() writes asynchronously, so the data may not be on disk yet when save returns.
            withBoundDeviceModel.apply();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferences");
        throw null;
    }

    // MARK: clear
    public static void clear() {
        if (!initialized) {
            FailureLog.warn("UserProfileCache.initialize() must be called first");
            return;
        }
        // The flow is emptied before the preferences are cleared.
        profileFlow.setValue(null);
        SharedPreferences prefs = preferences;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            // Removes every key in this preferences file, not only the profile keys.
            SharedPreferences.Editor cleared = editor.clear();
            cleared.apply();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferences");
        throw null;
    }
}
