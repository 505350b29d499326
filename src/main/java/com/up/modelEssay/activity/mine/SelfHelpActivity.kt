/*
 * On tapping confirm, the trimmed order number is checked, the keyboard is hidden and findOrder is
 * sent. The order details or the server's error message then go into idTvText.
 */
package com.up.modelEssay.activity.mine

import com.alibaba.android.arouter.facade.annotation.Route
import com.basemodel.BaseMVVMActivity
import com.basemodel.BaseViewModel
import com.basemodel.manage.PageHelper
import com.evsarix.ApiFactory
import com.hjq.toast.Toaster
import com.up.constant.RoutePath
import com.up.modelEssay.databinding.ActSelfHelpBinding

/**
 * 自助查询: an order looked up by its number.
 */
@Route(path = RoutePath.SelfHelp)
class SelfHelpActivity : BaseMVVMActivity<BaseViewModel, ActSelfHelpBinding>() {

    companion object {
        fun startActivity() {
            PageHelper.showActivity(RoutePath.SelfHelp)
        }
    }

    override fun getViewBinding() = ActSelfHelpBinding.inflate(layoutInflater)

    override fun doInit() {}

    override fun doListener() {
        binding.tvConfirm.setOnClickListener {
            val orderNo = binding.etInput.text.toString().trim()
            // Blank input, including input of only spaces, stops here with a toast and sends no
            // request.
            if (orderNo.isEmpty()) {
                Toaster.show("请输入订单号")
                return@setOnClickListener
            }
            hideKeyboard(binding.etInput)
            // Here the failure message replaces the result text instead of showing as a toast.
            vm?.launchFlow({ ApiFactory.getApi().findOrder(orderNo) }, { binding.idTvText.text = it.message }) {
                binding.idTvText.text = "订单号：${it?.orderNo}\n${it?.title}\n金额：¥${it?.price}\n状态：${orderState(it?.status)}\n时间：${it?.create_time}"
            }
        }
    }
}
