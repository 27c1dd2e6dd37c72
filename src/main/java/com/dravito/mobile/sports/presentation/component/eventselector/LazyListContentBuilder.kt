/*
 * Dispatches on kind either to add items to a LazyListScope or to build a web view view model.
 * Source and target are cast unchecked to the types each branch needs, so a wrong type throws
 * ClassCastException at the cast. Both list branches pass highlighted to the rows they emit and
 * return Unit. The last branch returns whatever the factory's create call gives.
 */
package com.dravito.mobile.sports.presentation.component.eventselector

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import com.dravito.mobile.sports.domain.models.Team
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimit
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.sports.domain.models.EventSelectorItem
import com.dravito.mobile.webview.presentation.EntainWebViewViewModel

// kind 0 fills a LazyRow with participant scores, 1 fills a LazyColumn with
// event selector rows, anything else creates a web view view model.
internal class LazyListContentBuilder(
    private val kind: Int,
    private val source: Any,
    private val highlighted: Boolean,
) : (Any) -> Any {
    override fun invoke(target: Any): Any =
        when (kind) {
            0 -> {
                val formatter = IndexedScoreFormatter()
                // Every element is cast to Team.Score, so a list holding anything else fails here
                // before any item is added.
                val participants = (source as List<*>).map { it as Team.Score }
                (target as LazyListScope).apply {
                    // The scores row of EventParticipantRow's ParticipantScore.
                    itemsIndexed(participants, key = { index, score -> formatter(index, score) }) { _, score ->
                        WithFontScale(FontScaleLimit(maxScale = 1.4f, minScale = 1f)) {
                            // Font scaling is held between 1x and 1.4x, and score.bold picks the
                            // bold or the regular small label style.
                            Text(
                                score.label,
                                color = contentColor(highlighted),
                                maxLines = 1,
                                style = if (score.bold) EntainTheme.typographyTheme.labelSmall.bold else EntainTheme.typographyTheme.labelSmall.regular
                            )
                        }
                    }
                }
                Unit
            }

            1 -> {
                // Rows are keyed by ParticipantRowKeySelector, so participant ids must be unique
                // within the item, because a lazy list rejects duplicate keys.
                val participants = (source as EventSelectorItem).participants
                (target as LazyListScope).apply {
                    // The participant rows of EventSelector.
                    items(items = participants, key = ParticipantRowKeySelector()) { row ->
                        EventParticipantRow(participant = row, selected = highlighted)
                    }
                }
                Unit
            }

            else -> {
                val url = source as String
                (target as EntainWebViewViewModel.EntainWebViewViewModelFactory).create(url, highlighted)
            }
        }
}
