/*
 * Holds one composable lambda that passes ModalSheetLambda's onboarding sheet as the content of
 * LocalChangeBrandTheme.
 */
package com.dravito.mobile

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.theme.LocalChangeBrandTheme

object ThemeLambda {
    val instance: @Composable () -> Unit = {
        LocalChangeBrandTheme(
            content = ModalSheetLambda.instance,
        )
    }
}
