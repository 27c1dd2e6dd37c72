/*
 * Draws a clickable trailing icon sized from the title-medium text style. When tapped, it flips an
 * optional Boolean state and then runs the caller's callback.
 */
package com.dravito.mobile.ui.components.textinput.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import com.dravito.mobile.ui.components.helpers.textStyleOffset
import com.dravito.mobile.ui.theme.getTitleMediumStyle
import androidx.compose.ui.unit.dp

@Composable
internal fun EntainTextInputFieldTrailingIcon(
    state: MutableState<Boolean>?,
    localDensity: Density,
    iconResId: Int,
    trailingIconDescription: String,
    trailingIconOnClick: () -> Unit,
) {
    val typography = MaterialTheme.typography.getTitleMediumStyle()
    // The size comes from textStyleOffset for that typography and density with a 0.dp offset, so
    // the icon follows the text style.
    val modifier = Modifier.size(textStyleOffset(typography, 0.dp, localDensity))
    // The lambda is rebuilt only when the state or the callback changes. The state flips before
    // the callback runs, so the callback sees the new value. A null state only runs the callback.
    val toggleState = remember(state, trailingIconOnClick) {
        {
            state?.let { it.value = !it.value }
            trailingIconOnClick()
        }
    }
    Icon(
        painter = painterResource(iconResId),
        contentDescription = trailingIconDescription,
        modifier = modifier.clickable(onClick = toggleState),
    )
}
