package unnamed

/** The outcome of one call to the payment worker. */
sealed interface ApiResult<out T>

data class ApiSuccess<out T>(val value: T) : ApiResult<T>

/** A non-2xx answer; message and errorCode come from the worker's error body when it had one. */
data class ApiHttpError(val code: Int, val message: String?, val errorCode: String?) : ApiResult<Nothing>

/** A transport error or an unreadable success body. */
data class ApiFailure(val message: String) : ApiResult<Nothing>
