/*
 * Exclusion screen state, where the support email is null until it loads.
 */
package com.dravito.mobile.signup.presentation.nz.customerexclusion

data class SignUpExclusionState(
    val customerSupportEmail: String? = null,
)
