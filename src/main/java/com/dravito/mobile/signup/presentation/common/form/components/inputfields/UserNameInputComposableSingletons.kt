/*
 * Holds two composable lambdas, each created once, that both call
 * UserNameInputSingletons.content(). Callers reuse these same instances.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.runtime.Composable

object UserNameInputComposableSingletons {
    @JvmField
    val userNameLabelLambda: @Composable () -> Unit = {
        UserNameInputSingletons.content()
    }

    @JvmField
    val userNameFieldLambda: @Composable () -> Unit = {
        UserNameInputSingletons.content()
    }
}
