/*
 * Screen that asks for confirmation in a two-button popup and then sends the logoff request. On
 * success it clears the stored user through UserBiz, shows a toast and closes. On failure it only
 * shows the server's message.
 */
package com.up.modelEssay.activity.mine

import com.alibaba.android.arouter.facade.annotation.Route
import com.basemodel.BaseMVVMActivity
import com.basemodel.BaseViewModel
import com.basemodel.manage.PageHelper
import com.evsarix.ApiFactory
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.up.constant.RoutePath
import com.up.modelEssay.biz.UserBiz
import com.up.modelEssay.databinding.ActLogOffBinding
import com.up.modelEssay.dialog.PrivacyDialog.OnDialogClickListener
import com.up.modelEssay.dialog.SimpleTwoButtonDialog

/**
 * 注销账号
 */
@Route(path = RoutePath.LogOff)
class LogOffActivity : BaseMVVMActivity<BaseViewModel, ActLogOffBinding>() {

    companion object {
        fun startActivity() {
            PageHelper.showActivity(RoutePath.LogOff)
        }
    }

    override fun getViewBinding() = ActLogOffBinding.inflate(layoutInflater)

    override fun doInit() {}

    override fun doListener() {
        binding.tvConfirm.setOnClickListener {
            // Nothing is sent until the user confirms in the dialog; cancelling does nothing.
            XPopup.Builder(this).asCustom(SimpleTwoButtonDialog(this, "", "确认注销账号吗？", object : OnDialogClickListener {
                override fun onConfirm() {
                    vm?.launchFlow({ ApiFactory.getApi().logoff() }, { Toaster.show(it.message) }) {
                        // This runs only after a successful response, so a failed request leaves
                        // the local user data in place.
                        UserBiz.get().clear()
                        Toaster.show("账号已注销")
                        finish()
                    }
                }

                override fun onCancel() {}
            })).show()
        }
    }
}
