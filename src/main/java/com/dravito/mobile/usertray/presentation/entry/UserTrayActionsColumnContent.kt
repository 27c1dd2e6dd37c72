/*
 * Serves as the content lambda for the actions LazyColumn: the column's scope is passed to invoke,
 * while the actions list and the click callback are fixed when the object is created.
 */
package com.dravito.mobile.usertray.presentation.entry

import androidx.compose.foundation.lazy.LazyListScope
import com.dravito.mobile.usertray.presentation.models.UserTrayMenuItem

/**
 * Content of the actions [androidx.compose.foundation.lazy.LazyColumn]:
 * one item per action.
 */
class UserTrayActionsColumnContent(
    private val actions: List<UserTrayMenuItem>,
    private val onActionClick: (UserTrayMenuItem) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Each item gets its index and the whole actions list rather than a single action, and an
        // empty list registers no items.
        scope.items(
            count = actions.size,
            itemContent = { index ->
                UserTrayActionsListItem(
                    index = index,
                    actions = actions,
                    onActionClick = onActionClick
                )
            }
        )
    }
}
