/*
 * Holds one composable lambda for previews. It draws popularSportItem inside a column that fills
 * the width and is 80 dp tall, using a fixed sample SportsListItem, so a single item can render
 * without live data. As a val on an object, the lambda is created once and then shared.
 */
package com.dravito.mobile.sports.presentation.component.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.sports.domain.models.ItemType
import com.dravito.mobile.sports.domain.models.SportsListItem

internal object ComposableSingletonsSportsSectionContentKt2 {
    // Preview content: a single category item with a no-op event handler.
    val popularSportItemPreviewContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(1f).height(
                height = 80.dp
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The item also gets its own full-width modifier, so it spans the whole preview
            // column.
            popularSportItem(
                "",
                SportsListItem("league:id", "AFL", "afl", null, null, ItemType.Category, null, "soccer"),
                {},
                false,
                Modifier.fillMaxWidth(1f)
            )
        }
    }
}
