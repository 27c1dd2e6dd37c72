/*
 * Outcomes of a value check: four fixed states, or an Error with a message and optional exception
 * text.
 */
package com.dravito.mobile.signup.domain.model

sealed class ValidationCheckResult {
    data object Available: ValidationCheckResult()
    data object Unavailable: ValidationCheckResult()
    data object Invalid: ValidationCheckResult()
    data object Empty : ValidationCheckResult()
    data class Error(val message: String, val exception: String?) : ValidationCheckResult()
}
