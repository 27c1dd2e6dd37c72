/*
 * Lays out a themed checkbox beside a column of text in one centred row. The required label is
 * drawn with CheckboxSubLabel's style. The optional subLabel is drawn below it with
 * CheckboxLabel's style. Both receive enabled as their flag, so text colour follows enablement
 * rather than the box's checked state.
 */
package com.dravito.mobile.ui.components.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Uses medium label typography and switches between the enabled and disabled content colours on
 * the flag.
 */
@Composable
internal fun CheckboxLabel(label: String, checked: Boolean) {
    Text(
        text = label,
        color =
            if (checked) EntainTheme.colorTheme.semantic.content.enabled
            else EntainTheme.colorTheme.semantic.content.disabled,
        style = EntainTheme.typographyTheme.labelMedium.regularStyle,
    )
}

/**
 * Applies the same switch as CheckboxLabel, but the on-colour is the enabledLabel token and the
 * style is small semibold body text.
 */
@Composable
internal fun CheckboxSubLabel(label: String, checked: Boolean) {
    Text(
        text = label,
        color =
            if (checked) EntainTheme.colorTheme.semantic.content.enabledLabel
            else EntainTheme.colorTheme.semantic.content.disabled,
        style = EntainTheme.typographyTheme.bodySmall.semiBoldStyle,
    )
}

@Composable
fun LabelCheckbox(
    checked: Boolean,
    enabled: Boolean,
    label: String,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    subLabel: String? = null
) {
    val customModifier = modifier

    Row(
        modifier = customModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        EntainCheckbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            enabled = enabled,
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CheckboxSubLabel(label = label, checked = enabled)

            // A null subLabel leaves the label alone in the column, while an empty string still
            // composes an empty Text.
            if (subLabel != null) {
                CheckboxLabel(
                    label = subLabel,
                    checked = enabled,
                )
            }
        }
    }
}
