/*
 * Draws a fixed empty placeholder block in page two's lazy list.
 */
package com.dravito.mobile.signup.presentation.au.form.page2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun LazyItemScope.Page2PlaceholderItem() {
    // Padding of 50 dp on every side around empty content gives a blank 100 dp square.
    Column(Modifier.padding(50.dp), content = { })
}
