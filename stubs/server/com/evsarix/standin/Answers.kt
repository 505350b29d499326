// Stands in for the AI model: the answer is computed from the question and the essay sent with it.
package com.evsarix.standin

private const val STOP = "的了是在吗呢吧啊么和与及就也都这那哪个些一有我你他她它们请问什怎如何为要能会可把被对从到篇范文章"
private val FILLERS = Regex("请问|请你|请|帮我|一下|这篇|范文|文章|什么|怎么样|怎么|如何|为什么|哪些|哪里|是否|吗|呢|吧|的|了|是|和|与")

internal fun sentences(text: String): List<String> =
    Regex("[^。！？!?.\\n]+[。！？!?.]*[”’\"]?").findAll(text).map { it.value.trim() }.filter { it.isNotEmpty() }.toList()

private fun terms(text: String): Set<String> {
    val lower = text.lowercase()
    val words = Regex("[a-z0-9]+").findAll(lower).map { it.value }.toList()
    val chars = lower.filter { Character.UnicodeScript.of(it.code) == Character.UnicodeScript.HAN && it !in STOP }.map { it.toString() }
    return (words + chars).toSet()
}

private fun keyTerms(question: String): List<String> =
    question.replace(FILLERS, " ").split(Regex("[\\s\\p{P}\\p{S}]+")).filter { it.isNotBlank() }.distinct().take(5)
        .ifEmpty { listOf(question) }

internal fun answerFor(question: String, article: String): String {
    val q = question.trim().trimEnd('？', '?', '。', '.', '！', '!')
    val wanted = terms(q)
    val parts = sentences(article).map { it to terms(it) }
    val df = parts.flatMap { it.second }.groupingBy { it }.eachCount()
    val best = parts.withIndex()
        .map { (i, p) -> Triple(i, p.first, p.second.filter { it in wanted }.sumOf { 1.0 / df.getValue(it) }) }
        .filter { it.third > 0 }
        .sortedWith(compareByDescending<Triple<Int, String, Double>> { it.third }.thenBy { it.first })
        .take(2).sortedBy { it.first }
    if (best.isNotEmpty()) return "关于“$q”，范文中相关的内容是：" + best.joinToString("") { (_, s) -> if (s.last() in "。！？!?.”\"") s else "$s。" }
    val why = if (article.isBlank()) "这次没有收到范文内容，无法从中找到答案" else "范文中没有找到与“$q”直接相关的句子"
    return "$why。你的问题说的是：${keyTerms(q).joinToString("、")}，可以换个说法再问一次。"
}
