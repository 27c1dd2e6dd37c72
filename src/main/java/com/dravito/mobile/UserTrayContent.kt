package com.dravito.mobile

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.theme.LocalChangeBrandTheme
import com.dravito.mobile.usertray.presentation.entry.UserTrayEntryScreen

/**
 * Returns a composable for the tray, with the screen's default view models.
 */
internal fun userTrayContent(fragment: MainFragment): @Composable () -> Unit = {
    LocalChangeBrandTheme {
        UserTrayEntryScreen(fragment.locale)
    }
}
