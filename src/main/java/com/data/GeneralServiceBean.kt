/*
 * A title and content pair.
 */
package com.data

data class GeneralServiceBean(val title: String? = null, val content: String? = null)
