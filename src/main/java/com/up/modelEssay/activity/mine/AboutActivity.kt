/*
 * Shows the app's name and version on the about page, which other code can open through its route.
 * The base activity drives setup: the binding comes from getViewBinding, then doInit fills the
 * label and doListener attaches the click handler.
 */
package com.up.modelEssay.activity.mine

import com.alibaba.android.arouter.facade.annotation.Route
import com.basemodel.BaseMVVMActivity
import com.basemodel.BaseViewModel
import com.basemodel.manage.PageHelper
import com.up.constant.RoutePath
import com.blankj.utilcode.util.AppUtils
import com.up.modelEssay.databinding.ActAboutBinding

/**
 * 关于页面
 */
@Route(path = RoutePath.About)
class AboutActivity : BaseMVVMActivity<BaseViewModel, ActAboutBinding>() {

    private var clickNumber = 0


    companion object {

        /**
         * 启动Activity
         */
        fun startActivity() {
            PageHelper.showActivity(RoutePath.About)
        }
    }

    override fun getViewBinding(): ActAboutBinding {
        return ActAboutBinding.inflate(layoutInflater)
    }

    override fun doListener() {
        binding.tvVersionAppname.setOnClickListener {
            clickNumber++
        }
    }

    override fun onResume() {
        super.onResume()
        clickNumber = 0
    }

    override fun doInit() {
        // The label has two lines: the app name, then a space and "V" before the version name, so
        // version name 1.2.0 shows as " V1.2.0".
        binding.tvVersionAppname.text = AppUtils.getAppName() + "\n V" + AppUtils.getAppVersionName()
    }
}
