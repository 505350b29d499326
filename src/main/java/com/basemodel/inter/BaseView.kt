/*
 * Contract for a view that is told of an ApiException failure and can show a toast text.
 */
package com.basemodel.inter

import com.evsarix.error.ApiException

interface BaseView {

    fun onFailure(e: ApiException)

    fun showToast(text: String)
}
