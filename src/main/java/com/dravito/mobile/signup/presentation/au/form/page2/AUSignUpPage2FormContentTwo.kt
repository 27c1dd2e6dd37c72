/*
 * Lays out one AddressInput in a Column with 16dp vertical padding. It differs from the index-0
 * variant only in passing IndexedInputEventHandler(1) and true as the sixth argument.
 */
package com.dravito.mobile.signup.presentation.au.form.page2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun AUSignUpPage2FormContentTwo() {
    Column(modifier = Modifier.padding(vertical = 16.dp)) {
        AddressInput(
            null,
            emptyList(),
            remember { IndexedInputEventHandler(1) },
            false,
            false,
            true,
            false
        )
    }
}
