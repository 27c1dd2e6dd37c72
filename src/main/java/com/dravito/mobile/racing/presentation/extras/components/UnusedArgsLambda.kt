/*
 * Provides a single Function2 implementation whose behaviour is chosen by id. Ids 0 to 14 only
 * cast both arguments and return Unit, so an argument of the wrong type throws ClassCastException.
 * Id 15 and every other id return the id of the Market or ExtrasMeetingListItemData passed as the
 * second argument.
 */
package com.dravito.mobile.racing.presentation.extras.components

import com.dravito.mobile.domain.models.racing.RacingProductTypeId
import com.dravito.mobile.racing.presentation.extras.models.ExtrasMeetingListItemData
import com.dravito.mobile.racing.presentation.extras.models.Market
import com.dravito.mobile.racing.presentation.shared.models.SortOption

/**
 * Shared two-argument lambdas: no-op callback defaults (0-14) and
 * lazy list item keys for markets (15) and meetings (16).
 */
class UnusedArgsLambda(val id: Int) : Function2<Any?, Any?, Any> {
    /**
     * The return type is Any because the key branches return ids while the callback branches
     * return Unit.
     */
    override fun invoke(_unused0: Any?, _unused1: Any?): Any = when (id) {
        0 -> {
            _unused0 as String
            _unused1 as RacingProductTypeId
            Unit
        }
        1 -> {
            _unused0 as String
            _unused1 as RacingProductTypeId
            Unit
        }
        2 -> {
            _unused0 as String
            _unused1 as RacingProductTypeId
            Unit
        }
        3 -> {
            _unused0 as String
            _unused1 as RacingProductTypeId
            Unit
        }
        4 -> {
            _unused0 as String
            _unused1 as RacingProductTypeId
            Unit
        }
        5 -> {
            _unused0 as String
            _unused1 as RacingProductTypeId
            Unit
        }
        6 -> {
            _unused0 as String
            _unused1 as RacingProductTypeId
            Unit
        }
        7 -> {
            _unused0 as String
            _unused1 as RacingProductTypeId
            Unit
        }
        // Id 8 fits the (String, SortOption) shape of onSortEntrants, and id 9 fits the (String,
        // Boolean) shape of onToggleShowFluctuations.
        8 -> {
            _unused0 as String
            _unused1 as SortOption
            Unit
        }
        9 -> {
            _unused0 as String
            _unused1 as Boolean
            Unit
        }
        10 -> {
            _unused0 as String
            _unused1 as RacingProductTypeId
            Unit
        }
        11 -> {
            _unused0 as String
            _unused1 as RacingProductTypeId
            Unit
        }
        // Ids 12 to 14 take the Boolean first and the String second. This matches the (Boolean,
        // String) order of onExpandedChange, not the (String, X) order used by the other
        // callbacks.
        12 -> {
            _unused0 as Boolean
            _unused1 as String
            Unit
        }
        13 -> {
            _unused0 as Boolean
            _unused1 as String
            Unit
        }
        14 -> {
            _unused0 as Boolean
            _unused1 as String
            Unit
        }
        // The first argument is the item index from itemsIndexed. It is cast but never used, so
        // the key depends only on the market.
        15 -> {
            val unused = _unused0 as Int
            val m = _unused1 as Market
            m.id
        }
        else -> {
            val unused = _unused0 as Int
            val m = _unused1 as ExtrasMeetingListItemData
            m.id
        }
    }
}
