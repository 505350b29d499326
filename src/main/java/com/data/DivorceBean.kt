/*
 * A list entry with an id, a title and a description.
 */
package com.data

data class DivorceBean(val id: Int = 0, val title: String? = null, val description: String? = null)
