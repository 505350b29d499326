/*
 * PriceAdapter lists PaymentPop's price plans and keeps the chosen row in pop.selectedPosition.
 * The top-level functions create an order for the plan at that position and hand the result to
 * WeChat pay, a pay web page or Alipay. Each pay function reads pop.adapter.items at
 * selectedPosition, so a selection inside the list must exist before it runs.
 */
package com.up.modelEssay.dialog

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.basemodel.extension.toast
import com.basemodel.manage.PageHelper
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.data.VipPricePackage
import com.evsarix.ApiFactory
import com.evsarix.BaseResponse
import com.evsarix.flow.requestFlow
import com.up.modelEssay.databinding.ItemPlanBinding

/**
 * The plans of PaymentPop: tapping one selects it and updates the pay button.
 */
class PriceAdapter(private val pop: PaymentPop) :
    BaseQuickAdapter<VipPricePackage.PriceConfigBean, DataBindingHolder<ItemPlanBinding>>() {

    init {
        setOnItemClickListener { _, _, position ->
            pop.selectedPosition = position
            // Rebinds every row so the old selection loses its selected state and the new one
            // gains it.
            notifyDataSetChanged()
            pop.setPlay()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        DataBindingHolder(ItemPlanBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: DataBindingHolder<ItemPlanBinding>, position: Int, item: VipPricePackage.PriceConfigBean?) {
        val binding = holder.binding
        binding.idItemVipLl.isSelected = position == pop.selectedPosition
        binding.idItemVipTitle.text = item?.title
        binding.idItemVipPrice.text = item?.price
        binding.idItemVipPriceDw.text = item?.priceUnit
        binding.idItemVipOriginalPrice.text = item?.original_price
        // The OR keeps the view's other paint flags, and setting the same bit again on a recycled
        // row changes nothing.
        binding.idItemVipOriginalPrice.paintFlags = binding.idItemVipOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}

private const val DEVICE_TYPE = 1
internal const val PAY_WECHAT = 1
internal const val PAY_ALIPAY = 2

/**
 * Throws if selectedPosition is outside the adapter's items.
 */
private fun plan(pop: PaymentPop) = pop.adapter.items[pop.selectedPosition]

/** Creates the order; a refusal is shown and gives null. */
private suspend fun <T> order(call: suspend () -> BaseResponse<T>) = requestFlow(null, call) { toast(it.message.orEmpty()) }

/** WeChat inside the app (wx_pay_type 1): the order's pay parameters go to the WeChat SDK. */
suspend fun payWechatOne(pop: PaymentPop) {
    // Nothing happens when the order fails or carries no WeChat parameters.
    order { ApiFactory.getApi().buyVip(DEVICE_TYPE, pop.appPay, PAY_WECHAT, plan(pop).id) }?.wxPay?.let { pop.wxPay(pop.activity, it) }
}

/** WeChat through the H5 pay page (wx_pay_type 2). */
suspend fun payWechatTwo(pop: PaymentPop) {
    // Passes 0 where the in-app calls pass pop.appPay, and only a returned url opens the pay page.
    order { ApiFactory.getApi().buyVipH5(DEVICE_TYPE, 0, PAY_WECHAT, plan(pop).id) }?.url?.let {
        PageHelper.showPayWebActivity(pop.activity, it)
    }
}

suspend fun payAlipay(pop: PaymentPop) {
    // Any returned order goes on, with its payForm passed to aliPay without a check.
    order { ApiFactory.getApi().buyVip(DEVICE_TYPE, pop.appPay, PAY_ALIPAY, plan(pop).id) }?.let { pop.aliPay(pop.activity, it.payForm) }
}
