/*
 * Exposes login actions to a view: sendCode runs the API call through launchFlow and toasts any
 * error message, while phoneLogin delegates to UserBiz and forwards its callback result to the
 * given ILoginView.
 */
package com.up.modelEssay.viewmodel

import com.basemodel.BaseViewModel
import com.basemodel.extension.toast
import com.data.User
import com.evsarix.ApiFactory
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import com.up.modelEssay.biz.UserBiz

class LoginViewModel : BaseViewModel() {
    fun sendCode(phone: String) {
        launchFlow(block = { // 获取验证码
            ApiFactory.getApi().sendCode(1, phone)
        }, error = {
            toast(it.message.orEmpty())
        })
    }

    fun phoneLogin(phone: String, code: String, call: ILoginView) {
        // If get() returns null, nothing runs and call receives neither loginSuccess nor
        // onFailure.
        UserBiz.get()?.phoneLogin(phone, code, object : ICallback<User?> {
            override fun onSuccess(data: User?) {
                // When either the user or its phone is null, loginSuccess receives an empty
                // string.
                call.loginSuccess(data?.phone.orEmpty())
            }

            override fun onFailure(e: ApiException) {
                call.onFailure(e)
            }
        })
    }
}
