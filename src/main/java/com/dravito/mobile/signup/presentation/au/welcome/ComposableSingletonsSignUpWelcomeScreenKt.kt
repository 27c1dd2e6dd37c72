/*
 * Wraps the welcome title lambda in one shared, untracked composable-lambda instance so callers
 * reuse it instead of allocating a new one.
 */
package com.dravito.mobile.signup.presentation.au.welcome

import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsSignUpWelcomeScreenKt {
    @JvmField
    val lambda1 = composableLambdaInstance(
        2008556879,
        false,
        ComposableSingletonsSignUpWelcomeScreenKt1,
    )
}
