/*
 * Each function passes one API call as a block to request together with the caller's callback, and
 * @JvmStatic exposes the functions to Java as static methods of UserRequests.
 */
package com.up.modelEssay.biz

import com.data.User
import com.evsarix.ApiFactory
import com.evsarix.ICallback
import com.evsarix.flow.request
import com.up.constant.AppConstant

/**
 * The requests of UserBiz (Java cannot write the suspend calls).
 */
internal object UserRequests {
    @JvmStatic
    fun temporaryLogin(callback: ICallback<User?>) = request(callback) { ApiFactory.getApi().temporaryLogin(AppConstant.productNum) }

    @JvmStatic
    fun me(callback: ICallback<User?>) = request(callback) { ApiFactory.getApi().getMe(AppConstant.productNum) }

    /**
     * The literal 1 goes first, ahead of the phone number and the code.
     */
    @JvmStatic
    fun phoneLogin(phone: String, code: String, callback: ICallback<User?>) =
        request(callback) { ApiFactory.getApi().phoneLogin(1, phone, code) }

    @JvmStatic
    fun logout(callback: ICallback<String?>) = request(callback) { ApiFactory.getApi().logout() }
}
