/*
 * Casts its single argument according to kind, to Boolean for 0 and any other number and to
 * EntainAutocompleteListItem for 1, and keeps no result. A mismatched argument fails the cast with
 * an exception.
 */
package com.dravito.mobile.ui.components.textinput.variant

import com.dravito.mobile.ui.components.textinput.utils.EntainAutocompleteListItem

class ListItemCallback(val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                p1 as Boolean
            }
            1 -> {
                p1 as EntainAutocompleteListItem
            }
            else -> {
                p1 as Boolean
            }
        }
    }
}
