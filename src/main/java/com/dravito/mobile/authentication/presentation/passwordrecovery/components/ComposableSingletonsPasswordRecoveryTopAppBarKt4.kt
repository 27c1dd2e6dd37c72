package com.dravito.mobile.authentication.presentation.passwordrecovery.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

internal object ComposableSingletonsPasswordRecoveryTopAppBarKt4 : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        values: PaddingValues,
        operator: Composer,
        changed: Int,
    ) {
        // Needs bit 4 set and bit 0 clear, so 0x10 matches and 0x11 does not. Nothing is drawn in
        // either case.
        if ((changed and 0x11) == 16 && operator.h()) {
            operator.D()
        }
    }
}
