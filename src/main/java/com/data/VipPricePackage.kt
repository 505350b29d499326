/*
 * Price packages: a list of PriceConfigBean entries, each with prices as strings, an isDefault
 * integer and payment settings. wx_pay_type defaults to 1 when it is absent.
 */
package com.data

data class VipPricePackage(val priceConfig: List<PriceConfigBean>? = null) {
    data class PriceConfigBean(
        val id: Int = 0,
        val title: String? = null,
        val price: String? = null,
        val original_price: String? = null,
        val priceUnit: String? = null,
        val isDefault: Int = 0,
        val wx_pay_type: Int = 1,
        val paymentMethods: Int = 0
    )
}
