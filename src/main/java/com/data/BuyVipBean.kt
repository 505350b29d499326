/*
 * Order result holding the order number, optional wxPay parameters and an optional payForm string.
 * Every field has a default, so the class can be built without arguments.
 */
package com.data

data class BuyVipBean(val orderNo: String = "", val wxPay: WxPayBean? = null, val payForm: String? = null) {
    data class WxPayBean(
        val appId: String? = null,
        val partnerId: String? = null,
        val prepayId: String? = null,
        val nonceStr: String? = null,
        val timesTamp: String? = null,
        val packageX: String? = null,
        val sign: String? = null
    )
}
