/*
 * A title and content pair.
 */
package com.data

data class CommonQuestionBean(val title: String? = null, val content: String? = null)
