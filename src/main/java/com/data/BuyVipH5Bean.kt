/*
 * An order number with an optional url.
 */
package com.data

data class BuyVipH5Bean(val orderNo: String = "", val url: String? = null)
