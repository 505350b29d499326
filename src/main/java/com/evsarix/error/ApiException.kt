/*
 * A request failure carrying a code: the server's code, or -1 when the call itself threw in
 * requestFlow.
 */
package com.evsarix.error

class ApiException(val code: Int, override val message: String?) : Exception(message)
