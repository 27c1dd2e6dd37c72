package com.dravito.mobile.signup.presentation.au.form.page2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageState

/**
 * Function to retrieve field status from the state
 * Cached through remember in the composition, only new instance when state changes
 */
@Composable
private fun rememberFieldStatusLookup(state: SignUpPageState): (SignUpField) -> FormFieldStatus? =
    remember(state) { state::getFieldStatus }
