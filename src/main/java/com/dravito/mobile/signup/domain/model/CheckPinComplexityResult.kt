/*
 * Whether a PIN is allowed, with error details that may be null.
 */
package com.dravito.mobile.signup.domain.model

data class CheckPinComplexityResult(
    val allowed: Boolean,
    val errorDetails: String?,
)
