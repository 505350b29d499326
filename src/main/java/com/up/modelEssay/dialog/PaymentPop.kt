/*
 * Shows a bottom popup that loads price plans from the server, lists them horizontally, lets the
 * user pick WeChat or Alipay and then starts a payment. onCreate wires the close, agreement and
 * method rows, then launches a request whose result fills the adapter. For each plan flagged as
 * default, it sets selectedPosition and calls setPlay. setPlay binds the pay button to the plan at
 * selectedPosition and preselects a method from that plan's paymentMethods. On click, the button
 * checks the agreement box and payType, then launches a coroutine calling payWechatOne,
 * payWechatTwo or payAlipay with this popup; wxPay and aliPay pass order data to PayHelper and
 * dismiss the popup only on success.
 */
package com.up.modelEssay.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.basemodel.extension.getScreenHeight
import com.basemodel.extension.toast
import com.basemodel.manage.PageHelper
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.data.BuyVipBean
import com.data.VipPricePackage
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BottomPopupView
import com.mb.pay.PayHelper
import com.mb.pay.alipay.AliPay
import com.mb.pay.alipay.AliPayImpl
import com.mb.pay.callback.IPayCallback
import com.mb.pay.wxpay.WXPay
import com.mb.pay.wxpay.WXPayImpl
import com.evsarix.ApiFactory
import com.evsarix.flow.requestFlow
import com.up.modelEssay.R
import com.up.modelEssay.databinding.ItemPlanBinding
import com.up.util.ChannelUtils
import com.up.util.TelephoneUtil

import kotlinx.coroutines.launch

class PaymentPop(context: Context) : BottomPopupView(context) {
    var iv_wechat_sel: View? = null
    var iv_alipay_sel: View? = null
    /**
     * Index into adapter.items of the chosen plan. It starts at 0 and, being internal, can be set
     * from elsewhere in the module; setPlay must be called afterwards for the button and methods
     * to follow it.
     */
    internal var selectedPosition = 0
    /**
     * -1 means no method is chosen yet, else PAY_WECHAT or PAY_ALIPAY. Payment is refused while
     * the value is -1.
     */
    private var payType: Int = -1
    private var idLoginCheck: AppCompatCheckBox? = null
    internal val appPay = 1
    /**
     * Assigned in onCreate; setPlay reads adapter.items, so calling setPlay before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: BaseQuickAdapter<VipPricePackage.PriceConfigBean, DataBindingHolder<ItemPlanBinding>>

    override fun getImplLayoutId(): Int {
        return R.layout.pop_payment
    }

    override fun getMaxHeight(): Int {
        // Multiplies before dividing so integer division loses little, e.g. a 2400 px screen gives
        // 1800 px.
        return getScreenHeight() * 3 / 4
    }

    override fun onCreate() {
        super.onCreate()
        idLoginCheck = findViewById(R.id.id_login_check)
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.tv_agreement).setOnClickListener {
            PageHelper.showPayWebActivity(activity, "https://payment.example/vip_agreement.html")
        }
        iv_wechat_sel = findViewById<View>(R.id.iv_wechat_sel)
        iv_alipay_sel = findViewById<View>(R.id.iv_alipay_sel)


        //微信支付（根据后台返回动态显示）应用内支付
        findViewById<View>(R.id.ll_wechatpay).setOnClickListener {
            // Choosing a method changes only payType and the marks; the selected plan stays at
            // selectedPosition.
            payType = PAY_WECHAT
            iv_wechat_sel?.setSelected(true)
            iv_alipay_sel?.setSelected(false)
        }

        //支付宝支付（根据后台返回动态显示）
        findViewById<View>(R.id.ll_alipay).setOnClickListener {
            payType = PAY_ALIPAY
            iv_wechat_sel?.setSelected(false)
            iv_alipay_sel?.setSelected(true)
        }

        val recyclerview = findViewById<RecyclerView>(R.id.rv_play)
        recyclerview.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = PriceAdapter(this)

        lifecycleScope.launch {
            val vpp = requestFlow({
            }, { ApiFactory.getApi().getPlanInfo(ChannelUtils.getChannel().toString(), AppUtils.getAppVersionName(), TelephoneUtil.getAndroidId()) }, null)

            // isNullOrEmpty on the safe-call chain treats a null response and an empty plan list
            // alike: both only show the toast, and the pay button is never bound.
            if (vpp?.priceConfig.isNullOrEmpty()) {
                toast("支付列表获取失败")
            } else {
                adapter.submitList(vpp?.priceConfig)
                // Every plan with isDefault == 1 triggers setPlay, so with several defaults the
                // last one wins. With none, selectedPosition stays 0 and setPlay is not called
                // here, so the button has no listener yet.
                vpp?.priceConfig?.forEachIndexed { index, priceConfigBean ->
                    if (priceConfigBean.isDefault == 1) {
                        selectedPosition = index
                        setPlay()
                    }
                }
            }
        }

        recyclerview.adapter = adapter

    }


     /**
      * Call this after selectedPosition changes. It returns early if selectedPosition is outside
      * the loaded list. Each call replaces the pay button's click listener.
      */
     fun setPlay(){
         // getOrNull guards the index, e.g. with three plans and selectedPosition 3 it returns
         // null and the button keeps its old text and listener.
         val plan = adapter.items.getOrNull(selectedPosition) ?: return
         val view = findViewById<TextView>(R.id.tv_play)
         view.text = "确认协议并支付   ${plan.price}${plan.priceUnit}"
         view.setOnClickListener {
             // A missing check box counts as agreed; only a present, unchecked box blocks payment.
             if (idLoginCheck != null && !idLoginCheck!!.isChecked()) {
                 Toaster.show("请同意协议")
             } else {
                 if (payType == -1) {
                     toast("请选择支付方式")
                 } else {
                     if (payType == PAY_WECHAT) {
                         // This reads the plan at click time rather than the plan captured above,
                         // so it follows selectedPosition.
                         if (adapter.items[selectedPosition].wx_pay_type == 1) {
                             lifecycleScope.launch { payWechatOne(this@PaymentPop) }
                         } else {
                             lifecycleScope.launch { payWechatTwo(this@PaymentPop) }
                         }

                     } else {
                         lifecycleScope.launch { payAlipay(this@PaymentPop) }
                     }
                 }
             }
         }

         // paymentMethods 0 shows both methods, 1 shows WeChat only and 2 shows Alipay only; each
         // preselects a visible method. Any other value leaves visibility and payType as they
         // were.
         if (plan.paymentMethods == 0) {
             // 两个都显示
             findViewById<View>(R.id.ll_wechatpay).visibility = VISIBLE
             findViewById<View>(R.id.ll_alipay).visibility = VISIBLE
             payType = PAY_WECHAT
             iv_wechat_sel?.setSelected(true)
             iv_alipay_sel?.setSelected(false)
         } else if (plan.paymentMethods == 1) {
             // 支付宝不显示
             findViewById<View>(R.id.ll_wechatpay).visibility = VISIBLE
             findViewById<View>(R.id.ll_alipay).visibility = GONE
             payType = PAY_WECHAT
             iv_wechat_sel?.setSelected(true)
             iv_alipay_sel?.setSelected(false)
         } else if (plan.paymentMethods == 2) {
             // 微信不显示
             findViewById<View>(R.id.ll_wechatpay).visibility = GONE
             findViewById<View>(R.id.ll_alipay).visibility = VISIBLE
             payType = PAY_ALIPAY
             iv_wechat_sel?.setSelected(false)
             iv_alipay_sel?.setSelected(true)
         }
    }


    /**
     * 微信支付
     */
    fun wxPay(activity: Activity?, data: BuyVipBean.WxPayBean) {

        // Copies the server's WxPayBean fields one to one onto WXPayImpl before handing it to
        // PayHelper with the activity passed in.
        val pay = WXPay.get()
        val impl = WXPayImpl()
        impl.timestamp = data.timesTamp
        impl.sign = data.sign
        impl.prepayid = data.prepayId
        impl.partnerid = data.partnerId
        impl.appid = data.appId
        impl.noncestr = data.nonceStr
        impl.packageValue = data.packageX

        PayHelper.pay(pay, activity, impl, object : IPayCallback{
            override fun success() {
                LogUtils.e("pay__success")
                Toaster.show("支付成功")

                // Only success dismisses the popup; after failure or cancel it stays open with the
                // same plan and method, so the user can retry.
                dismiss()
            }

            override fun failed(code: Int, message: String?) {
                LogUtils.e("pay__success")
                Toaster.show("支付失败")

            }

            override fun cancel() {
                LogUtils.e("pay__success")
                Toaster.show("支付取消")

            }

        })
    }

    /**
     * payForm is passed to AliPayImpl unchanged, null included; the callbacks behave as in wxPay,
     * dismissing only on success.
     */
    fun aliPay(activity: Activity?, payForm: String?) {

        val pay = AliPay()
        val impl = AliPayImpl()
        impl.payForm = payForm
        PayHelper.pay(pay, activity, impl, object : IPayCallback {
            override fun success() {
                LogUtils.e("pay__success")
                Toaster.show("支付成功")
                dismiss()
            }

            override fun failed(code: Int, message: String?) {
                LogUtils.e("pay__success")
                Toaster.show("支付失败")

            }

            override fun cancel() {
                LogUtils.e("pay__success")
                Toaster.show("支付取消")

            }

        })
    }
}
