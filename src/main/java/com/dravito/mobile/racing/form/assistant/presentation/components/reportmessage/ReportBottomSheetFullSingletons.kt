package com.dravito.mobile.racing.form.assistant.presentation.components.reportmessage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIosNew
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getLabelSmallMediumStyle
import nz.co.betcha.R

/**
 * Composable lambda constants used by the report bottom sheet.
 */
object ReportBottomSheetFullSingletons {

    /** Close icon. */
    val trailingIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, stringResource(R.string.racing_form_assistant_report_close_icon))
    }

    /** Back icon. */
    val leadingBackIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.ArrowBackIosNew, stringResource(R.string.racing_form_assistant_report_back_icon))
    }

    /** Label for the "Tell us more" submit button. */
    val pleaseExplainSubmitButton: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.racing_form_assistant_report_page2_button),
            color = EntainTheme.colors.semantic.content.buttonText,
            style = MaterialTheme.typography.getLabelSmallMediumStyle(),
        )
    }

    /** Hint for the "Tell us more" text field. */
    val pleaseExplainHint: @Composable () -> Unit = {
        Text(stringResource(R.string.racing_form_assistant_report_page2_hint))
    }

    /** Label for the OK button. */
    val reportCompleteOkButton: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.racing_form_assistant_ok),
            color = EntainTheme.colors.semantic.content.buttonText,
            style = MaterialTheme.typography.getLabelSmallMediumStyle(),
        )
    }

    /** Preview body for the "Report a problem" screen. */
    val reportProblemPreview: @Composable () -> Unit = {
        ReportProblemContent {}
    }

    /** Preview body for the "Tell us more" screen. */
    val pleaseExplainPreview: @Composable () -> Unit = {
        PleaseExplainContent {}
    }

    /** Preview body for the completed report screen. */
    val reportCompletePreview: @Composable () -> Unit = {
        reportCompleteScreen {}
    }

    /** Preview body for a single report option. */
    val reportOptionPreview: @Composable () -> Unit = {
        Column {
            // This label is a literal rather than a string resource like the other labels in this
            // object, so it is never localized; it is only used to render this preview. The empty
            // trailing lambda makes the callback a no-op, as in the other preview bodies.
            reportRow("Inaccurate data or response") {}
        }
    }
}
