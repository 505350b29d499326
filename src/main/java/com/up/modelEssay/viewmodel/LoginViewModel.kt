package com.up.modelEssay.viewmodel

import com.basemodel.BaseViewModel
import com.evsarix.ICallback
import com.up.modelEssay.biz.UserBiz

class LoginViewModel : BaseViewModel() {
    fun sendCode(phone: String) {
        launchFlow(block = { // 获取验证码
            Utils().sendCode(phone)
        }, error = {
            it.mapOb {
                // A failed code request only shows a toast; the caller is never told.
                toast()
            }
        })
    }

    fun phoneLogin(phone: String, code: String, call: ILoginView) {
        // If get() returns null, nothing runs and call receives neither loginSuccess nor
        // loginFail.
        UserBiz.get()?.phoneLogin(phone, code, object : ICallback {
            override fun onSuccess(data: Any?) {
                call.loginSuccess(data)
            }

            override fun onError(msg: String?) {
                call.loginFail(msg)
            }
        })
    }
}
