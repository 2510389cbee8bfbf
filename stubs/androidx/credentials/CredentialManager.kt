// Stand-in for AndroidX Credential Manager: offers the Google account that the setting stub.google.account names.
package androidx.credentials

import android.content.Context
import android.os.Bundle
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.JwtClaims
import org.json.JSONObject

class CredentialManager private constructor() {
    /** Answers a Google ID token for the configured account; with none set, no credential is there. */
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        val email = System.getProperty("stub.google.account")?.trim()
        if (email.isNullOrEmpty()) throw NoCredentialException("No Google account is available on this device.")
        val option = request.credentialOptions.first()
        val claims = JSONObject().put("iss", "stand-in").put("aud", option.serverClientId).put("email", email)
        val data = Bundle().apply { putString(GoogleIdTokenCredential.BUNDLE_KEY_ID_TOKEN, JwtClaims.write(claims)) }
        return GetCredentialResponse(CustomCredential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data))
    }

    /** Nothing is remembered between requests here, so there is no state to clear. */
    suspend fun clearCredentialState(request: ClearCredentialStateRequest) {
    }

    companion object {
        fun create(context: Context): CredentialManager = CredentialManager()
    }
}

open class Credential(val type: String, val data: Bundle)

class CustomCredential(type: String, data: Bundle) : Credential(type, data)

abstract class CredentialOption(val serverClientId: String)

class GetCredentialRequest(val credentialOptions: List<CredentialOption>)

class GetCredentialResponse(val credential: Credential)

class ClearCredentialStateRequest
