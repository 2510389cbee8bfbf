// Stand-in for Google ID's credential options and Google ID token credential (Sign in with Google).
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.CredentialOption

class GoogleIdTokenCredential private constructor(val idToken: String) {
    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        internal const val BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"

        /**
         * Missing token data fails here with IllegalArgumentException from requireNotNull, whereas
         * the Google ID library throws GoogleIdTokenParsingException.
         */
        fun createFrom(data: Bundle): GoogleIdTokenCredential =
            GoogleIdTokenCredential(requireNotNull(data.getString(BUNDLE_KEY_ID_TOKEN)) { "No ID token in the credential data" })
    }
}

class GetSignInWithGoogleOption private constructor(serverClientId: String) : CredentialOption(serverClientId) {
    class Builder(private val serverClientId: String) {
        fun build() = GetSignInWithGoogleOption(serverClientId)
    }
}

class GetGoogleIdOption private constructor(serverClientId: String) : CredentialOption(serverClientId) {
    class Builder {
        private var serverClientId = ""

        fun setServerClientId(id: String) = apply { serverClientId = id }

        // The stand-in's one account counts as authorized and is picked at once.
        fun setFilterByAuthorizedAccounts(filter: Boolean) = this

        fun setAutoSelectEnabled(enabled: Boolean) = this

        fun build() = GetGoogleIdOption(serverClientId)
    }
}
