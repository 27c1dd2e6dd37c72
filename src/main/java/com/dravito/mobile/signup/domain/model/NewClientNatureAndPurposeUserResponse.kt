/*
 * Pairs a question id with an answer id, both as strings.
 */
package com.dravito.mobile.signup.domain.model

data class NewClientNatureAndPurposeUserResponse(
    val questionId: String,
    val answerId: String
)
