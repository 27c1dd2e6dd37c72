/*
 * Pairs a prompt's text with an id and a short label.
 */
package com.dravito.mobile.racing.form.assistant.domain.models

data class PopularPrompt(
    val id: String,
    val label: String,
    val prompt: String
)
