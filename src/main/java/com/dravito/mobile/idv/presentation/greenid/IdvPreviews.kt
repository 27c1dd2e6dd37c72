package com.dravito.mobile.idv.presentation.greenid

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * The ID check screens previewed in light and dark mode.
 */
@Preview(name = "Light")
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class IdvPreviews
