/*
 * Builds a lookup from a signup field to its current value in the page state.
 */
package com.dravito.mobile.signup.presentation.au.form.page2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageState

/**
 * The lambda is remembered per state, and a field with no field state maps to null.
 */
@Composable
private fun rememberFieldValueLookup(state: SignUpPageState): (SignUpField) -> Any? =
    remember(state) { { key: SignUpField -> state.findFieldState(key)?.currentValue } }
