// Stand-in for Firebase Auth: signs a Google ID token's account in, in memory, with a stable uid from its e-mail.
package com.google.firebase.auth

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseException
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

class FirebaseAuth private constructor() {
    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    private val listeners = CopyOnWriteArrayList<AuthStateListener>()

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    /** Like the real one, a new listener hears the current state at once. */
    fun addAuthStateListener(listener: AuthStateListener) {
        listeners.add(listener)
        listener.onAuthStateChanged(this)
    }

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val source = TaskCompletionSource<AuthResult>()
        // The token is only decoded here and never verified, whereas Firebase Auth checks the
        // token's signature on its servers.
        val claims = runCatching { JwtClaims.read(credential.idToken) }.getOrNull()
        val email = claims?.optString("email").orEmpty()
        if (email.isBlank()) {
            source.setException(FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed."))
            return source.task
        }
        val user = FirebaseUser(uidFor(email), email, claims?.optString("name")?.takeIf { it.isNotBlank() })
        currentUser = user
        source.setResult(AuthResult(user))
        notifyListeners()
        return source.task
    }

    fun signOut() {
        currentUser = null
        notifyListeners()
    }

    private fun notifyListeners() = listeners.forEach { it.onAuthStateChanged(this) }

    private fun uidFor(email: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(email.trim().lowercase().toByteArray())
        return Base64.getUrlEncoder().withoutPadding().encodeToString(digest).take(28)
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

/** Unsigned JWT-shaped tokens, as the stand-ins hand them to each other. */
internal object JwtClaims {
    fun write(claims: JSONObject): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        return enc.encodeToString("""{"alg":"none"}""".toByteArray()) + "." + enc.encodeToString(claims.toString().toByteArray()) + "."
    }

    fun read(token: String): JSONObject = JSONObject(String(Base64.getUrlDecoder().decode(token.split(".")[1])))
}

class FirebaseUser internal constructor(val uid: String, val email: String?, val displayName: String?) {
    /** Accounts offered here carry no photo. */
    val photoUrl: Uri? get() = null

    /** A Firebase ID token for this user, issued now. */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> {
        // forceRefresh is ignored and each call issues a new unsigned token. Firebase Auth returns
        // a signed one, cached until near expiry unless a refresh is forced.
        val claims = JSONObject().put("sub", uid).put("email", email).put("iat", System.currentTimeMillis() / 1000)
        return TaskCompletionSource<GetTokenResult>().apply { setResult(GetTokenResult(JwtClaims.write(claims))) }.task
    }
}

class GetTokenResult internal constructor(val token: String?)

class AuthResult internal constructor(val user: FirebaseUser)

open class AuthCredential internal constructor(internal val idToken: String)

object GoogleAuthProvider {
    /**
     * The access token is dropped in this stub, whereas Firebase Auth's credential keeps both
     * tokens.
     */
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential(idToken.orEmpty())
}

class FirebaseAuthException(val errorCode: String, message: String) : FirebaseException(message)
