/*
 * Renders the keyboard's place-bet action as a Material 3 Button in the theme's info colours and
 * hands its inner layout to EntainButtonContent with the INFO type. The optional count becomes
 * that content's subtitle text. The enabled flag goes to both the Button and the content.
 */
package com.dravito.mobile.ui.components.stake.keyboard.utils

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.components.buttons.utils.EntainButtonContent
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * A null count passes a null subtitle. A count of 3 passes "3".
 */
@Composable
fun EntainKeyboardPlaceBetButton(
    label: String,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    count: Int? = null,
    onClick: () -> Unit,
) {

    val shape = RoundedCornerShape(8.dp)
    // The disabled colours reuse these two colours at 0.2 alpha, so a disabled button keeps its
    // hue but fades to 20% opacity.
    val buttonContainerColor = EntainTheme.colorTheme.semantic.content.info
    val buttonContentColor = EntainTheme.colorTheme.semantic.content.onInfo

    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = buttonContainerColor,
            contentColor = buttonContentColor,
            disabledContainerColor = buttonContainerColor.copy(alpha = 0.2f),
            disabledContentColor = buttonContentColor.copy(alpha = 0.2f)
        ),
        contentPadding = PaddingValues(0.dp),
    ) {

        // Loading is fixed to false and no icon is passed, so only the label, the optional
        // subtitle and the enabled state vary here.
        EntainButtonContent(
            buttonType = EntainButtonType.INFO,
            loading = false,
            enabled = enabled,
            label = label,
            iconRes = null,
            contentDescription = null,
            subtitle = count?.toString(),
        )
    }
}
