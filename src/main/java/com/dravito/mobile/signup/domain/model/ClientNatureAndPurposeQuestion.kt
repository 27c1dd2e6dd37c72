/*
 * A question with its id, text, optional label and the answers to choose from.
 */
package com.dravito.mobile.signup.domain.model

data class ClientNatureAndPurposeQuestion(
    val id: String,
    val question: String,
    val label: String?,
    val answers: List<ClientNatureAndPurposeAnswer>,
)
