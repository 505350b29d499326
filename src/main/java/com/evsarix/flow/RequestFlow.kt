package com.evsarix.flow

import com.evsarix.BaseResponse
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Runs one request: the data on success, else null after the ApiException went to error.
 */
suspend fun <T> requestFlow(
    start: (() -> Unit)?,
    block: suspend () -> BaseResponse<T>,
    error: ((ApiException) -> Unit)?
): T? {
    start?.invoke()
    val e = try {
        val response = block()
        if (response.isSuccess) return response.data
        ApiException(response.code, response.msg)
    } catch (t: Exception) {
        ApiException(-1, t.message)
    }
    error?.invoke(e)
    return null
}

/**
 * The same request for callers that take an ICallback (the Java biz classes).
 */
fun <T> request(callback: ICallback<T?>, block: suspend () -> BaseResponse<T>) {
    MainScope().launch {
        var failure: ApiException? = null
        val data = requestFlow(null, block) { failure = it }
        val e = failure
        if (e != null) callback.onFailure(e) else callback.onSuccess(data)
    }
}
