/*
 * Confirm handler for a Compose date picker: it hides the picker, then reports the chosen day as
 * an Instant.
 */
package com.dravito.mobile.racing.presentation.racing.components.tabbar

import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.MutableState
import java.time.Instant

class DatePickerConfirmAction(
    val datePickerState: DatePickerState,
    val showDatePicker: MutableState<Boolean>,
    val onDateSelected: (Instant) -> Unit,
) : () -> Unit {
    /**
     * The picker is hidden even when nothing is selected; if selectedDateMillis is null,
     * onDateSelected is not called.
     */
    override fun invoke() {
        // 1. Close picker first
        showDatePicker.value = false
        // 2. Use the selected date
        datePickerState.selectedDateMillis?.let { millis ->
            val selectedInstant = Instant.ofEpochMilli(millis)
            onDateSelected(selectedInstant)
        }
    }
}
