/*
 * A status code with an optional answer text.
 */
package com.data

data class QuestionResultBean(val status: Int = 0, val answer: String? = null)
