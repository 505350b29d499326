/*
 * Detail record with an id, a title, content and a non-null file_path.
 */
package com.data

data class DivorceDetailsBean(
    val id: Int = 0,
    val title: String? = null,
    val content: String? = null,
    val file_path: String = ""
)
