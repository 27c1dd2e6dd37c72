/*
 * Renders a tappable bar that shows the current results date and, on tap, opens a Material 3 date
 * picker dialog that only allows the 14 days ending yesterday. The caller owns the date: it passes
 * the instant in and gets the chosen day back through onResultsDateChanged. The composable itself
 * keeps only the dialog's visibility flag. The clock from LocalClock decides both whether the bar
 * shows the title text and which days can be picked.
 */
package com.dravito.mobile.racing.presentation.racing.components.tabbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.common.utils.timeprovider.EntainDateTimeFormat
import com.dravito.mobile.common.utils.timeprovider.applyOrdinalSuffix
import com.dravito.mobile.common.utils.timeprovider.formatInstantInSystemZone
import com.dravito.mobile.common.utils.timeprovider.instantToLocalDate
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.compositionlocals.LocalClock
import com.dravito.mobile.ui.theme.EntainTheme
import java.time.Instant
import java.time.LocalDateTime
import java.time.Year
import java.time.ZoneId
import java.time.ZoneOffset
import nz.co.betcha.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RacingResultsCalendar(
    onResultsDateChanged: (Instant) -> Unit,
    instant: Instant,
    modifier: Modifier = Modifier,
) {
    // "Now" is read from this composition-local clock rather than the system clock, both for the
    // label and inside isSelectableDate.
    val clock = LocalClock.current

    // Kept with plain remember, so the flag is reset whenever the composable leaves composition.
    var showDatePicker by remember { mutableStateOf(false) }

    // Modifier order matters. The outer background and padding form a margin. Clip, then the inner
    // background, draws the rounded container. Clickable sits inside the clip, so the ripple stays
    // within the rounded shape. The last padding spaces the content.
    Row(
        modifier = modifier
            .background(
                color = EntainTheme.colorTheme.semantic.background.base,
                shape = RectangleShape,
            )
            .padding(EntainTheme.shapesTheme.spacing.medium)
            .fillMaxWidth(1f)
            .clip(RoundedCornerShape(corner = CornerSize(6.dp)))
            .background(
                color = EntainTheme.colorTheme.semantic.background.container,
                shape = RectangleShape,
            )
            .clickable { showDatePicker = !showDatePicker }
            .padding(EntainTheme.shapesTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This is yesterday according to the clock, which is the newest day the picker allows.
        val date = clock.instant().instantToLocalDate().minusDays(1)
        val fullDate = instant.instantToLocalDate()
        // If the clock's today is the 10th and the instant falls on the 9th, the fixed
        // racing_date_title string is shown. For an instant on the 3rd, the day number 3 and the
        // formatted date go to applyOrdinalSuffix.
        val dateText = when (date == fullDate) {
            true -> stringResource(R.string.racing_date_title)
            else -> applyOrdinalSuffix(
                fullDate.dayOfMonth,
                instant.formatInstantInSystemZone(EntainDateTimeFormat.OneDigitCalendarFormat),
            )
        }
        // The weight fills the free width, which pushes the calendar icon to the end of the row.
        Text(
            text = dateText,
            modifier = Modifier.weight(1f),
            color = EntainTheme.colorTheme.semantic.content.primary,
            style = EntainTheme.typographyTheme.bodySmall.regularStyle,
        )
        Icon(
            painter = painterResource(R.drawable.calendar),
            contentDescription = stringResource(R.string.racing_calender_content_des),
            modifier = Modifier.size(20.dp),
            tint = EntainTheme.colorTheme.semantic.content.icon,
        )
    }

    if (showDatePicker) {
        // The instant's local wall time in the system zone is reread as if it were UTC. An instant
        // at local midnight in UTC+12 therefore becomes that day's 00:00 UTC in millis, which is
        // how the picker marks days. Sub-second precision is dropped. This state lives inside the
        // if, so every reopen starts again from the current instant. yearRange uses Year.now(),
        // not LocalClock. It spans the previous and current year so the window can cross New Year.
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = LocalDateTime.ofInstant(instant, ZoneId.systemDefault()).toEpochSecond(ZoneOffset.UTC) * 1000,
            yearRange = (Year.now().value - 1)..Year.now().value,
            selectableDates = object : SelectableDates {
                // Only the last 14 days up to yesterday can be picked.
                override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                    // The clock is read again for each day the picker asks about, rather than
                    // captured once.
                    val now = clock.instant()
                    val todayDate = now.instantToLocalDate()
                    // Both bounds are inclusive: from today minus 14 to today minus 1 gives 14
                    // selectable days, and today itself is excluded.
                    val earliestDate = todayDate.minusDays(14)
                    val latestDate = todayDate.minusDays(1)
                    val date = Instant.ofEpochMilli(utcTimeMillis)
                    // The cell's UTC millis go through the same instantToLocalDate helper as
                    // todayDate, so both sides of the comparison are local dates built the same
                    // way.
                    val dateToCheck = date.instantToLocalDate()
                    return earliestDate <= dateToCheck && latestDate >= dateToCheck
                }
            },
        )
        // Tapping outside or pressing back only hides the dialog; the callback is not called.
        DatePickerDialog(
            onDismissRequest = { showDatePicker = false },
            confirmButton = {
                val action: () -> Unit = remember(datePickerState, onResultsDateChanged) {
                    {
                        // If no day is selected, the dialog closes without calling the callback.
                        // The picker's millis mark UTC midnight of the chosen day, which is mapped
                        // to the start of that day in the system zone.
                        datePickerState.selectedDateMillis?.let { millis ->
                            onResultsDateChanged(
                                Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
                                    .atStartOfDay(ZoneId.systemDefault()).toInstant(),
                            )
                        }
                        // The dialog closes whether or not a day was selected.
                        showDatePicker = false
                    }
                }
                EntainButton(
                    EntainButtonType.INFO,
                    text = stringResource(R.string.racing_date_select),
                    onClick = action,
                    modifier = Modifier.padding(end = EntainTheme.shapesTheme.spacing.medium),
                )
            },
            dismissButton = {
                EntainButton(
                    EntainButtonType.INFO,
                    text = stringResource(R.string.cancel),
                    onClick = { showDatePicker = false },
                )
            },
        ) {
            // Each theme color is used only when it is specified; otherwise the default picker
            // color is kept.
            val datePickerColors = DatePickerDefaults.colors()
            // Color.Transparent counts as specified, so the today border is always transparent and
            // today gets no outline.
            val colors = datePickerColors.copy(
                containerColor = EntainTheme.colorTheme.semantic.background.container.takeIf(Color::isSpecified) ?: datePickerColors.containerColor,
                headlineContentColor = EntainTheme.colorTheme.semantic.content.primary.takeIf(Color::isSpecified) ?: datePickerColors.headlineContentColor,
                subheadContentColor = EntainTheme.colorTheme.semantic.content.secondary.takeIf(Color::isSpecified) ?: datePickerColors.subheadContentColor,
                selectedDayContentColor = EntainTheme.colorTheme.semantic.content.secondary.takeIf(Color::isSpecified) ?: datePickerColors.selectedDayContentColor,
                selectedDayContainerColor = EntainTheme.colorTheme.semantic.background.accent.takeIf(Color::isSpecified) ?: datePickerColors.selectedDayContainerColor,
                todayContentColor = EntainTheme.colorTheme.semantic.content.highlight.takeIf(Color::isSpecified) ?: datePickerColors.todayContentColor,
                todayDateBorderColor = Color.Transparent.takeIf(Color::isSpecified) ?: datePickerColors.todayDateBorderColor,
            )
            // Vertical scrolling lets the picker fit short windows. With showModeToggle off, the
            // picker stays in calendar mode and has no text input.
            DatePicker(
                state = datePickerState,
                modifier = Modifier.verticalScroll(rememberScrollState()),
                showModeToggle = false,
                colors = colors,
            )
        }
    }
}
