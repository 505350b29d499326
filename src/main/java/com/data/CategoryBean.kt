/*
 * A category with an id, a name and a description.
 */
package com.data

data class CategoryBean(val id: Int = 0, val name: String? = null, val description: String? = null)
