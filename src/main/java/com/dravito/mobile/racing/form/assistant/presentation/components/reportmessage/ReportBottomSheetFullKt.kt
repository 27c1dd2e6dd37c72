/*
 * Runs a three-step flow inside a modal bottom sheet for reporting a message: pick a problem,
 * optionally describe it, then see a confirmation. ReportBottomSheetFull owns the step index and
 * the ReportingMessage being built. The child screens only call back with the tapped row's index
 * or the typed text, and the parent copies these into the message and advances the step. The
 * report goes out through sendReport once per Report press on step 1, just before moving to step
 * 2. Every way out (the close icon, dismissing the sheet, the OK button on the final screen) goes
 * to onClose.
 */
@file:JvmName("ReportBottomSheetFullKt")

package com.dravito.mobile.racing.form.assistant.presentation.components.reportmessage

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dravito.mobile.racing.form.assistant.domain.models.ReportedProblems
import com.dravito.mobile.racing.form.assistant.domain.models.ReportingMessage
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.bodyText
import com.dravito.mobile.ui.theme.heading
import com.dravito.mobile.ui.theme.rowLabel
import com.dravito.mobile.ui.theme.sectionTitle
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

/**
 * Steps are numbered 0 (choose problem), 1 (describe) and 2 (done). Both the step and the message
 * are held with remember, so they survive recomposition but start over when the sheet leaves
 * composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("MagicNumber", "LongMethod", "CyclomaticComplexMethod")
@Composable
fun ReportBottomSheetFull(
    messageId: String,
    onClose: () -> Unit,
    sendReport: (ReportingMessage) -> Unit,
) {
    // Only 0, 1 and 2 render anything. Any other value falls into the empty else branch below and
    // leaves the sheet blank under the header row.
    var currentState by remember { mutableIntStateOf(0) }
    // The problem stays null until a problem is picked, and the description starts empty. Both are
    // filled in as the user moves forward through the steps.
    var reportMessage by remember { mutableStateOf(ReportingMessage(messageId, null, "")) }
    // With partial expansion skipped, the sheet opens straight to full height with no half-open
    // resting state.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // A swipe-down or scrim tap calls onClose directly. Closing on step 0 or step 1 therefore
    // sends nothing, because sendReport is only called from the Report button.
    ModalBottomSheet(
        onDismissRequest = onClose,
        modifier = Modifier
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .padding(top = 8.dp)
            .applyTestTag("form-assistant-report-screen"),
        sheetState = sheetState,
        containerColor = EntainTheme.colors.semantic.foreground.surface,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = EntainTheme.colors.semantic.foreground.surface,
                        shape = RectangleShape
                    )
                    .padding(horizontal = 8.dp)
                    .applyTestTag("report-message-bottom-sheet-content"),
            ) {
                // On step 1 the back and close icons sit at opposite ends. On the other steps only
                // the close icon is shown, pushed to the end.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp)
                        .applyTestTag("report-message-bottom-sheet-row"),
                    horizontalArrangement = if (currentState == 1) Arrangement.SpaceBetween else Arrangement.End,
                ) {
                    // The back arrow exists only on step 1. Step 2 has no way back, so after the
                    // report is sent the user cannot return to the description screen from here.
                    if (currentState == 1) {
                        // Going back to step 0 keeps the previously chosen problem in
                        // reportMessage. Picking a row again overwrites it.
                        IconButton(
                            modifier = Modifier
                                .applyTestTag("report-page-arrow-back"),
                            onClick = {
                                currentState = currentState.minus(1)
                            },
                            content = {
                                Icon(
                                    imageVector = Icons.Default.ArrowBack,
                                    contentDescription = "Arrow back icon back to initial screen",
                                )
                            }
                        )
                    }
                    IconButton(
                        modifier = Modifier
                            .applyTestTag("report-screen-close-icon"),
                        onClick = { onClose() },
                        content = {
                            Icon(
                                imageVector = Icons.Default.Close,
                                contentDescription = "Close report bottom sheet icon",
                            )
                        }
                    )
                }
                // The same transition is used in both directions. The new step slides in from the
                // right while the old one slides out to the left, even when going back from 1 to
                // 0.
                AnimatedContent(
                    targetState = currentState,
                    transitionSpec = {
                        slideInHorizontally { fullWidth -> fullWidth } togetherWith
                            slideOutHorizontally { fullWidth -> -fullWidth }
                    },
                    label = "bottom sheet slide"
                ) { targetState ->
                    when (targetState) {
                        // AnimatedContent keeps the outgoing screen composed during the slide. The
                        // step check makes taps on a screen that is already leaving, or repeated
                        // quick taps, do nothing after the first one has advanced the step.
                        0 -> ReportProblemContent(
                            onProblemSelected = {
                                if (currentState == 0) {
                                    // The index is a position in ReportedProblems.entries, the
                                    // same list ReportProblemContent iterates. For example,
                                    // tapping the third row passes 2 and stores entries[2].
                                    reportMessage = reportMessage.copy(reportProblemSelected = ReportedProblems.entries[it])
                                    currentState = currentState.plus(1)
                                }
                            },
                        )

                        // The step check stops a second tap on Report during the slide-out from
                        // sending the report twice. The description may be an empty string if
                        // nothing was typed.
                        1 -> PleaseExplainContent(
                            onReport = { description ->
                                if (currentState == 1) {
                                    reportMessage = reportMessage.copy(optionalError = description)
                                    // The message is sent with both the chosen problem and the
                                    // description filled in, before the step moves on to the
                                    // confirmation screen.
                                    sendReport.invoke(reportMessage)
                                    currentState = currentState.plus(1)
                                }
                            },
                        )

                        // The confirmation screen's OK button closes the sheet the same way as the
                        // close icon.
                        2 -> reportCompleteScreen(
                            onClose = { onClose() },
                        )

                        else -> {}
                    }
                }
            }
        }
    )
}

/**
 * Shows the heading text and then a bordered card listing every ReportedProblems entry in
 * declaration order. It reports the tapped row by its index, not by the entry itself, and the
 * parent maps the index back to the entry.
 */
@Suppress("MagicNumber", "LongMethod")
@Composable
internal fun ReportProblemContent(
    onProblemSelected: (Int) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = 16.dp,
                top = 2.dp,
                end = 16.dp,
                bottom = 32.dp
            )
            .applyTestTag("report-screen-initial")
    ) {
        Text(
            text = stringResource(id = R.string.racing_form_assistant_report_page_header_explain),
            style = MaterialTheme.typography.heading,
            color = EntainTheme.colors.semantic.content.primary
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(id = R.string.racing_form_assistant_report_page_subHeader),
            style = MaterialTheme.typography.bodyText,
            color = EntainTheme.colors.semantic.content.primary
        )
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(id = R.string.racing_form_assistant_report_page1_nature_of_problem),
            style = MaterialTheme.typography.sectionTitle,
            color = EntainTheme.colors.semantic.content.primary
        )
        Spacer(modifier = Modifier.height(12.dp))

        Card(
            colors = CardDefaults.cardColors(
                containerColor = EntainTheme.colors.semantic.background.card
            ),
            elevation = CardDefaults.elevatedCardElevation(defaultElevation = 0.dp),
            border = BorderStroke(
                1.dp,
                EntainTheme.colors.semantic.border.outline
            )
        ) {
            Column {
                // The index passed up is the entry's position in this list, which matches the
                // parent's entries[it] lookup.
                ReportedProblems.entries.forEachIndexed { index, problem ->
                    reportRow(messageString = problem.value, onProblemSelected = {
                        onProblemSelected.invoke(index)
                    })

                    // Dividers go only between rows, so n entries get n - 1 dividers. For example,
                    // with 4 entries, dividers follow rows 0, 1 and 2 but not row 3.
                    if (index < ReportedProblems.entries.size - 1) {
                        HorizontalDivider(
                            modifier = Modifier.padding(start = 16.dp, end = 0.dp),
                            color = EntainTheme.colors.semantic.border.divider
                        )
                    }
                }
            }
        }
    }
}

/**
 * One selectable problem row: the label on the left and a chevron on the right, with the whole row
 * acting as the tap target.
 */
@Composable
internal fun reportRow(
    messageString: String,
    onProblemSelected: () -> Unit,
) {
    // Because clickable comes before padding in the modifier chain, the touch area includes the
    // 16dp padding and not just the text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onProblemSelected() }
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
            .applyTestTag("report-row"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = messageString,
            style = MaterialTheme.typography.rowLabel,
            color = EntainTheme.colors.semantic.content.primary
        )
        // A null content description marks the chevron as decorative, so accessibility services
        // announce only the row label.
        Icon(
            imageVector = Icons.Filled.ChevronRight,
            contentDescription = null,
            tint = EntainTheme.colors.semantic.content.icon
        )
    }
}

/**
 * Keeps the typed description local and hands it to onReport only when the Report button is
 * pressed, so the parent does not see individual keystrokes. Putting the button in the Scaffold
 * bottom bar keeps it pinned to the bottom, and innerPadding keeps the column content from being
 * drawn under it.
 */
@Composable
@Suppress("MagicNumber")
fun PleaseExplainContent(
    onReport: (String) -> Unit,
) {
    // The text starts empty, so pressing Report without typing sends an empty description.
    var textFieldValue by remember { mutableStateOf("") }
    Scaffold(
        modifier = Modifier
            .applyTestTag("report-screen-explain"),
        containerColor = EntainTheme.colors.semantic.foreground.surface,
        bottomBar = {
            Button(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(
                        start = 48.dp,
                        end = 48.dp,
                        bottom = 32.dp
                    )
                    .applyTestTag("report-button"),
                onClick = { onReport(textFieldValue) },
                colors = ButtonDefaults.buttonColors(containerColor = EntainTheme.colors.semantic.foreground.primary),
                shape = RoundedCornerShape(4.dp),
                content = {
                    Text(
                        text = stringResource(id = R.string.racing_form_assistant_report_page2_report),
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            )
        },
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .padding(
                        start = 16.dp,
                        top = 2.dp,
                        end = 16.dp
                    )
            ) {
                // This heading and the subheader below use the same strings as step 0, so both
                // steps share the same header text.
                Text(
                    text = stringResource(id = R.string.racing_form_assistant_report_page_header_explain),
                    style = MaterialTheme.typography.heading,
                    color = EntainTheme.colors.semantic.content.primary
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = stringResource(id = R.string.racing_form_assistant_report_page_subHeader),
                    style = MaterialTheme.typography.bodyText,
                    color = EntainTheme.colors.semantic.content.primary
                )
                Spacer(modifier = Modifier.height(32.dp))
                Text(
                    text = stringResource(id = R.string.racing_form_assistant_report_page2_describe_the_problem),
                    style = MaterialTheme.typography.sectionTitle,
                    color = EntainTheme.colors.semantic.content.primary
                )

                // The field is fixed at 290dp high and never shows an error state. Any text,
                // including none, is accepted.
                OutlinedTextField(
                    value = textFieldValue,
                    onValueChange = { textFieldValue = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(290.dp),
                    textStyle = MaterialTheme.typography.bodyLarge,
                    placeholder = {
                        Text(
                            text = stringResource(id = R.string.racing_form_assistant_report_page2_hint),
                            style = MaterialTheme.typography.bodyMedium
                        )
                    },
                    isError = false,
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedBorderColor = EntainTheme.colors.comp.form.focusedBorder,
                        unfocusedBorderColor = EntainTheme.colors.comp.form.unfocusedBorder,
                    ),
                )
                // The weighted spacer takes up whatever height is left below the fixed-height
                // field.
                Spacer(modifier = Modifier.weight(1f, true))
            }
        }
    )
}

/**
 * Shows the success animation, a heading, centred explanatory text, and an OK button that calls
 * onClose. The content is centred horizontally.
 */
@Composable
@Suppress("MagicNumber")
fun reportCompleteScreen(
    onClose: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = 16.dp,
                top = 2.dp,
                end = 16.dp,
                bottom = 32.dp,
            )
            .applyTestTag("report-screen-complete"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        reportSuccessAnimation()
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(id = R.string.racing_form_assistant_report_page3_header),
            style = MaterialTheme.typography.heading,
            color = EntainTheme.colors.semantic.content.primary
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(id = R.string.racing_form_assistant_report_page3_content),
            style = MaterialTheme.typography.bodyText,
            textAlign = TextAlign.Center,
            color = EntainTheme.colors.semantic.content.secondary
        )
        // The weighted spacer fills the free vertical space, so the OK button sits at the bottom
        // of the column above the 32dp bottom padding.
        Spacer(modifier = Modifier.weight(1f, true))
        Button(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(
                    horizontal = 48.dp
                ),
            onClick = { onClose() },
            colors = ButtonDefaults.buttonColors(containerColor = EntainTheme.colors.semantic.foreground.primary),
            shape = RoundedCornerShape(4.dp),
            content = {
                Text(
                    text = stringResource(id = R.string.racing_form_assistant_report_page3_ok),
                    style = MaterialTheme.typography.titleMedium
                )
            }
        )
    }
}

/**
 * Loads a Lottie composition from a raw resource and plays it once in a 120dp box.
 */
@Composable
@Suppress("MagicNumber")
fun reportSuccessAnimation() {
    // The composition is loaded asynchronously and is null until loading completes, so nothing is
    // drawn in the 120dp box until then.
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.report_success)
    )
    // With one iteration the animation plays through once instead of looping. ContentScale.None
    // draws it at its own size without scaling it to fit the box.
    LottieAnimation(
        composition = composition,
        modifier = Modifier.size(120.dp),
        iterations = 1,
        contentScale = ContentScale.None
    )
}
