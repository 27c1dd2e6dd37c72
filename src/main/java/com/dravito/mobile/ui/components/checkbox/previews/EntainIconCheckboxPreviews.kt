/*
 * Stacks four IconCheckbox instances in a fixed 200 by 500 dp column, one for each pairing of
 * checked and enabled, all with the same horse_racing drawable. The painter and description are
 * loaded from app resources during composition, so this needs an Android resource context to
 * render.
 */
package com.dravito.mobile.ui.components.checkbox.previews

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.checkbox.IconCheckbox
import nz.co.betcha.R

@Composable
fun IconCheckboxPreviewContent() {
    Column(
        modifier = Modifier.size(
            width = 200.dp,
            height = 500.dp
        )
    ) {
        // The painter and string are looked up again for each entry rather than shared, and the
        // empty onCheckedChange keeps each checked value fixed.
        IconCheckbox(
            checked = true,
            enabled = true,
            icon = painterResource(id = R.drawable.horse_racing),
            onCheckedChange = {},
            contentDescription = stringResource(id = R.string.horse_racing_icon_description)
        )

        IconCheckbox(
            checked = true,
            enabled = false,
            icon = painterResource(id = R.drawable.horse_racing),
            onCheckedChange = {},
            contentDescription = stringResource(id = R.string.horse_racing_icon_description)
        )

        IconCheckbox(
            checked = false,
            enabled = true,
            icon = painterResource(id = R.drawable.horse_racing),
            onCheckedChange = {},
            contentDescription = stringResource(id = R.string.horse_racing_icon_description)
        )

        // Only this entry passes a null contentDescription, so the unchecked disabled state is the
        // one shown with no accessibility text.
        IconCheckbox(
            checked = false,
            enabled = false,
            icon = painterResource(id = R.drawable.horse_racing),
            onCheckedChange = {},
            contentDescription = null
        )
    }
}
