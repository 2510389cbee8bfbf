// Stand-in for the app's servers: the remote-config JSON host and the payment-request worker, on 127.0.0.1.
package stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * One small HTTP server: serves the config JSON kept beside this file (with `{server}` replaced by
 * its own address) and its placeholder QR image, and keeps payment requests in memory, one per
 * user that the bearer ID token names. A new request stays "pending": entitlement is written by an admin in Firestore,
 * never by this server.
 */
object ReplacementServer {
    const val CONFIG_PATH = "/29-jul-2026-trail-config/config.json"
    private val dir = File("stubs/stubserver")
    private val requests = ConcurrentHashMap<String, JsonObject>()
    private var server: HttpServer? = null

    /** Starts on the given port (0 picks a free one) and returns the base URL, e.g. http://127.0.0.1:8080. */
    @JvmStatic
    @Synchronized
    fun start(port: Int): String {
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).also {
            it.createContext("/") { ex -> ex.use { handle(ex) } }
            it.start()
            server = it
        }
        return "http://127.0.0.1:${running.address.port}"
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        requests.clear()
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val base = "http://127.0.0.1:${ex.localAddress.port}"
        when {
            ex.requestMethod == "GET" && path == CONFIG_PATH ->
                send(ex, 200, "application/json", File(dir, "config.json").readText().replace("{server}", base).toByteArray())
            ex.requestMethod == "GET" && path == "/upi-qr.png" ->
                send(ex, 200, "image/png", File(dir, "upi-qr.png").readBytes())
            path.startsWith("/v1/payment-requests") -> payments(ex, path)
            else -> error(ex, 404, "not_found", "No such resource.")
        }
    }

    private fun payments(ex: HttpExchange, path: String) {
        val auth = ex.requestHeaders.getFirst("Authorization")?.trim().orEmpty()
        val token = if (auth.startsWith("Bearer")) auth.removePrefix("Bearer").trim() else ""
        if (token.isEmpty()) return error(ex, 401, "unauthenticated", "Sign in to continue.")
        val uid = uidOf(token) ?: return error(ex, 401, "invalid_token", "Your sign-in has expired. Sign in again.")
        val existing = requests[uid]
        when {
            ex.requestMethod == "GET" && path == "/v1/payment-requests/me" ->
                if (existing == null) error(ex, 404, "not_found", "No payment request.")
                else send(ex, 200, "application/json", envelope(existing, null))
            ex.requestMethod == "POST" && path == "/v1/payment-requests" -> {
                if (existing != null && existing["status"]?.jsonPrimitive?.content == "pending") {
                    return send(ex, 409, "application/json",
                        envelope(existing, "You already have a pending request."))
                }
                val parts = multipart(ex)
                val body = parts["request"]?.let { runCatching { Json.parseToJsonElement(String(it)).jsonObject }.getOrNull() }
                val missing = listOf("planId", "accountName", "accountPhone", "bankName", "transactionId")
                    .firstOrNull { body?.get(it)?.jsonPrimitive?.content.isNullOrBlank() }
                if (body == null || missing != null) return error(ex, 400, "invalid_request", "Missing field: ${missing ?: "request"}")
                if (parts["screenshot"]?.isNotEmpty() != true) return error(ex, 400, "missing_screenshot", "A payment screenshot is required.")
                val created = buildJsonObject {
                    body.forEach { (k, v) -> if (k != "planTitle" && k != "durationDays" && k != "priceInr") put(k, v) }
                    put("id", UUID.randomUUID().toString())
                    put("status", "pending")
                    put("hasScreenshot", true)
                    put("submittedAt", System.currentTimeMillis())
                    parts["clientKey"]?.let { put("clientKey", String(it)) }
                }
                requests[uid] = created
                send(ex, 201, "application/json", envelope(created, null))
            }
            else -> error(ex, 405, "method_not_allowed", "Not allowed.")
        }
    }

    /** The user an ID token names: the `sub` claim of its (unsigned, JWT-shaped) payload. */
    private fun uidOf(token: String): String? = runCatching {
        val payload = String(Base64.getUrlDecoder().decode(token.split(".")[1]))
        Json.parseToJsonElement(payload).jsonObject["sub"]?.jsonPrimitive?.content
    }.getOrNull()?.takeIf { it.isNotBlank() }

    private fun envelope(request: JsonObject, message: String?): ByteArray = buildJsonObject {
        if (message != null) { put("error", "pending_exists"); put("message", message) }
        put("request", request)
    }.toString().toByteArray()

    /** The parts of a multipart/form-data body by name. Bytes are mapped 1:1 through ISO-8859-1. */
    private fun multipart(ex: HttpExchange): Map<String, ByteArray> {
        val boundary = ex.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")
        if (boundary.isNullOrEmpty()) return emptyMap()
        val text = String(ex.requestBody.readBytes(), Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { part ->
            val headerEnd = part.indexOf("\r\n\r\n")
            if (headerEnd < 0) return@mapNotNull null
            val name = Regex("name=\"([^\"]*)\"").find(part.substring(0, headerEnd))?.groupValues?.get(1) ?: return@mapNotNull null
            name to part.substring(headerEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }.toMap()
    }

    private fun error(ex: HttpExchange, code: Int, error: String, message: String) =
        send(ex, code, "application/json", buildJsonObject { put("error", error); put("message", message) }.toString().toByteArray())

    private fun send(ex: HttpExchange, code: Int, type: String, body: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, body.size.toLong())
        ex.responseBody.write(body)
    }
}
