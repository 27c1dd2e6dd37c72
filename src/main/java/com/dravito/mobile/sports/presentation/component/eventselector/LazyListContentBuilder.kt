package com.dravito.mobile.sports.presentation.component.eventselector

import androidx.compose.foundation.lazy.LazyListScope
import com.dravito.mobile.sports.domain.models.EventSelectorItem
import com.dravito.mobile.webview.presentation.EntainWebViewViewModel

// kind 0 fills a LazyRow with participant scores, 1 fills a LazyColumn with
// event selector rows, anything else creates a web view view model.
internal class LazyListContentBuilder(
    private val kind: Int,
    private val source: Any,
    private val highlighted: Boolean,
) : (Any) -> Any {
    /**
     * Source and target are cast without checks according to kind. A pair that does not match the
     * kind throws ClassCastException.
     */
    override fun invoke(target: Any): Any =
        when (kind) {
            // Items are added to the scope as a side effect, and the branch returns Unit.
            0 -> {
                val formatter = IndexedScoreFormatter()
                val participants = source as List<*>
                (target as LazyListScope).apply {
                    items(
                        count = participants.size,
                        key = ParticipantScoreItemKey(formatter, participants),
                        contentType = ParticipantScoreContentType(participants),
                        itemContent = ParticipantScoreItemContent(participants, highlighted),
                    )
                }
                Unit
            }

            1 -> {
                // Row count follows the item's participant list; an empty list adds no rows.
                val participants = (source as EventSelectorItem).participants
                (target as LazyListScope).apply {
                    items(
                        count = participants.size,
                        key = EventSelectorItemsKey(ParticipantRowKeySelector(), participants),
                        contentType = EventSelectorItemsContentTypeSelector(
                            EventSelectorItemsContentType.SINGLETON_KEY,
                            participants,
                        ),
                        itemContent = EventSelectorRowContent(participants, highlighted),
                    )
                }
                Unit
            }

            else -> {
                // Only this branch returns a useful value: the view model the factory creates.
                val url = source as String
                (target as EntainWebViewViewModel.EntainWebViewViewModelFactory).create(url, highlighted)
            }
        }
}
