/*
 * Places the content at the origin and centres the badge on the content's top end corner
 * (contentWidth, 0), then shifts it by badgeOffset cut to whole pixels.
 */
package com.dravito.mobile.ui.components.badge

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Placeable

class BadgePlacementBlock(
    private val content: Placeable,
    private val contentWidth: Int,
    private val badge: Placeable,
    private val badgeOffset: Offset,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            content.placeRelative(0, 0)
            // For example, contentWidth 100, a 20×20 badge and offset (4, 0) give x = 100 - 10 + 4
            // = 94 and y = -10.
            val x = contentWidth - (badge.width / 2) + badgeOffset.x.toInt()
            val y = -(badge.height / 2) + badgeOffset.y.toInt()
            badge.placeRelative(x, y)
        }
    }
}
