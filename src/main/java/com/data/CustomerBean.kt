/*
 * Contact details: phone, wechat, qq and work_time, all optional text.
 */
package com.data

data class CustomerBean(
    val phone: String? = null,
    val wechat: String? = null,
    val qq: String? = null,
    val work_time: String? = null
)
