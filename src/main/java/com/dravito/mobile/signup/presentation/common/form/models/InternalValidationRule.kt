/*
 * Pairs a validation rule's label string resource with whether the rule currently passes.
 */
package com.dravito.mobile.signup.presentation.common.form.models

data class InternalValidationRule(val labelRes: Int, val isValid: Boolean)
