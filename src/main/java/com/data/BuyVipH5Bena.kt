package com.data

data class BuyVipH5Bena(val orderNo: String = "", val url: String? = null)
