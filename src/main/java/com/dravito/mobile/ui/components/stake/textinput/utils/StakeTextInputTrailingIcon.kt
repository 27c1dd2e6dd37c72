package com.dravito.mobile.ui.components.stake.textinput.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import com.dravito.mobile.ui.components.helpers.textStyleOffset
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.titleMediumStyle
import nz.co.betcha.R

/**
 * A composable function that displays a trailing close icon within a stake text input field.
 *
 * @param localDensity The current [Density] for calculating relative sizing.
 * @param trailingIconOnClick Callback to be invoked when the trailing icon is clicked.
 */
@Composable
fun StakeTextInputTrailingIcon(
    localDensity: Density,
    trailingIconOnClick: () -> Unit,
) {
    val textTheme = MaterialTheme.typography
    val colorTheme = EntainTheme.colorTheme
    // The size comes from the titleMedium text style through textStyleOffset at the given density,
    // so the icon follows that text style rather than a fixed dp.
    Icon(
        painter = painterResource(id = R.drawable.close),
        contentDescription = stringResource(id = R.string.close_icon_description),
        modifier = Modifier
            .size(size = textStyleOffset(textTheme.titleMediumStyle, density = localDensity))
            .clickable(onClick = trailingIconOnClick),
        tint = colorTheme.semantic.icon.trailingIcon,
    )
}
