/*
 * Exposes a lazy-list item lambda that renders SignUpScreenItem for Screen1, adding that screen as
 * one list item.
 */
package com.dravito.mobile.signup.presentation.au.form.page1

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dravito.mobile.signup.presentation.common.form.models.SignUpScreen

val Screen1Item: @Composable LazyItemScope.() -> Unit = {
    SignUpScreenItem(screen = SignUpScreen.Screen1)
}
