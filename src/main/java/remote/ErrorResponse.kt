package remote

import retrofit2.HttpException
import java.io.IOException

/** What a failed request comes to: the HTTP status, or 1004 when the server could not be reached. */
class ErrorResponse(val statusCode: Int)

fun Throwable.toErrorResponse(): ErrorResponse = when (this) {
    is HttpException -> ErrorResponse(code())
    is IOException -> ErrorResponse(1004)
    else -> ErrorResponse(0)
}
