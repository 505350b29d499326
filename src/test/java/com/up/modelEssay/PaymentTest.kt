/*
 * Tests the VIP payment panel opened by the account page's VIP row, with plans and orders coming
 * from ApiServer. openPayment logs the device in and waits until the third plan row is bound;
 * tapPlan clicks a plan row. The tests check the price label, the agreement check, which payment
 * ways each plan shows, and the order the server records. That order stays at status 0 because
 * each attempt here ends in a failure or cancel toast.
 */
package com.up.modelEssay

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.standin.ApiServer
import com.up.modelEssay.activity.MineActivity
import com.up.modelEssay.biz.UserBiz
import com.up.modelEssay.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PaymentTest : AppTest() {
    private fun openPayment(): MineActivity {
        loginDevice()
        val mine = launch(MineActivity::class.java)
        mine.binding.idMineVip35.performClick()
        // Waiting for position 2 ensures the plan list is loaded and laid out, so tapPlan(2) finds
        // its view holder.
        waitUntil { mine.findViewById<RecyclerView>(R.id.rv_play).findViewHolderForAdapterPosition(2) != null }
        return mine
    }

    private fun MineActivity.tapPlan(position: Int) =
        findViewById<RecyclerView>(R.id.rv_play).findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    @Test
    fun plansComeFromTheServerAndPayingCreatesAnOrderThatStaysUnpaid() {
        val mine = openPayment()
        val pay = mine.findViewById<TextView>(R.id.tv_play)
        assertEquals("确认协议并支付   68元", pay.text.toString())

        pay.performClick()
        // Without the agreement the click only toasts, and no order reaches the server.
        assertEquals("请同意协议", toast())
        assertTrue(ApiServer.orders.isEmpty())

        mine.findViewById<CheckBox>(R.id.id_login_check).isChecked = true
        pay.performClick()
        // The order is still created: it has plan id 2, the plan whose 68 price the label showed
        // at opening, and pay type 1, the WeChat way selected at opening.
        waitUntil { toast() == "支付失败" }
        val order = ApiServer.orders.single()
        assertEquals(2, order.planId)
        assertEquals(1, order.payType)
        assertEquals(0, order.status)
        assertTrue(pay.isShown)
        assertFalse(UserBiz.get().isVip)
    }

    @Test
    fun eachPlansPaymentMethodsDecideWhichWaysShow() {
        val mine = openPayment()
        val wechat = mine.findViewById<View>(R.id.ll_wechatpay)
        val alipay = mine.findViewById<View>(R.id.ll_alipay)
        assertTrue(wechat.isShown && alipay.isShown && mine.findViewById<View>(R.id.iv_wechat_sel).isSelected)

        // The plan at position 2 offers only Alipay. The WeChat row hides, the selection moves to
        // Alipay, and the order then records pay type 2.
        mine.tapPlan(2)
        assertEquals(View.GONE, wechat.visibility)
        assertTrue(alipay.isShown && mine.findViewById<View>(R.id.iv_alipay_sel).isSelected)
        assertEquals("确认协议并支付   128元", mine.findViewById<TextView>(R.id.tv_play).text.toString())
        mine.findViewById<CheckBox>(R.id.id_login_check).isChecked = true
        mine.findViewById<View>(R.id.tv_play).performClick()
        waitUntil { toast() == "支付取消" }
        assertEquals(2, ApiServer.orders.single().payType)

        // The plan at position 0 is the reverse case: it offers only WeChat.
        mine.tapPlan(0)
        assertTrue(wechat.isShown)
        assertEquals(View.GONE, alipay.visibility)
    }
}
