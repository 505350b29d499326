/*
 * An order total and the list of OrderItem rows that MyOrderActivity shows; each row carries its
 * status for orderState.
 */
package com.data

data class OrderBean(val total: Int = 0, val list: List<OrderItem>? = null) {
    data class OrderItem(
        val orderNo: String = "",
        val title: String? = null,
        val price: String? = null,
        val status: Int = 0,
        val create_time: String? = null
    )
}
