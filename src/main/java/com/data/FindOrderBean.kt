/*
 * One order looked up by its number; SelfHelpActivity shows it and reads status through
 * orderState.
 */
package com.data

data class FindOrderBean(
    val orderNo: String = "",
    val status: Int = 0,
    val price: String? = null,
    val title: String? = null,
    val create_time: String? = null
)
