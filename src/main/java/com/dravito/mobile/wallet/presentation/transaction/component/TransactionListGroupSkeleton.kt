/*
 * Draws one placeholder group for the transaction list while data loads: a full-width header bar,
 * then three item skeletons stacked in a Column. The first item is clipped with rounded top
 * corners and the last with rounded bottom corners, so the three read as one rounded card.
 */
package com.dravito.mobile.wallet.presentation.transaction.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.theme.EntainTheme

import unnamed.LoadingBox

@Composable
fun TransactionListGroupSkeleton() {
    Column {
        // fillMaxWidth comes before size, so the width from size is held to the full width and
        // only the 25dp height takes effect; the bottom padding spaces the bar from the items.
        LoadingBox(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = EntainTheme.shapesTheme.spacing.groupSpacing
                )
                .size(25.dp)
        )

        //list of 3 transactions
        TransactionItemSkeleton(
            modifier = Modifier
                .clip(
                    shape = RoundedCornerShape(
                        topStart = EntainTheme.shapesTheme.radius.radiusMd,
                        topEnd = EntainTheme.shapesTheme.radius.radiusMd,
                    )
                )
        )
        // The middle item takes the default modifier and keeps square corners, joining the rounded
        // first and last items.
        TransactionItemSkeleton()
        // Besides rounding the bottom corners, the bottom groupSpacing padding separates this
        // group from the next one in the list.
        TransactionItemSkeleton(
            modifier = Modifier
                .clip(
                    shape = RoundedCornerShape(
                        bottomStart = EntainTheme.shapesTheme.radius.radiusMd,
                        bottomEnd = EntainTheme.shapesTheme.radius.radiusMd
                    )
                )
                .padding(
                    bottom = EntainTheme.shapesTheme.spacing.groupSpacing
                )
        )
    }
}
