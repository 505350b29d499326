/*
 * Signed-in user data: id, token, name, phone, VIP fields and login integers. The token is never
 * null.
 */
package com.data

data class User(
    val id: Int = 0,
    val token: String = "",
    val name: String? = null,
    val phone: String? = null,
    val is_vip: Int = 0,
    val vip_remain_day: Int = 0,
    val login_type: Int? = null,
    val phone_login: Int = 0
)
