/*
 * Callbacks a login view gets when login succeeds or a code is sent, each with a message.
 */
package com.up.modelEssay.viewmodel

import com.basemodel.inter.BaseView

interface ILoginView : BaseView {
    fun loginSuccess(msg: String)

    fun sendCode(msg: String)
}
