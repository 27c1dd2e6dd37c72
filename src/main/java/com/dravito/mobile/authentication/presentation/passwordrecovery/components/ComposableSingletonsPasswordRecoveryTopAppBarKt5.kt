package com.dravito.mobile.authentication.presentation.passwordrecovery.components

import androidx.compose.runtime.Composer

internal object ComposableSingletonsPasswordRecoveryTopAppBarKt5 : Function2<Composer, Int, Unit> {
    override fun invoke(
        operator: Composer,
        intOf: Int,
    ) {
        if ((intOf and 3) == 2 && operator.h()) {
            operator.D()
        } else {
            operator.L(-159751327)
            var onBack = operator.w()
            val empty = Composer.Companion.b
            // Remembered click handlers, created once and stored in the composition.
            if (onBack == empty) {
                // Built only when the value read equals empty, then stored with p, so later runs
                // reuse the same instance.
                onBack = TopAppBarAction(0)
                operator.p(onBack)
            }
            @Suppress("UNCHECKED_CAST")
            val onBackAction = onBack as () -> Unit
            var onClose = androidx.navigation.a_2.i(-159750431, operator)
            if (onClose == empty) {
                // A separate instance with argument 1, kept in its own slot under key -159750431.
                onClose = TopAppBarAction(1)
                operator.p(onClose)
            }
            @Suppress("UNCHECKED_CAST")
            val onCloseAction = onClose as () -> Unit
            operator.F()
            PasswordRecoveryTopAppBar(
                onBackAction,
                onCloseAction,
                ComposableSingletonsPasswordRecoveryTopAppBarKt.content,
                operator,
                438,
                0,
            )
        }
    }
}
