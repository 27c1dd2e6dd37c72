package com.dravito.mobile.signup.presentation.common.form.models

/**
 * Pairs a rule descriptor with whether the input met it.
 */
internal data class InternalValidationRule(val descriptor: Int, val passed: Boolean)
