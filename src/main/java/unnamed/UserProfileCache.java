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
            SharedPreferences preferences2 = preferences;
            if (preferences2 != null) {
                String email = preferences2.getString("email", null);
                SharedPreferences preferences3 = preferences;
                if (preferences3 != null) {
                    String displayName = preferences3.getString("display_name", null);
                    SharedPreferences preferences4 = preferences;
                    if (preferences4 != null) {
                        String photoUrl = preferences4.getString("photo_url", null);
                        SharedPreferences preferences5 = preferences;
                        if (preferences5 != null) {
                            String phoneNumber = preferences5.getString("phone_number", null);
                            SharedPreferences preferences6 = preferences;
                            if (preferences6 != null) {
                                String dateOfBirth = preferences6.getString("date_of_birth", null);
                                // Blank values for birth date, vehicle fields and bound device are
                                // turned into null. Email, display name, photo URL and phone
                                // number are kept exactly as stored.
                                if (dateOfBirth != null && StringsKt.isBlank(dateOfBirth)) {
                                    dateOfBirth = null;
                                }
                                SharedPreferences preferences7 = preferences;
                                if (preferences7 != null) {
                                    String vehicleNumber = preferences7.getString("vehicle_number", null);
                                    if (vehicleNumber != null && StringsKt.isBlank(vehicleNumber)) {
                                        vehicleNumber = null;
                                    }
                                    SharedPreferences preferences8 = preferences;
                                    if (preferences8 != null) {
                                        String vehicleType = preferences8.getString("vehicle_type", null);
                                        if (vehicleType != null && StringsKt.isBlank(vehicleType)) {
                                            vehicleType = null;
                                        }
                                        SharedPreferences preferences9 = preferences;
                                        if (preferences9 != null) {
                                            String boundDeviceModel = preferences9.getString("bound_device_model", null);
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
        SharedPreferences preferences2 = preferences;
        if (preferences2 != null) {
            // Every field is written, including nulls, so a saved profile fully replaces the
            // previous one.
            SharedPreferences.Editor edit = preferences2.edit();
            SharedPreferences.Editor putString = edit.putString("uid", profile.uid);
            SharedPreferences.Editor putString2 = putString.putString("email", profile.email);
            SharedPreferences.Editor putString3 = putString2.putString("display_name", profile.displayName);
            SharedPreferences.Editor putString4 = putString3.putString("photo_url", profile.photoUrl);
            SharedPreferences.Editor putString5 = putString4.putString("phone_number", profile.phoneNumber);
            SharedPreferences.Editor putString6 = putString5.putString("date_of_birth", profile.dateOfBirth);
            SharedPreferences.Editor putString7 = putString6.putString("vehicle_number", profile.vehicleNumber);
            SharedPreferences.Editor putString8 = putString7.putString("vehicle_type", profile.vehicleType);
            SharedPreferences.Editor putString9 = putString8.putString("bound_device_model", profile.boundDeviceModel);
            // apply() writes asynchronously, so the data may not be on disk yet when save returns.
            putString9.apply();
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
        SharedPreferences preferences2 = preferences;
        if (preferences2 != null) {
            SharedPreferences.Editor edit = preferences2.edit();
            // Removes every key in this preferences file, not only the profile keys.
            SharedPreferences.Editor clear = edit.clear();
            clear.apply();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferences");
        throw null;
    }
}
