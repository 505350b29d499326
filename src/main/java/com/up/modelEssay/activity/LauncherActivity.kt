/*
 * Acts as the launch screen: it either goes straight to the main screen or first asks for privacy
 * consent. Once consent is given, a login attempt runs. The main screen opens whether that attempt
 * succeeds or fails, and the launcher then finishes.
 */
package com.up.modelEssay.activity

import android.os.Bundle
import com.basemodel.BaseActivity
import com.basemodel.manage.PageHelper
import com.data.User
import com.lxj.xpopup.XPopup
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import com.up.constant.RoutePath
import com.up.modelEssay.R
import com.up.modelEssay.biz.UserBiz
import com.up.modelEssay.dialog.PrivacyDialog
import com.up.util.PrivacyHelper
import me.jessyan.autosize.internal.CancelAdapt

/**
 * 启动加载页
 */
class LauncherActivity : BaseActivity(), CancelAdapt {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launcher)

        // Consent that was stored earlier skips both the dialog and the login attempt below.
        if (PrivacyHelper.isAgree())
            {
                PageHelper.showActivity(RoutePath.Main)
                finish()
            }
        else {
            showPrivacyDialog()
        }

    }

    private fun showPrivacyDialog() {
        // Back and outside taps are disabled, so the user can only leave through one of the two
        // buttons.
        XPopup.Builder(this).dismissOnBackPressed(false)
            .dismissOnTouchOutside(false).asCustom(PrivacyDialog(this, object :
                PrivacyDialog.OnDialogClickListener {
                override fun onCancel() {
                    // Declining closes the launcher without storing anything, so the dialog shows
                    // again on the next launch.
                    finish()
                }

                override fun onConfirm() {
                    // Consent is saved before login starts, so even a failed login won't bring the
                    // dialog back on the next launch.
                    PrivacyHelper.putPrivacy(true)
                    initData()
                }
            })).show()
    }
    private fun initData() {
        // If UserBiz.get() gives null, no callback ever runs and the launcher stays open.
        UserBiz.get()?.login(object : ICallback<User?> {
            override fun onSuccess(data: User?) {
                PageHelper.showActivity(RoutePath.Main)
                finish()
            }

            override fun onFailure(e: ApiException?) {
                PageHelper.showActivity(RoutePath.Main)
                finish()
            }
        })
    }
}
