/*
 * Feedback screen that requires the trimmed description and also sends the trimmed second field. A
 * successful submit shows a toast and closes the screen.
 */
package com.up.modelEssay.activity.mine

import com.alibaba.android.arouter.facade.annotation.Route
import com.basemodel.BaseMVVMActivity
import com.basemodel.BaseViewModel
import com.basemodel.manage.PageHelper
import com.evsarix.ApiFactory
import com.hjq.toast.Toaster
import com.up.constant.RoutePath
import com.up.modelEssay.databinding.ActSuggestBinding

/**
 * 意见反馈
 */
@Route(path = RoutePath.Suggest)
class SuggestActivity : BaseMVVMActivity<BaseViewModel, ActSuggestBinding>() {

    companion object {
        fun startActivity() {
            PageHelper.showActivity(RoutePath.Suggest)
        }
    }

    override fun getViewBinding() = ActSuggestBinding.inflate(layoutInflater)

    override fun doInit() {}

    override fun doListener() {
        binding.idSuggestSubmit.setOnClickListener {
            val content = binding.idSuggestDescribe.text.toString().trim()
            // Blank feedback sends nothing.
            if (content.isEmpty()) {
                Toaster.show("请输入反馈内容")
                return@setOnClickListener
            }
            vm?.launchFlow({ ApiFactory.getApi().feedBack(content, binding.idSuggestDesire.text.toString().trim()) },
                { Toaster.show(it.message) }) {
                Toaster.show("提交成功")
                // Only success closes the screen, so after a failure the text stays and can be
                // sent again.
                finish()
            }
        }
    }
}
