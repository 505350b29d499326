package com.up.modelEssay.activity.mine

import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.basemodel.BaseMVVMActivity
import com.basemodel.BaseViewModel
import com.basemodel.manage.PageHelper
import com.evsarix.flow.requestFlow
import com.hjq.toast.Toaster
import com.up.constant.RoutePath
import com.up.modelEssay.databinding.ActCustomerBinding
import kotlinx.coroutines.launch

/**
 * 联系客服
 */
@Route(path = RoutePath.Customer)
class CustomerActivity : BaseMVVMActivity<BaseViewModel, ActCustomerBinding>() {

    companion object {
        fun startActivity() {
            PageHelper.showActivity(RoutePath.Customer)
        }
    }

    override fun getViewBinding() = ActCustomerBinding.inflate(layoutInflater)

    override fun doInit() {
        lifecycleScope.launch {
            val kefu = requestFlow(null, { loadKefuConfig() }) { Toaster.show(it.message) } ?: return@launch
            binding.idTvText.text = "客服电话：${kefu.phone}\n微信：${kefu.wechat}\nQQ：${kefu.qq}\n服务时间：${kefu.work_time}"
        }
    }

    override fun doListener() {}
}
