package com.dravito.mobile.ui.components.buttons

import androidx.annotation.DrawableRes
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.theme.getCaptionMediumStyle

/**
 * Toggle button: each tap while enabled reports the inverse of selected, and the caller owns and
 * updates the selected state.
 */
@Composable
fun CheckedButton(
    modifier: Modifier,
    number: Int? = null,
    type: EntainButtonType,
    selected: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    @DrawableRes iconRes: Int?,
    contentDescription: String?,
    label: String,
    isLoading: Boolean = true,
) {
    // A disabled button is drawn at half opacity, and an unselected one falls back to the subtle
    // style. The click action is keyed on all three inputs so it never flips a stale selected value.
    EntainButton(
        modifier = modifier
            .alpha(if (enabled) 1f else 0.5f),
        buttonType = if (selected) type else EntainButtonType.SUBTLE,
        text = label,
        iconRes = iconRes,
        contentDescription = contentDescription,
        // Toggles the selection only while the button is enabled
        onClick = remember(onCheckedChange, enabled, selected) {
            { if (enabled) onCheckedChange(!selected) }
        }
    )
}
