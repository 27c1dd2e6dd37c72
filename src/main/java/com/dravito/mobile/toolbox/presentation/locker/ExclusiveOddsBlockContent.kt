/*
 * Lays out the promotions content of the locker as one padded row: a 28dp icon, then a column
 * holding a title and a caption. The caption is drawn in the theme's caption colour.
 */
package com.dravito.mobile.toolbox.presentation.locker

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.bodySmallSemiBoldStyle
import com.dravito.mobile.ui.theme.buttonBoldStyle
import nz.co.betcha.R

@Composable
internal fun ExclusiveOddsBlockContent(): Unit = Row(
    modifier = Modifier.padding(16.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
) {
    // contentDescription is null, so accessibility services skip the icon and read only the two
    // texts.
    Image(
        painter = painterResource(id = R.drawable.exclusive_odds_icon),
        contentDescription = null,
        modifier = Modifier.Companion.size(28.dp)
    )

    // weight(1f) gives the text column all the width left after the icon, so long text wraps
    // inside it rather than running past the row. Its 16dp horizontal padding spaces it from the
    // icon and the row's right edge.
    Column(
        modifier = Modifier.Companion
            .weight(1f)
            .padding(
                horizontal = 16.dp
            ),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(id = R.string.locker_exclusiveodds_title),
            style = MaterialTheme.typography.bodySmallSemiBoldStyle
        )

        Text(
            text = stringResource(id = R.string.locker_exclusiveodds_caption),
            color = EntainTheme.colorTheme.semantic.content.caption,
            style = MaterialTheme.typography.buttonBoldStyle
        )
    }
}
