/*
 * Draws one balance tile as a column with a title and an optional icon above a quantity, on the
 * system background colour. Corners are rounded only on the sides the caller picks, so tiles
 * placed side by side read as one shape with rounded outer ends. Test tags can be set separately
 * on the tile, the title and the quantity.
 */
package com.dravito.mobile.usertray.presentation.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getButtonMediumStyle
import com.dravito.mobile.ui.theme.getLabelSmallMediumStyle
import com.dravito.mobile.ui.tools.applyTestTag

@Composable
fun BalanceItem(
    modifier: Modifier,
    title: String,
    quantity: String,
    @DrawableRes icon: Int? = null,
    roundedStart: Boolean = false,
    roundedEnd: Boolean = false,
    onClick: (() -> Unit)? = null,
    testTag: String? = null,
    titleTag: String? = null,
    quantityTag: String? = null
) {
    // Leading corners get an 8.dp radius when roundedStart is set and stay square otherwise; with
    // both flags false the tile is a plain rectangle.
    val startModifier = if (roundedStart){
        8.dp
    }else{
        0.dp
    }
    val endModifier = if (roundedEnd){
        8.dp
    }else{
        0.dp
    }
    // Order matters here: padding comes before clip, so the 1.dp horizontal gap sits outside the
    // clipped background and separates adjacent tiles. Clip comes before background, so the fill
    // follows the rounded shape even though RectangleShape is passed. Clickable comes after clip,
    // so the press ripple is clipped too.
    Column(
        modifier = modifier
            .padding(horizontal = 1.dp)
            .clip(
                RoundedCornerShape(
                    topStart = startModifier,
                    topEnd = endModifier,
                    bottomEnd = endModifier,
                    bottomStart = startModifier
                )
            )
            .background(EntainTheme.colorTheme.semantic.system.background, RectangleShape)
            .applyTestTag(testTag)
            .clickable {
                // clickable is always attached, so a tile with a null onClick still reacts to taps
                // with a ripple, and the tap does nothing.
                onClick?.invoke()
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.padding(top = 6.dp, start = 0.dp, end = 0.dp, bottom = 2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier
                    .applyTestTag(titleTag),
                text = title,
                style = getButtonMediumStyle(MaterialTheme.typography),
                color = EntainTheme.colorTheme.semantic.text.primary
            )
            // With no icon, the title stands alone and no space is kept for one.
            if (icon != null) {
                Icon(
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .size(14.dp),
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    tint = EntainTheme.colorTheme.semantic.text.primary
                )
            }
        }
        // No colour is passed here, so the quantity's colour comes from its style or the
        // surrounding content colour rather than from text.primary.
        Text(
            modifier = Modifier
                .padding(bottom = 6.dp)
                .applyTestTag(quantityTag),
            text = quantity,
            style = getLabelSmallMediumStyle(MaterialTheme.typography)
        )
    }
}
