package com.dravito.mobile.racing.presentation.meeting.components

import com.dravito.mobile.racing.presentation.meeting.model.MeetingCompoundMarketsListItemData
import com.dravito.mobile.racing.presentation.meeting.model.MeetingRaceListItemData

// Lazy list key for race items (kind 0) and compound market items (any other kind).
class ItemKeySelector(
    val kind: Int,
) : (Int, Any?) -> Any? {
    /**
     * The index is ignored and the key comes only from the item. An item whose type does not match
     * the kind throws.
     */
    override fun invoke(index: Int, item: Any?): Any? = when (kind) {
        0 -> (item as MeetingRaceListItemData).id
        else -> (item as MeetingCompoundMarketsListItemData).id
    }
}
