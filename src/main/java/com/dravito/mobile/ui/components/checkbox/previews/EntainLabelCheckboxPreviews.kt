/*
 * Stacks six LabelCheckbox instances in a fixed 200 by 500 dp column, with the label and optional
 * subLabel read from string resources during composition. Two entries pass only a label, and four
 * add a subLabel, one for each pairing of checked and enabled.
 */
package com.dravito.mobile.ui.components.checkbox.previews

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.checkbox.LabelCheckbox
import nz.co.betcha.R

@Composable
fun LabelCheckboxPreviewContent() {
    Column(
        modifier = Modifier.size(
            width = 200.dp,
            height = 500.dp
        )
    ) {
        // The first two entries omit subLabel and cover only two pairings: unchecked with
        // disabled, and checked with enabled.
        LabelCheckbox(
            checked = false,
            enabled = false,
            label = stringResource(id = R.string.preview_label),
            onCheckedChange = {}
        )

        LabelCheckbox(
            checked = true,
            enabled = true,
            label = stringResource(id = R.string.preview_label),
            onCheckedChange = {}
        )

        // From here on every entry adds preview_body as subLabel, and the four entries cover
        // checked and enabled, checked and disabled, unchecked and enabled, then unchecked and
        // disabled.
        LabelCheckbox(
            checked = true,
            enabled = true,
            label = stringResource(id = R.string.preview_label),
            onCheckedChange = {},
            subLabel = stringResource(id = R.string.preview_body)
        )

        LabelCheckbox(
            checked = true,
            enabled = false,
            label = stringResource(id = R.string.preview_label),
            onCheckedChange = {},
            subLabel = stringResource(id = R.string.preview_body)
        )

        LabelCheckbox(
            checked = false,
            enabled = true,
            label = stringResource(id = R.string.preview_label),
            onCheckedChange = {},
            subLabel = stringResource(id = R.string.preview_body)
        )

        LabelCheckbox(
            checked = false,
            enabled = false,
            label = stringResource(id = R.string.preview_label),
            onCheckedChange = {},
            subLabel = stringResource(id = R.string.preview_body)
        )
    }
}
