/*
 * Signs a user in by phone number and SMS code through LoginViewModel, passing the activity itself
 * as the ILoginView callback. Sending a code and logging in both need a number that passes
 * TelephoneUtil.isMobileExact. Logging in also needs a non-empty code and the agreement checkbox
 * ticked, and the user can tick it by confirming a dialog. When loginSuccess is called, the page
 * closes.
 */
package com.up.modelEssay.activity.mine

import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.basemodel.BaseMVVMActivity
import com.hjq.toast.Toaster
import com.up.constant.RoutePath
import com.lxj.xpopup.XPopup
import com.evsarix.error.ApiException
import com.up.modelEssay.databinding.ActLoginBinding
import com.up.modelEssay.dialog.AgreeLoginDialog
import com.up.modelEssay.dialog.PrivacyDialog.OnDialogClickListener
import com.up.modelEssay.viewmodel.ILoginView
import com.up.modelEssay.viewmodel.LoginViewModel
import com.up.util.TelephoneUtil

/**
 * 登录页面
 */
@Route(path = RoutePath.Login)
class LoginActivity: BaseMVVMActivity<LoginViewModel, ActLoginBinding>(), ILoginView {

    override fun doInit() {

    }

    override fun getViewBinding(): ActLoginBinding {
        return ActLoginBinding.inflate(layoutInflater)
    }

    override fun doListener() {

        binding.phoneLogin.setOnClickListener {
            // Input is trimmed first, so surrounding spaces never fail the number check or count
            // as a code.
            val phone = binding.etPhone.text.toString().trim()
            if (TelephoneUtil.isMobileExact(phone)) {
                val code = binding.etCode.text.toString().trim()
                if (!TextUtils.isEmpty(code)) {
                    login(1, phone, code)
                } else {
                    Toaster.show("请输入验证码")
                }
            }else{
                Toaster.show("请输入正确的手机号")
            }
        }

        binding.sentCode.setOnClickListener {
            val phone = binding.etPhone.text.toString().trim()
            if (TelephoneUtil.isMobileExact(phone)) {
                vm?.sendCode(phone)
                // start() is called right after the code request is issued, and only when the
                // number is valid.
                binding.sentCode.start()
            }else{
                Toaster.show("请输入正确的手机号")
            }
        }
    }

    private fun login(loginType: Int, phone: String, code: String) {
        // With the box unticked, the dialog cannot be dismissed by back or by outside taps.
        // Confirming ticks the box and continues the same login, while cancelling does nothing and
        // leaves the user on the page.
        if (!binding.idLoginCheck.isChecked) {
            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    AgreeLoginDialog(this, object : OnDialogClickListener {
                        override fun onConfirm() {
                            binding.idLoginCheck.isChecked = true
                            // Only loginType 1 (phone) is handled here and in the branch below;
                            // any other value does nothing.
                            when (loginType) {
                                1 -> {
                                    hideKeyboard(currentFocus)
                                    vm?.phoneLogin(phone, code, this@LoginActivity)
                                }
                            }

                        }

                        override fun onCancel() {}
                    })
                )
                .show()
        } else {
            when (loginType) {
                1 -> {
                    hideKeyboard(currentFocus)
                    vm?.phoneLogin(phone, code, this)
                }
            }

        }
    }

    override fun showToast(msg: String) {

    }

    override fun loginSuccess(msg: String) {
        // Hides the keyboard, then closes the page; the message is not shown.
        hideKeyboard(currentFocus)
        finish()
    }

    override fun sendCode(msg: String) {

    }

    override fun onFailure(msg: ApiException) {

    }

}
