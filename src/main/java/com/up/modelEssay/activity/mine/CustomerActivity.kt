/*
 * Screen that loads the contact details once when it opens and writes phone, wechat, qq and
 * work_time into one text view. A failed load only shows a toast.
 */
package com.up.modelEssay.activity.mine

import com.alibaba.android.arouter.facade.annotation.Route
import com.basemodel.BaseMVVMActivity
import com.basemodel.BaseViewModel
import com.basemodel.manage.PageHelper
import com.hjq.toast.Toaster
import com.up.constant.RoutePath
import com.up.modelEssay.databinding.ActCustomerBinding

/**
 * 联系客服
 */
@Route(path = RoutePath.Customer)
class CustomerActivity : BaseMVVMActivity<BaseViewModel, ActCustomerBinding>() {

    companion object {
        /**
         * Opens this screen through its route path.
         */
        fun startActivity() {
            PageHelper.showActivity(RoutePath.Customer)
        }
    }

    override fun getViewBinding() = ActCustomerBinding.inflate(layoutInflater)

    override fun doInit() {
        // The text changes only when the data arrives non-null.
        vm?.launchFlow({ loadKefuConfig() }, { Toaster.show(it.message) }) { kefu ->
            if (kefu != null) binding.idTvText.text = "客服电话：${kefu.phone}\n微信：${kefu.wechat}\nQQ：${kefu.qq}\n服务时间：${kefu.work_time}"
        }
    }

    override fun doListener() {}
}
