/*
 * Supplies lazy-list item keys by returning each chip's own key, ignoring the index.
 */
package com.dravito.mobile.sports.shared.ui.components

import com.dravito.mobile.nextup.domain.model.Chip

class ChipKeyFunction : (Int, Chip) -> Any {
    override fun invoke(index: Int, item: Chip): Any = item.key
}
