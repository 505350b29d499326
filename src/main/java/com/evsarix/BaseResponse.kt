package com.evsarix

/**
 * The server's envelope: code 200 is a success, any other code an error that msg explains.
 */
data class BaseResponse<T>(val code: Int = 0, val msg: String? = null, val data: T? = null) {
    val isSuccess: Boolean get() = code == 200
}
