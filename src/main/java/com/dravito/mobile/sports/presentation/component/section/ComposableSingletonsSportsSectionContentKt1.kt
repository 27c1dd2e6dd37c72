/*
 * Holds one composable lambda for previews. It draws sportsSection inside a column that fills the
 * width and is 150 dp tall, using a fixed sample Section, so the section can render without live
 * data. The lambda is a val on an object, so it is built once and every read returns that same
 * instance.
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
import com.dravito.mobile.sports.domain.models.Section
import com.dravito.mobile.sports.domain.models.SectionType
import com.dravito.mobile.sports.domain.models.SportsListItem

/**
 * Marked internal, so this sample content can be used only inside its own module.
 */
internal object ComposableSingletonsSportsSectionContentKt1 {
    // Preview content: a section holding a single category item, with no-op event handlers.
    val sportsSectionPreviewContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(1f).height(
                height = 150.dp
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The sample Section holds one list item of ItemType.Category and uses
            // SectionType.Other. Its content starts at the column's top-start corner.
            sportsSection(
                Section(
                    "AFL",
                    "",
                    "",
                    listOf(SportsListItem("league:id", "AFL", "afl", null, null, ItemType.Category, null, "soccer")),
                    false,
                    SectionType.Other
                ),
                {},
                {},
            )
        }
    }
}
