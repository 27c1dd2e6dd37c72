/*
 * Supplies the content of a lazy list as a function that takes the list scope. Each call emits a
 * filter-bar spacer, then for each map entry a sticky date header, one row per race and a divider,
 * and last a membership card if the footer flag is set. Row drawing and footer taps are handed to
 * the caller's lambdas.
 */
package com.dravito.mobile.racing.presentation.futures.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.racing.presentation.futures.models.FuturesRace
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

internal class FuturesListContent(
    private val sections: ImmutableMap<String, ImmutableList<FuturesRace>>,
    private val showFooter: Boolean,
    private val headerContent: @Composable (FuturesRace, Boolean) -> Unit,
    private val footerAction: (String) -> Unit,
) : (LazyListScope) -> Unit {

    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) = with(scope) {
        item(
            key = "filters",
            content = FilterBarSpacerContent,
        )

        // Sections follow the map's iteration order. Titles key the sticky headers, so a title
        // must not match any other key in the list.
        sections.forEach { (title, races) ->
            stickyHeader(key = title) {
                SectionHeader(
                    meetingDate = title,
                    modifier = Modifier.animateItem(),
                )
            }

            // Rows are keyed by race id, so ids must be unique across all sections. The flag is
            // true only for a section's last race; three races give false, false, true.
            itemsIndexed(
                items = races,
                key = { _, race -> race.id },
            ) { index, race ->
                headerContent(race, index == races.lastIndex)
            }

            // This derived key stays apart from the header's plain title key.
            item(
                key = "${title}_divider",
                content = DividerContent,
            )
        }

        if (showFooter) {
            item(key = FuturesFooterKey) {
                MembershipCard(
                    action = footerAction,
                    modifier = Modifier.animateItem(),
                )
            }
        }
    }

    /**
     * Content of the "filters" item.
     */
    private val FilterBarSpacerContent = ComposableLambdaFilterBar

    /**
     * Divider between sections
     */
    private val DividerContent = ComposableLambdaDivider

    private companion object {
        const val FuturesFooterKey = "RacingFuturesFooter"

        /**
         * The companion holds these lambdas so that each invoke reuses the same instances.
         */
        val ComposableLambdaFilterBar: @Composable LazyItemScope.() -> Unit = {
            Spacer(
                modifier = Modifier.animateItem(),
            )
        }

        val ComposableLambdaDivider: @Composable LazyItemScope.() -> Unit = {
            Spacer(
                modifier = Modifier.animateItem(),
            )
        }
    }
}
