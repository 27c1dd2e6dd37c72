/*
 * Acts as one function object whose behaviour is chosen by kind. For kinds 0 to 2 the argument
 * must be a LazyListScope; rows are added for items, with action wired to each row, and Unit is
 * returned. Any other kind casts the argument to ResponseState and returns whatever
 * NativeResponse.a gives back. A mismatch between kind and argument type fails with a
 * ClassCastException.
 */
package com.lannorix.presentation.latestVideos.utils

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import com.lannorix.domain.model.VideoInformation
import com.dravito.mobile.racing.form.assistant.presentation.components.prompts.PromptCategoryItem
import com.dravito.mobile.racing.form.assistant.presentation.components.prompts.PromptSelector
import com.dravito.mobile.sports.presentation.component.participant.OddsButtonItem
import com.dravito.mobile.sports.presentation.component.participant.OddsButtonMapper
import com.dravito.mobile.sports.presentation.component.participant.ParticipantRowHeight
import expo.modules.fetch.NativeResponse
import expo.modules.fetch.ResponseState

/**
 * Shared builder selected by [kind]: kinds 0 to 2 fill a lazy list with [items],
 * any other kind resolves a fetch response state.
 */
class LazyListContentBuilder(
    val kind: Int,
    val items: List<Any?>,
    val action: (Any?) -> Any?
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = arg as LazyListScope
                // Keys are VideoInformation ids, so ids must be unique within items, or Compose
                // rejects the duplicate key; a click passes the row index, not the item, to
                // action.
                scope.itemsIndexed(items, key = { _, item -> (item as VideoInformation).id }) { index, item ->
                    latestVideoListTile(videoInformation = item as VideoInformation) { action(index) }
                }
                return Unit
            }
            1 -> {
                val scope = arg as LazyListScope
                scope.items(items, key = PromptSelector(3)) { item ->
                    PromptCategoryItem(item, action)
                }
                return Unit
            }
            2 -> {
                val scope = arg as LazyListScope
                ParticipantRowHeight
                scope.items(items, key = OddsButtonMapper(4)) { item ->
                    OddsButtonItem(item, action)
                }
                return Unit
            }
            else -> return NativeResponse.a(items, action, arg as ResponseState)
        }
    }
}
