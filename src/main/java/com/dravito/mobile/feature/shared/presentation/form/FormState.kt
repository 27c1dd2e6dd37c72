/*
 * A published snapshot: the share of valid mandatory fields, plus the per-field states in order.
 */
package com.dravito.mobile.feature.shared.presentation.form

data class FormState(
        val formProgress: Float,
        val formFieldStatus: LinkedHashMap<FieldIdentifier, FieldState>
)
