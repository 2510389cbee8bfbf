/*
 * Talks to an HTTP payment-request service with a bearer ID token. executeRequest performs one
 * blocking HttpURLConnection exchange and folds every outcome into ApiSuccess, ApiHttpError or
 * ApiFailure. The suspend methods run it on Dispatchers.IO and map those results to their own
 * types. createPaymentRequest builds a multipart body, and on a 409 it calls
 * fetchMyPaymentRequests to read back the existing request. All JSON passes through one Json
 * instance.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

// ============ API Client ============

class PaymentApi {
    /**
     * Trailing slashes are stripped because every path starts with "/"; for example "host/" plus
     * "/v1" becomes "host/v1". The property is read once, when the instance is constructed.
     */
    val baseUrl = WORKER_BASE_URL.trim().trimEnd('/')
    /**
     * ignoreUnknownKeys lets responses carry fields the models lack, and encodeDefaults writes
     * default-valued properties into request bodies.
     */
    val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    // Supplies the ID token that is sent as the bearer credential.
    val idTokenProvider: suspend (Boolean) -> String? = { force -> AuthManager.fetchIdToken(force).getOrNull() }

    /**
     * Blocks the calling thread, so callers run it on Dispatchers.IO. Every Exception is turned
     * into an ApiResult rather than thrown. The connect timeout is fixed at 15 s, and the read
     * timeout comes from the caller.
     */
    fun <T> executeRequest(
        method: String,
        path: String,
        bodyBytes: ByteArray?,
        contentType: String?,
        idToken: String,
        readSuccess: (String) -> T,
        readTimeoutMs: Int,
    ): ApiResult<T> {
        val conn = URL(baseUrl + path).openConnection() as HttpURLConnection
        conn.connectTimeout = 15_000
        conn.readTimeout = readTimeoutMs
        conn.requestMethod = method
        conn.useCaches = false
        conn.setRequestProperty("Accept", "application/json")
        conn.setRequestProperty("Authorization", "Bearer $idToken")
        conn.setRequestProperty("Cache-Control", "no-cache")

        // All request properties must be set before outputStream or responseCode opens the
        // connection. Fixed-length streaming sends the exact Content-Length and does not buffer
        // the body inside the connection.
        if (bodyBytes != null) {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", contentType ?: "application/octet-stream")
            conn.setFixedLengthStreamingMode(bodyBytes.size)
        }

        return try {
            if (bodyBytes != null) {
                conn.outputStream.use { it.write(bodyBytes) }
            }

            // Reading the status sends the request if no body was written.
            val status = conn.responseCode
            val responseText = readResponseBody(conn)

            // A non-2xx body is parsed as WorkerErrorBody. If parsing fails, message and error are
            // left null instead of turning the result into a failure.
            if (status !in 200..299) {
                val parsedError = runCatching {
                    json.decodeFromString(WorkerErrorBody.serializer(), responseText)
                }.getOrNull()
                ApiHttpError(status, parsedError?.message, parsedError?.error)
            } else {
                // Exceptions from readSuccess, such as malformed JSON, become ApiFailure, with
                // "Invalid response" when they carry no message.
                try {
                    ApiSuccess(readSuccess(responseText))
                } catch (e: Exception) {
                    ApiFailure(e.message ?: "Invalid response")
                }
            }
        } catch (e: Exception) {
            // Connection, timeout and stream errors end here, using the exception's class name
            // when it has no message.
            ApiFailure(e.message ?: e.javaClass.simpleName)
        } finally {
            // Runs on every path, including the exception paths.
            conn.disconnect()
        }
    }

    /**
     * A 2xx envelope whose request field is null also yields ApiSuccess(null).
     */
    suspend fun fetchMyPaymentRequests(): ApiResult<PaymentRequestRemote?> {
        val result: ApiResult<PaymentRequestRemote?> = withContext(Dispatchers.IO) {
            executeRequest(
                "GET",
                "/v1/payment-requests/me",
                null,
                null,
                idTokenProvider(false).orEmpty(),
                { responseText -> decodePaymentRequest(responseText) },
                PAYMENT_REQUEST_TIMEOUT_MS,
            )
        }
        return when (result) {
            is ApiSuccess -> ApiSuccess(result.value)
            is ApiHttpError -> {
                // No payment request yet is reported as an empty success.
                if (result.code == 404) {
                    ApiSuccess(null)
                } else {
                    result
                }
            }
            is ApiFailure -> result
        }
    }

    /**
     * Sends the request as multipart form data: the JSON body, the client key and the screenshot.
     * 409 means a request is already pending, which is then read back; another 4xx is a refusal that
     * needs a fresh client key.
     */
    suspend fun createPaymentRequest(body: CreatePaymentRequestBody, screenshot: ByteArray, clientKey: String): PaymentRequestResult {
        // A random UUID in the boundary keeps it apart from the JSON and screenshot bytes it
        // separates.
        val boundary = "DriverHeroPro-" + UUID.randomUUID()
        // The parts go in the order request JSON, clientKey, screenshot. Each part opens with CRLF
        // and "--boundary", and the body closes with "--boundary--". Kotlin's toByteArray encodes
        // these strings as UTF-8.
        val multipart = ByteArrayOutputStream().apply {
            write(("--$boundary\r\nContent-Disposition: form-data; name=\"request\"\r\nContent-Type: application/json\r\n\r\n" +
                json.encodeToString(CreatePaymentRequestBody.serializer(), body) +
                "\r\n--$boundary\r\nContent-Disposition: form-data; name=\"clientKey\"\r\n\r\n$clientKey" +
                "\r\n--$boundary\r\nContent-Disposition: form-data; name=\"screenshot\"; filename=\"screenshot.jpg\"\r\n" +
                "Content-Type: image/jpeg\r\n\r\n").toByteArray())
            write(screenshot)
            write("\r\n--$boundary--\r\n".toByteArray())
        }.toByteArray()
        // The token is fetched before switching to the IO dispatcher, on the caller's context.
        val idToken = idTokenProvider(false).orEmpty()
        val result = withContext(Dispatchers.IO) {
            executeRequest("POST", "/v1/payment-requests", multipart, "multipart/form-data; boundary=$boundary", idToken,
                { responseText -> decodePaymentRequest(responseText) }, PAYMENT_REQUEST_TIMEOUT_MS)
        }
        return when (result) {
            is ApiSuccess -> result.value?.let { PaymentRequestCreated(it) } ?: PaymentRequestFailed("Invalid response")
            is ApiHttpError -> when {
                // If the lookup finds no request, the original 409 message is used.
                result.code == 409 -> when (val mine = fetchMyPaymentRequests()) {
                    is ApiSuccess -> mine.value?.let { PaymentRequestPending(it) }
                        ?: PaymentRequestFailed(result.message ?: "HTTP 409")
                    is ApiHttpError -> PaymentRequestFailed(mine.message ?: "HTTP ${mine.code}")
                    is ApiFailure -> PaymentRequestFailed(mine.message)
                }
                // The rejection carries a newly generated random UUID string together with the
                // server message.
                result.code in 400..499 -> PaymentRequestRejected(UUID.randomUUID().toString(), result.message ?: "HTTP ${result.code}")
                else -> PaymentRequestFailed(result.message ?: "HTTP ${result.code}")
            }
            is ApiFailure -> PaymentRequestFailed(result.message)
        }
    }

    /**
     * Throws on malformed JSON; inside executeRequest that exception becomes ApiFailure.
     */
    fun decodePaymentRequest(text: String): PaymentRequestRemote? {
        return json.decodeFromString(PaymentRequestEnvelope.serializer(), text).request
    }

    companion object {
        /**
         * The getter reads the system property on each access and falls back to the built-in
         * default.
         */
        private val WORKER_BASE_URL get() = System.getProperty("payments.base.url") ?: "https://billing-api.example"
        private const val PAYMENT_REQUEST_TIMEOUT_MS = 20_000

        @JvmStatic
        @Throws(IOException::class)
        fun readResponseBody(connection: HttpURLConnection): String {
            val stream = if (connection.responseCode in 200..299) {
                connection.inputStream
            } else {
                connection.errorStream
            }
            return stream?.bufferedReader()?.use { it.readText() }.orEmpty()
        }
    }
}
