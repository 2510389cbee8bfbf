/*
 * Signs a user in with a Google ID token from Credential Manager, publishes an observable auth
 * state, and keeps the user's profile in step between the Firestore users/{uid} document and
 * UserProfileCache. startListening registers the Firebase auth listener once and launches
 * AuthStateCoroutine and profile hydration on a main-thread scope. publishAuthState is where the
 * shown code writes the state flow. signInWithGoogle first gets a token, trying the button flow
 * and then any account on the device, and then passes it with the phone number to SignInWorker;
 * any failure clears the local session. saveProfile and updateEditableProfile merge fields into
 * the user document and the cache, and friendlyErrorMessage turns failures into the text users
 * see.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.Credential
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import androidx.credentials.exceptions.NoCredentialException
import com.lanlevo.driverheropro.accepter.R
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import java.util.UUID
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Google sign-in (Credential Manager) + session via [DeviceSessionManager].
 */
object AuthManager {
    private const val TAG = "AuthManager"
    /**
     * Returned by friendlyErrorMessage when findAccountInUseError finds a match or when an error
     * message already contains this wording.
     */
    private const val ACCOUNT_IN_USE_MESSAGE =
        "This account is already logged in on another mobile. Use a different Google account, or contact admin to switch devices."

    val RETRY_DELAY = 500.toDuration(DurationUnit.MILLISECONDS)
    val TIMEOUT = 8.toDuration(DurationUnit.SECONDS)


    /**
     * SupervisorJob keeps one failed child, such as a hydration launch, from cancelling the scope
     * and its other coroutines. Main.immediate runs launched code at once when the caller is
     * already on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val _authState = MutableStateFlow<AuthState>(AuthState.Loading)

    val authState: StateFlow<AuthState> = _authState.asStateFlow()

    val auth: FirebaseAuth
        get() = FirebaseAuth.getInstance()

    @Volatile
    var profileHydrated = false

    /**
     * Makes startListening take effect only once. Nothing in this object ever resets it.
     */
    private var started = false

    /** The signed-out settle timer started while the state is still Loading. */
    var authJob: Job? = null


    /**
     * One held instance, so the same listener object is the one registered with FirebaseAuth.
     */
    private val authStateListener = AuthStateListenerImpl()

    /**
     * Declaration order matches the order requestGoogleCredential tries them: button flow first,
     * then any device account.
     */
    private enum class CredentialKind { SignInWithGoogleButton, AnyGoogleAccountOnDevice }

    /**
     * Sets the flow value before logging. The when covers all three AuthState cases, so every
     * published state is logged by name.
     */
    fun publishAuthState(state: AuthState) {
        _authState.value = state
        AuthStateLogger.log(
            state = when (state) {
                is AuthState.Loading -> "Loading"
                is AuthState.SignedOut -> "SignedOut"
                is AuthState.SignedIn -> "SignedIn"
            },
        )
    }


    fun startListening() {
        if (started) return
        started = true
        // Logs the flow's initial Loading value, which is set at construction and never published
        // through publishAuthState.
        AuthStateLogger.log(state = "Loading")
        auth.addAuthStateListener(authStateListener)
        scope.launch { AuthStateCoroutine(1)(null) }

        // Hydrates only when Firebase already has a restored user at start. Later sign-ins go
        // through onSignedIn instead.
        scope.launch { auth.currentUser?.let { hydrateProfile(it) } }
    }


    fun onSignedIn(user: FirebaseUser) {
        // Launched on the shared scope, so the caller returns without waiting for the Firestore
        // read.
        scope.launch { hydrateProfile(user) }
    }

    /**
     * Hydration has three stages. If the cache already holds this uid, only a blank display name
     * is filled in. Otherwise the Firestore document is tried. If that is missing or fails, the
     * Auth user is used. Example: the cache holds the same uid with a blank name, Auth has no
     * name, and the email's part before @ is "sam"; the cached profile is saved again with
     * displayName "sam".
     */
    suspend fun hydrateProfile(user: FirebaseUser) {
        val current = UserProfileCache.profileFlow.value

        // Cache already holds this user: only fill in a missing display name.
        if (current != null && current.uid == user.uid) {
            val missing = current.displayName.isNullOrBlank()
            if (missing) {
                resolveDisplayName(user)
                    ?.takeIf { it.isNotBlank() }
                    ?.let { resolved ->
                        UserProfileCache.save(current.copy(displayName = resolved))
                    }
            }
            return
        }

        // Try Firestore once to fill profile; fall back to Auth user.
        try {
            // await throws on a failed read, and the catch below sends control to the Auth-based
            // fallback.
            val doc = com.google.firebase.firestore.FirebaseFirestore.getInstance()
                .collection("users")
                .document(user.uid)
                .get()
                .await()

            // Skip if the cache was filled for this user meanwhile.
            val latest = UserProfileCache.profileFlow.value
            // Checked again after the suspension, because another coroutine may have saved this
            // user's profile while the read was running. That profile is left as is.
            if (latest != null && latest.uid == user.uid) return

            // Document values take precedence, with Auth values filling only email, name and
            // photo. Blank DOB, vehicle and device fields become null. phoneNumber is taken as
            // stored.
            if (doc.exists()) {
                UserProfileCache.save(
                    UserProfile(
                        uid = user.uid,
                        email = doc.getString("email") ?: user.email,
                        displayName = doc.getString("displayName")
                            ?: resolveDisplayName(user),
                        photoUrl = doc.getString("photoUrl") ?: user.photoUrl?.toString(),
                        phoneNumber = doc.getString("phoneNumber"),
                        dateOfBirth = doc.getString("dateOfBirth")?.takeIf { it.isNotBlank() },
                        vehicleNumber = doc.getString("vehicleNumber")?.takeIf { it.isNotBlank() },
                        vehicleType = doc.getString("vehicleType")?.takeIf { it.isNotBlank() },
                        boundDeviceModel = doc.getString("boundDeviceModel")?.takeIf { it.isNotBlank() },
                    )
                )
                Log.d(TAG, "Hydrated local profile from Firestore for ${user.uid}")
                return
            }
        } catch (e: Throwable) {
            Log.w(TAG, "Could not hydrate profile from Firestore: ${e.message}")
        }

        // Fallback profile without a phone, written only if the cache still doesn't hold this uid.
        val latest = UserProfileCache.profileFlow.value
        if (latest == null || latest.uid != user.uid) {
            UserProfileCache.save(user.toProfile(currentPhone = null))
            Log.d(TAG, "Hydrated local profile from FirebaseUser for ${user.uid}")
        }
    }

    /**
     * Fails at once when nobody is signed in. runCatching also turns a failed token task or a null
     * token into a failure Result.
     */
    suspend fun fetchIdToken(forceRefresh: Boolean = false): Result<String> {
        val user = auth.currentUser ?: return Result.failure(IllegalStateException("Not signed in"))
        return runCatching {
            val result = user.getIdToken(forceRefresh).await()
            result.token ?: error("Firebase returned an empty ID token")
        }
    }

    private data class EditableFields(
        val dateOfBirth: String?,
        val vehicleNumber: String?,
        val vehicleType: String?,
    )

    /**
     * A missing document and a failed read both give all-null fields. Blank stored strings also
     * become null, so an empty string written by updateEditableProfile reads as unset.
     */
    private suspend fun loadEditableFields(uid: String): EditableFields {
        return try {
            val doc = com.google.firebase.firestore.FirebaseFirestore.getInstance()
                .collection("users")
                .document(uid)
                .get()
                .await()

            if (!doc.exists()) {
                EditableFields(null, null, null)
            } else {
                EditableFields(
                    dateOfBirth = doc.getString("dateOfBirth")?.takeIf { it.isNotBlank() },
                    vehicleNumber = doc.getString("vehicleNumber")?.takeIf { it.isNotBlank() },
                    vehicleType = doc.getString("vehicleType")?.takeIf { it.isNotBlank() },
                )
            }
        } catch (e: Throwable) {
            Log.w(TAG, "Could not load editable profile fields: ${e.message}")
            EditableFields(null, null, null)
        }
    }

    /** Tries the Sign in with Google button flow first, then any Google account on the device. */
    private suspend fun requestGoogleCredential(
        activity: Activity,
        credentialManager: CredentialManager,
        webClientId: String,
    ): String {
        // The loop ends by returning a token or by throwing. Example: the button flow throws
        // NoCredentialException, so the next pass uses AnyGoogleAccountOnDevice. If that also
        // throws it, next is null and the exception is rethrown. Any other exception leaves at
        // once with no fallback.
        var kind = CredentialKind.SignInWithGoogleButton
        while (true) {
            try {
                FirebaseCrashlytics.getInstance().log("auth:google_credential kind=$kind")
                val request = buildCredentialRequest(kind, webClientId)
                val result = credentialManager.getCredential(activity, request)
                return extractGoogleIdToken(result.credential)
            } catch (e: NoCredentialException) {
                val next = when (kind) {
                    CredentialKind.SignInWithGoogleButton -> CredentialKind.AnyGoogleAccountOnDevice
                    CredentialKind.AnyGoogleAccountOnDevice -> null
                } ?: throw e
                Log.w(TAG, "No credential for $kind — falling back to $next")
                FirebaseCrashlytics.getInstance().log(
                    "auth:google_credential fallback $kind → $next",
                )
                kind = next
            }
        }
    }

    /**
     * Success passes through unchanged. Any failure is rethrown inside recoverCatching as an
     * IllegalStateException carrying the friendly message and the original cause, so the Result
     * stays a failure with new text.
     */
    private suspend fun runWithErrorMapping(block: suspend () -> Unit): Result<Unit> =
        runCatching { block() }.recoverCatching { e ->
            throw IllegalStateException(friendlyErrorMessage(e), e)
        }

    /**
     * Throws, rather than returning a Result, both when no user is signed in and when a Firestore
     * write fails. The cache is updated only after both writes succeed.
     */
    suspend fun saveProfile(phone: String?, sessionId: String) {
        val firebaseUser = auth.currentUser ?: error("Not signed in while saving profile")
        val uid = firebaseUser.uid
        val cachedProfile = UserProfileCache.profileFlow.value
            ?.takeIf { it.uid == uid }
        // Uses the cached DOB and vehicle fields if any one of them is non-blank. Otherwise it
        // reads them from Firestore. Example: the cache has only a vehicle number, so no read
        // happens and DOB and vehicle type stay null.
        val editableFields = if (
            cachedProfile != null && (
                !cachedProfile.dateOfBirth.isNullOrBlank() ||
                    !cachedProfile.vehicleNumber.isNullOrBlank() ||
                    !cachedProfile.vehicleType.isNullOrBlank()
                )
        ) {
            EditableFields(
                dateOfBirth = cachedProfile.dateOfBirth?.takeIf { it.isNotBlank() },
                vehicleNumber = cachedProfile.vehicleNumber?.takeIf { it.isNotBlank() },
                vehicleType = cachedProfile.vehicleType?.takeIf { it.isNotBlank() },
            )
        } else {
            loadEditableFields(uid)
        }
        val profile = firebaseUser.toProfile(phone)
        val profileWithFields = profile.copy(
            dateOfBirth = editableFields.dateOfBirth,
            vehicleNumber = editableFields.vehicleNumber,
            vehicleType = editableFields.vehicleType,
        )
        // Null and blank fields are left out of the map. Under SetOptions.merge, absent keys keep
        // whatever the document already stores.
        val userMap = buildMap<String, Any> {
            put("uid", profileWithFields.uid)
            profileWithFields.email?.let { put("email", it) }
            profileWithFields.displayName?.let { put("displayName", it) }
            profileWithFields.photoUrl?.let { put("photoUrl", it) }
            profileWithFields.phoneNumber?.let { put("phoneNumber", it) }
            profileWithFields.dateOfBirth?.takeIf { it.isNotBlank() }?.let { put("dateOfBirth", it) }
            profileWithFields.vehicleNumber?.takeIf { it.isNotBlank() }?.let { put("vehicleNumber", it) }
            profileWithFields.vehicleType?.takeIf { it.isNotBlank() }?.let { put("vehicleType", it) }
            // Fixed country code, matching the "+91" prefix that signInWithGoogle adds to the
            // phone number.
            put("phoneCountryCode", "+91")
            put("updatedAt", FieldValue.serverTimestamp())
        }
        val sessionData = SessionDeviceHelper.createSessionData(sessionId)
        try {
            withContext(Dispatchers.IO) {
                val userDoc = FirebaseFirestore.getInstance()
                    .collection("users")
                    .document(firebaseUser.uid)
                // Two separate merged writes, run in order. If the session write fails, the
                // profile fields are already stored, the exception is rethrown, and the cache is
                // not updated.
                userDoc.set(userMap, SetOptions.merge()).await()
                userDoc.set(sessionData, SetOptions.merge()).await()
            }
        } catch (e: Exception) {
            Log.e(TAG, "Firestore profile/session write failed: ${e.message}", e)
            throw e
        }
        UserProfileCache.save(profileWithFields)
        Log.d(TAG, "Saved user profile + session for ${firebaseUser.uid}")
    }

    /**
     * Shows the Google account picker and signs in to Firebase with the returned ID token.
     * On failure the local session is cleared and Firebase is signed out.
     */
    @JvmName("signInWithGoogle")
    suspend fun signInWithGoogle(
        context: Context,
        phone: String,
    ): Result<Unit> {
        // Credential Manager's getCredential is called with an Activity, so a context that doesn't
        // resolve to one fails before any UI is shown.
        val activity = context.findActivity()
            ?: return Result.failure(IllegalStateException("Google sign-in needs an Activity context."))
        val webClientId = activity.getString(R.string.default_web_client_id)
        // Rejects a client ID that is blank or lacks the Google OAuth client suffix before any
        // request is made.
        if (webClientId.isBlank() || !webClientId.endsWith(".apps.googleusercontent.com")) {
            return Result.failure(
                IllegalStateException(
                    "Missing Web client ID. Re-download google-services.json after enabling Google Sign-In."
                )
            )
        }
        // Logs only the last 24 characters of the client ID.
        Log.d(TAG, "Google sign-in using web client …${webClientId.takeLast(24)}")
        val credentialManager = CredentialManager.create(activity)
        // Only surrounding whitespace is removed. Example: " 12345 " becomes "+9112345".
        val normalizedPhone = "+91${phone.trim()}"

        try {
            // Only token retrieval can reach the catch clauses below. SignInWorker failures come
            // back inside the Result from runWithErrorMapping and are cleaned up in onFailure.
            val idToken = requestGoogleCredential(activity, credentialManager, webClientId)
            return runWithErrorMapping {
                SignInWorker(idToken, normalizedPhone).signIn()
            }.onFailure {
                profileHydrated = false
                DeviceSessionStore.clearLocalSession()
                // Wrapped so that a sign-out error can't replace the sign-in failure being
                // returned.
                runCatching { auth.signOut() }
            }
        } catch (e: GetCredentialCancellationException) {
            Log.i(TAG, "Google sign-in cancelled")
            DeviceSessionStore.clearLocalSession()
            return Result.failure(
                IllegalStateException("Google sign-in was cancelled.", e)
            )
        } catch (e: NoCredentialException) {
            Log.e(TAG, "No Google credential available after fallbacks", e)
            FirebaseCrashlytics.getInstance().log("auth:google_credential none_after_fallback")
            DeviceSessionStore.clearLocalSession()
            return Result.failure(
                IllegalStateException(
                    "Couldn't use the Google account on this device. Update Google Play services and try again.",
                    e,
                )
            )
        } catch (e: GetCredentialProviderConfigurationException) {
            Log.e(TAG, "Credential provider misconfigured", e)
            DeviceSessionStore.clearLocalSession()
            return Result.failure(
                IllegalStateException(
                    "Google Play services / Credential Manager is not available on this device.",
                    e,
                )
            )
        } catch (e: GetCredentialException) {
            Log.e(TAG, "GetCredential failed: ${e.javaClass.simpleName}: ${e.message}", e)
            DeviceSessionStore.clearLocalSession()
            // Builds text like "ClassName — message — type", skipping a blank message or type.
            val detail = buildString {
                append(e.javaClass.simpleName)
                e.message?.takeIf { it.isNotBlank() }?.let { append(" — ").append(it) }
                e.type.takeIf { it.isNotBlank() }?.let { append(" — ").append(it) }
            }
            // Any mention of "developer", "DEVELOPER_ERROR" or "2800" anywhere in the detail maps
            // to the setup message. Otherwise the raw detail is shown.
            val message = when {
                detail.contains("developer", ignoreCase = true) ||
                    detail.contains("DEVELOPER_ERROR", ignoreCase = true) ||
                    detail.contains("2800") ->
                    "Google Sign-In setup error. Check SHA-1 fingerprints and package name in Firebase."
                detail.isNotBlank() -> detail
                else -> "Google sign-in failed. Please try again."
            }
            return Result.failure(IllegalStateException(message, e))
        } catch (e: Throwable) {
            Log.e(TAG, "Google sign-in failed", e)
            DeviceSessionStore.clearLocalSession()
            // Catches the rest, including the IllegalStateException from extractGoogleIdToken's
            // type check.
            return Result.failure(IllegalStateException(friendlyErrorMessage(e), e))
        }
    }

    /** Clears the local session, Firebase sign-in and cached data, then Credential Manager state. */
    suspend fun clearCredentialState(context: Context?) {
        // Local teardown runs first and is not wrapped. Credential Manager state is cleared only
        // when a context is given, and a failure there is only logged.
        DeviceSessionManager.stopListening()
        DeviceSessionStore.clearLocalSession()
        auth.signOut()
        UserProfileCache.clear()
        PendingSubscriptionStore.clearPending()
        UserDocumentWatcher.clearCache()
        if (context != null) {
            runCatching {
                val manager = CredentialManager.create(context)
                manager.clearCredentialState(ClearCredentialStateRequest())
            }.onFailure { Log.w(TAG, "Could not clear credential state: ${it.message}") }
        }
    }

    /** Updates optional profile fields (DOB / vehicle) on Firestore + local cache. */
    suspend fun updateEditableProfile(
        dateOfBirth: String?,
        vehicleNumber: String?,
        vehicleType: String?,
    ): Result<Unit> {
        val firebaseUser = auth.currentUser ?: return Result.failure(
            IllegalStateException("Not signed in")
        )
        // Editing needs the cached profile for the current uid. Without it there is nothing to
        // copy the other fields from.
        val current = UserProfileCache.profileFlow.value?.takeIf { it.uid == firebaseUser.uid }
            ?: return Result.failure(IllegalStateException("Profile is not loaded yet"))
        val dob = dateOfBirth?.trim()?.takeIf { it.isNotBlank() }
        val vNum = vehicleNumber?.trim()?.takeIf { it.isNotBlank() }
        // The vehicle type is stored as its code from CountryCodes. Input that findVehicleType
        // doesn't recognise becomes null.
        val vTypeCode = CountryCodes.findVehicleType(vehicleType)?.code
        val updated = current.copy(
            dateOfBirth = dob,
            vehicleNumber = vNum,
            vehicleType = vTypeCode,
        )
        // The cache is saved before the Firestore write, so the new values are cached even when
        // the write fails and a failure Result is returned.
        UserProfileCache.save(updated)
        // Cleared fields are sent as empty strings, not left out. Under merge this overwrites
        // stored values, unlike saveProfile. The readers above treat "" as null.
        val updates = mapOf(
            "dateOfBirth" to (dob ?: ""),
            "vehicleNumber" to (vNum ?: ""),
            "vehicleType" to (vTypeCode ?: ""),
            "updatedAt" to FieldValue.serverTimestamp(),
        )
        return try {
            withContext(Dispatchers.IO) {
                FirebaseFirestore.getInstance()
                    .collection("users")
                    .document(firebaseUser.uid)
                    .set(updates, SetOptions.merge())
                    .await()
            }
            Log.d(TAG, "Updated editable profile fields for ${firebaseUser.uid}")
            Result.success(Unit)
        } catch (e: Exception) {
            Log.e(TAG, "Editable profile update failed: ${e.message}", e)
            Result.failure(IllegalStateException(friendlyErrorMessage(e), e))
        }
    }

    /**
     * Checks run in order: the device-binding error first, then Firebase Auth error codes, then
     * substrings of the message. Example: a FirebaseAuthException with ERROR_TOO_MANY_REQUESTS
     * gives "Too many attempts…". A message containing "PERMISSION_DENIED" gives the Firestore
     * rules hint. An exception with a null or blank message falls through to the generic text.
     */
    private fun friendlyErrorMessage(e: Throwable): String {
        // The account is already bound to another device.
        if (findAccountInUseError(e) != null) return ACCOUNT_IN_USE_MESSAGE
        val errorCode = (e as? FirebaseAuthException)?.errorCode
        val message = e.message ?: ""
        return when {
            errorCode == "ERROR_USER_DISABLED" -> "This account has been disabled."
            errorCode == "ERROR_TOO_MANY_REQUESTS" -> "Too many attempts. Try again later."
            errorCode == "ERROR_NETWORK_REQUEST_FAILED" -> "Network error. Check your connection."
            errorCode == "ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL" ->
                "An account already exists with the same email but a different sign-in method."
            message.contains("already logged in on another mobile", ignoreCase = true) ->
                ACCOUNT_IN_USE_MESSAGE
            message.contains("PERMISSION_DENIED", ignoreCase = true) ->
                "Could not save profile. Enable Firestore and publish rules for users/{uid}."
            message.contains("UNAVAILABLE", ignoreCase = true) ->
                "Could not reach Firestore. Check your connection and that Firestore is enabled."
            else -> message.takeIf { it.isNotBlank() } ?: "Authentication failed. Please try again."
        }
    }

    private fun buildCredentialRequest(
        kind: CredentialKind,
        webClientId: String,
    ): GetCredentialRequest =
        when (kind) {
            CredentialKind.SignInWithGoogleButton -> {
                // Uses Google's official Sign in with Google credential + button flow.
                GetCredentialRequest(
                    listOf(GetSignInWithGoogleOption.Builder(webClientId).build())
                )
            }
            // setFilterByAuthorizedAccounts(false) offers accounts not used with this app before.
            // Auto-select lets Credential Manager pick without showing UI when it can.
            CredentialKind.AnyGoogleAccountOnDevice -> {
                // Any Google account on the device, using the same web client ID as the button.
                val googleIdOption = GetGoogleIdOption.Builder()
                    .setServerClientId(webClientId)
                    .setFilterByAuthorizedAccounts(false)
                    .setAutoSelectEnabled(true)
                    .build()
                GetCredentialRequest(listOf(googleIdOption))
            }
        }

    /**
     * check throws IllegalStateException for any credential that isn't a Google ID token
     * CustomCredential. createFrom then reads the token from the credential's data bundle.
     */
    private fun extractGoogleIdToken(credential: Credential): String {
        check(
            credential is CustomCredential &&
                credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
        ) {
            "Unexpected credential type: ${credential.javaClass.simpleName} / ${credential.type}"
        }

        return GoogleIdTokenCredential.createFrom(credential.data).idToken
    }

    /**
     * Uses the Auth display name if it isn't blank, otherwise the part of the email before "@".
     * Returns null when both are missing or blank; for example, an email beginning with "@" gives
     * null.
     */
    private fun resolveDisplayName(
        user: FirebaseUser,
    ): String? =
        user.displayName?.takeIf { it.isNotBlank() }
            ?: user.email?.substringBefore("@")?.takeIf { it.isNotBlank() }

    /**
     * Sets only uid, email, display name, photo and phone. The DOB, vehicle and device fields are
     * not passed here, so callers copy them in when needed.
     */
    private fun FirebaseUser.toProfile(
        currentPhone: String?,
    ): UserProfile =
        UserProfile(
            uid = uid,
            email = email,
            displayName = resolveDisplayName(this),
            photoUrl = photoUrl?.toString(),
            phoneNumber = currentPhone,
        )
}
