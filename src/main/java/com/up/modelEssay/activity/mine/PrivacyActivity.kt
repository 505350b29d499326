/*
 * Lists the user service agreement, the privacy policy and the account usage agreement, and each
 * one opens its web page through PageHelper.showPayWebActivity with a fixed address and a Chinese
 * title. doInit sets nothing up, so all the work happens in the three click handlers.
 */
package com.up.modelEssay.activity.mine

import com.alibaba.android.arouter.facade.annotation.Route
import com.basemodel.BaseMVVMActivity
import com.basemodel.BaseViewModel
import com.basemodel.manage.PageHelper
import com.blankj.utilcode.util.ActivityUtils
import com.up.constant.RoutePath
import com.up.modelEssay.databinding.ActPrivacyBinding

/**
 * 隐私政策页面
 */
@Route(path = RoutePath.Privacy)
class PrivacyActivity : BaseMVVMActivity<BaseViewModel, ActPrivacyBinding>() {

    override fun getViewBinding(): ActPrivacyBinding {
        return ActPrivacyBinding.inflate(layoutInflater)
    }

    override fun doInit() {

    }

    override fun doListener() {
        binding.idSetService.setOnClickListener {
            // The top activity from ActivityUtils is passed as the context, so the page is
            // launched from whichever activity is in front at click time.
            PageHelper.showPayWebActivity(
                ActivityUtils.getTopActivity(),
                "https://h5.example/service_agreement.html",
                "用户服务协议"
            )
        }
        binding.idSetPrivacy.setOnClickListener {
            PageHelper.showPayWebActivity(
                ActivityUtils.getTopActivity(),
                "https://h5.example/privacy_agreement.html",
                "用户隐私政策"
            )
        }
        binding.idSetUsage.setOnClickListener {
            PageHelper.showPayWebActivity(
                ActivityUtils.getTopActivity(),
                "https://h5.example/account_agreement.html",
                "账户使用协议"
            )
        }
    }
}
