package com.dravito.mobile.usertray.presentation.entry

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Content of the group-selection LazyRow: one item per group plus one
 * trailing item.
 */
class UserTrayGroupSelectionRowContent(
    private val selectedGroupId: String,
    private val items: List<String>,
    private val onGroupSelected: (String) -> Unit
) : (LazyListScope) -> Unit {
    /**
     * Indices run from 0 to items.size inclusive. The last index has no entry in items. An empty
     * list still yields the one trailing item.
     */
    override fun invoke(scope: LazyListScope) {
        // +1 for the extra item after the groups.
        scope.items(
            count = items.size + 1,
            itemContent = { index ->
                UserTrayGroupSelectionListItem(
                    index = index,
                    selectedGroupId = selectedGroupId,
                    items = items,
                    onGroupSelected = onGroupSelected
                )
            }
        )
    }
}
