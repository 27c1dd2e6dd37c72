/*
 * Draws one promo line: an icon followed by the given text, laid out in a Row that the caller
 * places through the required modifier. The icon's size comes from the footnote typography and the
 * current screen density, and the text uses that same footnote style, so one style drives both.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.tools

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.helpers.textStyleOffset
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.footnoteStyle
import nz.co.betcha.R

/**
 * JvmName gives the compiled method the name promoSection.
 */
@Composable
@JvmName("promoSection")
fun PromoSection(
    text: String,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The testTag lets tests find the icon, and its size follows the footnote style through
        // textStyleOffset.
        Image(
            painter = painterResource(R.drawable.promo_icon_solid_outline),
            contentDescription = stringResource(R.string.promo_image),
            modifier = Modifier
                .size(textStyleOffset(MaterialTheme.typography.footnoteStyle, density = LocalDensity.current))
                .testTag("promoIcon"),
        )
        // A 5 dp start padding keeps the text off the icon. Its testTag lets tests find the text.
        Text(
            text = text,
            modifier = Modifier
                .padding(start = 5.dp)
                .testTag("promoText"),
            color = EntainTheme.colorTheme.semantic.content.color,
            style = MaterialTheme.typography.footnoteStyle,
        )
    }
}
