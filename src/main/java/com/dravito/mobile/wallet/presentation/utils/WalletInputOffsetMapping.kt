package com.dravito.mobile.wallet.presentation.utils

import androidx.compose.ui.text.input.OffsetMapping

/**
 * OffsetMapping mapping to keep cursor in the correct place after it gets formatted
 * Rules:
 * Annotations ($ / 0.) dont matter because we just get the offset of the original chars in the formatted string.
 * If no original char is at or after the given offset we set the original length (we want it to be on the last position).
 * For offsets at or past the end of the original string we get the position of the last original char and add one.
 *
 * ---
 *
 * [transformedPositions] holds, for every char of the original string, its offset in the formatted string.
 * It is empty if the chars of the original string can't all be found in order in the formatted string.
 * [transformedToOriginal] converts offsets in the formatted string to original offsets.
 * [originalToTransformed] does reversed work.
 *
 * **/

internal class WalletInputOffsetMapping(
    originalText: String, formatted: String
) : OffsetMapping {
    val originalLength = originalText.length
    private val formattedLength = formatted.length

    // Offsets of the original chars in the formatted string
    val transformedPositions = buildList {
        // The search resumes after the previous match, so positions only increase; "12" in
        // "$12.00" gives [1, 2].
        var searchStart = 0
        for (char in originalText) {
            val idx = formatted.indexOf(char, searchStart)
            if (idx == -1) {
                // One unmatched char drops every position, since partial positions would put the
                // cursor in the wrong place.
                clear()
                return@buildList
            }
            add(idx)
            searchStart = idx + 1
        }
    }

    override fun transformedToOriginal(offset: Int): Int {
        val index = transformedPositions.indexOfFirst { it >= offset }
        // Offsets after the last original char map to the end of the original text; with [1, 2],
        // offset 3 gives 2 and offset 1 gives 0.
        return if (index == -1) originalLength else index
    }

    override fun originalToTransformed(offset: Int): Int {
        return if (transformedPositions.isEmpty()) {
            // Without positions the cursor goes to the end of the formatted text.
            formattedLength
        } else if (offset >= originalLength) {
            // Offsets at or past the end land just after the last original char, e.g. 3 in
            // "$12.00".
            transformedPositions.last() + 1
        } else {
            // Inside the text, an offset maps to the formatted position of its char.
            transformedPositions[offset]
        }
    }
}
