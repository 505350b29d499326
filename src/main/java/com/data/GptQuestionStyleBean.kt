/*
 * A title and content pair.
 */
package com.data

data class GptQuestionStyleBean(val title: String? = null, val content: String? = null)
