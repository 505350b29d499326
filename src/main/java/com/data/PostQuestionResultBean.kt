/*
 * A task_id and the question text, both non-null strings.
 */
package com.data

data class PostQuestionResultBean(val task_id: String = "", val question: String = "")
