package com.up.modelEssay.bean

/**
 * A row of the history drawer: a stored session, or (header set) the time header above sessions.
 */
data class HistoryBean(val id: Long = 0, val title: String? = null, val content: String? = null, val header: String? = null)
