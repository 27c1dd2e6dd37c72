/*
 * Formats string lists: one non-blank value alone, else bracketed list text.
 */
package com.dravito.mobile.racing.form.assistant.domain.analytics

fun List<String>.toDisplayString(): String = if (this.size == 1 && this.firstOrNull().orEmpty().isNotBlank()) this.first() else this.toString()
