/*
 * Lays out one AddressInput inside a Column with 16dp vertical padding. Its arguments are null, an
 * empty list, four false flags and a handler that ignores every input event.
 */
package com.dravito.mobile.signup.presentation.au.form.page2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun AUSignUpPage2FormContentOne() {
    Column(modifier = Modifier.padding(vertical = 16.dp)) {
        AddressInput(
            null,
            emptyList(),
            remember { IndexedInputEventHandler(0) },
            false,
            false,
            false,
            false
        )
    }
}
