package com.basemodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evsarix.BaseResponse
import com.evsarix.error.ApiException
import com.evsarix.flow.requestFlow
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    /**
     * Runs the request in the VM's scope; success gets the data, error the failure.
     */
    fun <T> launchFlow(
        block: suspend () -> BaseResponse<T>,
        error: (ApiException) -> Unit = {},
        success: (T?) -> Unit = {}
    ) = viewModelScope.launch {
        var failed = false
        val data = requestFlow(null, block) { failed = true; error(it) }
        if (!failed) success(data)
    }
}
