/*
 * Shows one line of notice text in the theme's notice text color and the bold button typography
 * style, passing the caller's modifier straight through to Text.
 */
package com.dravito.mobile.wallet.presentation.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.buttonBoldStyle

@Composable
fun NoticeText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = EntainTheme.colorTheme.colors.text.notice,
        style = MaterialTheme.typography.buttonBoldStyle,
    )
}
