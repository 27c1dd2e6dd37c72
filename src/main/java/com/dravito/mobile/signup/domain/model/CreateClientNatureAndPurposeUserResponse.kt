package com.dravito.mobile.signup.domain.model

/**
 * Domain model representing a user response to a nature and purpose question.
 */
data class CreateClientNatureAndPurposeUserResponse(
    val questionId: String,
    val answerId: String,
)
