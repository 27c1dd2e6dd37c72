/*
 * One selectable answer: its id and its display text.
 */
package com.dravito.mobile.signup.domain.model

data class ClientNatureAndPurposeAnswer(
    val id: String,
    val answer: String,
)
