/*
 * Marks which of the two sign-up screens is meant.
 */
package com.dravito.mobile.signup.presentation.common.form.models

sealed interface SignUpScreen {
    data object Screen1 : SignUpScreen
    data object Screen2 : SignUpScreen
}
