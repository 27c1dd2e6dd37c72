/*
 * Draws a fixed empty spacer block for page two's lazy list.
 */
package com.dravito.mobile.signup.presentation.au.form.page2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** BLANK SPACE ITEM */
@Composable
private fun LazyItemScope.Page2BlankItem() {
    // Empty content with 50 dp padding on every side makes a blank block 100 dp high.
    Column(Modifier.padding(50.dp), content = { })
}
