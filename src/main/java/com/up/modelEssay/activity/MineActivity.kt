/*
 * Builds the account settings screen. Its rows show the user's name, phone, VIP days, cache size
 * and update state, and its clicks open login, payment, help, agreement, update, about, logout and
 * account-removal flows. doInit observes userData and onResume asks the view model to refresh the
 * user. Each emission repaints the rows through refreshUser and refreshVip, which read current
 * values from UserBiz and ConfigBiz. Click handlers read the same login flags when clicked, so
 * they act on state at the time of the click rather than at the last repaint.
 */
package com.up.modelEssay.activity

import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.basemodel.BaseMVVMActivity
import com.basemodel.manage.PageHelper
import com.blankj.utilcode.util.ActivityUtils
import com.data.User
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import com.up.constant.RoutePath
import com.up.modelEssay.activity.mine.AboutActivity
import com.up.modelEssay.activity.mine.CustomerActivity
import com.up.modelEssay.activity.mine.LogOffActivity
import com.up.modelEssay.activity.mine.MyOrderActivity
import com.up.modelEssay.activity.mine.SelfHelpActivity
import com.up.modelEssay.activity.mine.SuggestActivity
import com.up.modelEssay.activity.mine.UpdateApkActivity
import com.up.modelEssay.biz.ConfigBiz
import com.up.modelEssay.biz.UserBiz
import com.up.modelEssay.databinding.ActivityMineBinding
import com.up.modelEssay.dialog.PrivacyDialog.OnDialogClickListener
import com.up.modelEssay.dialog.PaymentPop
import com.up.modelEssay.dialog.SimpleTwoButtonDialog
import com.up.modelEssay.viewmodel.MineViewModel
import com.up.modelEssay.weight.CacheDataManager
import com.up.util.ThreadPoolManager

/**
 * Registered under RoutePath.Mine so the router can open this screen by path.
 */
@Route(path = RoutePath.Mine)
class MineActivity : BaseMVVMActivity<MineViewModel, ActivityMineBinding>() {
    override fun getViewBinding(): ActivityMineBinding {
        return ActivityMineBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        // The cache size is read once here and again only after a clear finishes, so it can go
        // stale while the screen stays open.
        binding.idMineClearCache.rightText = CacheDataManager.getTotalCacheSize(this@MineActivity)

        // The emitted value is ignored, and both refreshes read UserBiz directly. If vm is null,
        // no observer is added and the rows keep their layout text.
        vm?.userData?.observe(this) {
            refreshUser()
            refreshVip()
        }
    }

    override fun doListener() {
        binding.idMineName.setOnClickListener {}

        binding.idMinePhone.setOnClickListener {
            // A logged-in user with loginType above zero gets no action. Any other case, such as
            // loginType 0, opens the login screen.
            if (UserBiz.get()!!.isLogin && UserBiz.get()!!.loginType > 0) {
                return@setOnClickListener
            }
            PageHelper.showLoginActivity()
        }

        val activity = this@MineActivity
        // Shows PaymentPop through XPopup. The SimpleCallback overrides nothing.
        binding.idMineVip35.setOnClickListener {
            XPopup.Builder(activity)
                .setPopupCallback(object : SimpleCallback() {})
                .asCustom(PaymentPop(activity)).show()
        }

        binding.idMineVideo.setOnClickListener {}

        binding.idMineOrder.setOnClickListener {
            if (!UserBiz.get()!!.isPhoneLogin) {
                MyOrderActivity.startActivity()
            } else PageHelper.showLoginActivity()
        }

        binding.idMineSelfService.setOnClickListener {
            if (!UserBiz.get()!!.isPhoneLogin) {
                SelfHelpActivity.startActivity()
            } else PageHelper.showLoginActivity()
        }

        binding.idMineCustomer.setOnClickListener {
            if (!UserBiz.get()!!.isPhoneLogin) {
                CustomerActivity.startActivity()
            } else PageHelper.showLoginActivity()
        }

        binding.idMineSuggest.setOnClickListener {
            if (!UserBiz.get()!!.isPhoneLogin) {
                SuggestActivity.startActivity()
            } else PageHelper.showLoginActivity()
        }

        binding.idMineService.setOnClickListener {
            // The three agreement rows each open a fixed page with its own title in the web
            // activity on top of the stack.
            PageHelper.showPayWebActivity(
                ActivityUtils.getTopActivity(),
                "https://h5.example/gpt_lhxyzs_service_agreement.html", "用户服务协议"
            )
        }

        binding.idMinePrivacy.setOnClickListener {
            PageHelper.showPayWebActivity(
                ActivityUtils.getTopActivity(),
                "https://h5.example/gpt_lhxyzs_privacy_agreement.html", "用户隐私政策"
            )
        }

        binding.idMineUsage.setOnClickListener {
            PageHelper.showPayWebActivity(
                ActivityUtils.getTopActivity(),
                "https://h5.example/gpt_lhxyzs_account_greement.html", "账号使用协议"
            )
        }

        binding.idMineClearCache.setOnClickListener {
            // Clearing runs on a pool thread so the click handler returns at once. The label
            // update is handed to post instead of being made on that thread.
            ThreadPoolManager.get().execute {
                CacheDataManager.clearAllCache(activity)
                // Refresh the shown size once clearing has finished
                this@MineActivity.post {
                    binding.idMineClearCache.rightText = CacheDataManager.getTotalCacheSize(this@MineActivity)
                }
            }
        }

        binding.idMineUpdate.setOnClickListener {
            // This uses the same flag that refreshUser uses for the row label, so the label and
            // the click agree unless the config changes in between.
            if (ConfigBiz.get()!!.isUpdateApk) {
                UpdateApkActivity.startActivity()
            } else {
                Toaster.show("当前已是最新版本")
            }
        }

        binding.idMineAbout.setOnClickListener {
            AboutActivity.startActivity()
        }

        binding.idMineLogout.setOnClickListener {
            // Nothing happens unless the user is logged in. The dialog has an empty title.
            if (UserBiz.get()!!.isLogin) {
                XPopup.Builder(activity)
                    .asCustom(SimpleTwoButtonDialog(activity, "", "确认要退出登录吗？", object : OnDialogClickListener {
                        override fun onConfirm() {
                            // The screen finishes whether logout succeeds or fails, so the user
                            // leaves this page either way.
                            UserBiz.get()!!.logout(object : ICallback<User> {
                                override fun onSuccess(data: User) {
                                    activity.finish()
                                }

                                override fun onFailure(e: ApiException) {
                                    activity.finish()
                                }
                            })
                        }

                        override fun onCancel() {
                        }
                    })).show()
            }
        }

        binding.idMineCancel.setOnClickListener {
            // Account removal opens only for a logged-in user. Otherwise the click is ignored.
            if (UserBiz.get()!!.isLogin) {
                LogOffActivity.startActivity()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The refreshed data comes back through userData, which doInit observes, and that repaints
        // the rows.
        vm?.refreshUser()
    }

    fun refreshUser() {
        binding.idMineName.rightText = UserBiz.get()?.name
        // updateApk is assumed non-null whenever isUpdateApk is true.
        if (ConfigBiz.get()!!.isUpdateApk) {
            binding.idMineUpdate.rightText = "发现新版本:" + ConfigBiz.get()!!.updateApk!!.versionCode
        } else {
            binding.idMineUpdate.rightText = "已是最新版本"
        }

        // The phone text gets #FF534A only for a VIP who is logged out or has loginType 0 or
        // below. For example, isVip true, isLogin true and loginType 0 gives #FF534A, while
        // loginType 1 or a non-VIP gives #8D9198.
        if (UserBiz.get()?.isVip == true) {
            if (UserBiz.get()?.isLogin == true) {
                if (UserBiz.get()?.loginType!! > 0) {
                    binding.idMinePhone.setRightTextColor(Color.parseColor("#8D9198"))
                } else {
                    binding.idMinePhone.setRightTextColor(Color.parseColor("#FF534A"))
                }
            } else {
                binding.idMinePhone.setRightTextColor(Color.parseColor("#FF534A"))
            }
        } else {
            binding.idMinePhone.setRightTextColor(Color.parseColor("#8D9198"))
        }
        binding.idMinePhone.rightText = UserBiz.get()?.phone

        // Logout and account removal appear under the same condition that makes the phone row
        // ignore clicks.
        if (UserBiz.get()?.isLogin == true && UserBiz.get()?.loginType!! > 0) {
            binding.idMineLogout.visibility = View.VISIBLE
            binding.idMineCancel.visibility = View.VISIBLE
        } else {
            binding.idMineLogout.visibility = View.GONE
            binding.idMineCancel.visibility = View.GONE
        }
    }

    fun refreshVip() {
        // The text is taken as UserBiz gives it, and it is null when UserBiz.get() returns null.
        binding.idMineVip35.rightText = UserBiz.get()?.vipRemainDay
    }
}
