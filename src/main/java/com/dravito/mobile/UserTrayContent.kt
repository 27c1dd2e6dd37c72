package com.dravito.mobile

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.theme.LocalChangeBrandTheme
import com.dravito.mobile.usertray.presentation.entry.UserTrayEntryScreen

/**
 * Returns a composable for the tray, passing null for both the onboarding and receipt view models.
 */
internal fun userTrayContent(fragment: MainFragment): @Composable () -> Unit = {
    LocalChangeBrandTheme {
        UserTrayEntryScreen(
            fragment.locale,
            onboardingViewModel = null,
            receiptViewModel = null,
        )
    }
}
