package com.dravito.mobile.racing.form.assistant.presentation.components.reportmessage

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Composable lambda constants used by the report problem menu.
 */
object ReportProblemMenuSingletons {

    /** Preview body for the report problem menu. */
    val reportProblemMenuPreview: @Composable () -> Unit = {
        ReportProblemMenu(Modifier.heightIn(max = 16.dp)) {}
    }
}
