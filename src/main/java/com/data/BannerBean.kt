/*
 * Banner entry from the server: an is_show integer, an image URL, h5_link and a name.
 */
package com.data

data class BannerBean(
    val is_show: Int = 0,
    val image_url: String? = null,
    val h5_link: String? = null,
    val name: String? = null
)
