/*
 * Order list screen that loads the orders once in doInit and hands them to a private
 * BaseQuickAdapter. It shows llEmpty when there is nothing to list. The file also defines
 * orderState, which SelfHelpActivity uses for the same status text.
 */
package com.up.modelEssay.activity.mine

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.basemodel.BaseMVVMActivity
import com.basemodel.BaseViewModel
import com.basemodel.manage.PageHelper
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.data.OrderBean
import com.evsarix.ApiFactory
import com.hjq.toast.Toaster
import com.up.constant.AppConstant
import com.up.constant.RoutePath
import com.up.modelEssay.databinding.ActMyOrderBinding
import com.up.modelEssay.databinding.ItemOrderBinding

/**
 * 我的订单
 */
@Route(path = RoutePath.MyOrder)
class MyOrderActivity : BaseMVVMActivity<BaseViewModel, ActMyOrderBinding>() {
    /**
     * Created with the activity, so the adapter exists before doInit attaches it to the
     * RecyclerView.
     */
    private val adapter = OrderAdapter()

    companion object {
        fun startActivity() {
            PageHelper.showActivity(RoutePath.MyOrder)
        }
    }

    override fun getViewBinding() = ActMyOrderBinding.inflate(layoutInflater)

    override fun doInit() {
        binding.idRv.layoutManager = LinearLayoutManager(this)
        binding.idRv.adapter = adapter
        // Sends one request when the screen opens; a failure leaves the list unchanged and shows a
        // toast.
        vm?.launchFlow({ ApiFactory.getApi().getOrderList(0, 1, AppConstant.limit) }, { Toaster.show(it.message) }) {
            adapter.submitList(it?.list)
            // A null list and an empty one both show the empty view.
            binding.llEmpty.isVisible = it?.list.isNullOrEmpty()
        }
    }

    override fun doListener() {}

    private class OrderAdapter : BaseQuickAdapter<OrderBean.OrderItem, DataBindingHolder<ItemOrderBinding>>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            DataBindingHolder(ItemOrderBinding.inflate(LayoutInflater.from(context), parent, false))

        override fun onBindViewHolder(holder: DataBindingHolder<ItemOrderBinding>, position: Int, item: OrderBean.OrderItem?) {
            // Each line adds its label before the value, and the status text comes from
            // orderState.
            holder.binding.idItemOrderNum.text = "订单号：${item?.orderNo}"
            holder.binding.idItemOrderType.text = "${item?.title}  ${orderState(item?.status)}"
            holder.binding.idItemOrderMoney.text = "¥${item?.price}"
            holder.binding.idItemOrderTime.text = item?.create_time
        }
    }
}

/**
 * Status 1 reads 已支付 (paid); every other value, including null, reads 未支付 (unpaid).
 */
fun orderState(status: Int?) = if (status == 1) "已支付" else "未支付"
