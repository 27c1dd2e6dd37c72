/*
 * Exposes a lazy-list item lambda that renders the shared SignUpFieldItem for the Email field.
 */
package com.dravito.mobile.signup.presentation.au.form.page1

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField

val AUSignUpPage1EmailFieldItem: @Composable LazyItemScope.() -> Unit = {
    SignUpFieldItem(field = SignUpField.Email)
}
