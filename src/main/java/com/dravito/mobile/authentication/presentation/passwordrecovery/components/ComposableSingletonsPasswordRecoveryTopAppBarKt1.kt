package com.dravito.mobile.authentication.presentation.passwordrecovery.components

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.StringResources_androidKt
import nz.co.betcha.R

internal object ComposableSingletonsPasswordRecoveryTopAppBarKt1 : Function2<Composer, Int, Unit> {
    override fun invoke(
        operator: Composer,
        intOf: Int,
    ) {
        // Only when the low two bits of intOf are exactly 2 is h() consulted. For example, 6 and 3
        // = 2, while 7 gives 3 and always renders the title.
        if ((intOf and 3) == 2 && operator.h()) {
            operator.D()
        } else {
            TextKt.b(StringResources_androidKt.b(R.string.pwd_recovery_appbar_title, operator), null, 0L,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, operator, 0, 0, 131070)
        }
    }
}
