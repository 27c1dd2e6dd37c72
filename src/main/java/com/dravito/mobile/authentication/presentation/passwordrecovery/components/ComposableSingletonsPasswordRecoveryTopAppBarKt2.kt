package com.dravito.mobile.authentication.presentation.passwordrecovery.components

import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import nz.co.betcha.R

internal object ComposableSingletonsPasswordRecoveryTopAppBarKt2 : Function2<Composer, Int, Unit> {
    override fun invoke(
        operator: Composer,
        intOf: Int,
    ) {
        // With intOf = 2 or 6 the low bits equal 2 and h() decides. Any other low-bit value, such
        // as 1 or 3, always draws the back icon with its content description.
        if ((intOf and 3) == 2 && operator.h()) {
            operator.D()
        } else {
            IconKt.a(
                PainterResources_androidKt.a(R.drawable.back_android, 0, operator),
                StringResources_androidKt.b(R.string.pwd_recovery_appbar_back_content_description, operator),
                null,
                0L,
                operator,
                0,
                12,
            )
        }
    }
}
