// Stand-in for AndroidX Credential Manager's credential request exceptions.
package androidx.credentials.exceptions

abstract class GetCredentialException(val type: String, message: String?) : Exception(message)

class NoCredentialException(message: String?) : GetCredentialException("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", message)

class GetCredentialCancellationException(message: String?) : GetCredentialException("android.credentials.GetCredentialException.TYPE_USER_CANCELED", message)

class GetCredentialProviderConfigurationException(message: String?) : GetCredentialException("androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION", message)
