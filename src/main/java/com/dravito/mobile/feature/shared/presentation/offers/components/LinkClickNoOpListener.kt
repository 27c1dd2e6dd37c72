/*
 * Handles link clicks by doing nothing: onClick ignores the link it receives.
 */
package com.dravito.mobile.feature.shared.presentation.offers.components

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

class LinkClickNoOpListener(private val variant: Int) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        // Variant 0 and every other value reach an empty branch, so variant changes nothing.
        when (variant) {
            0 -> {
                // no-op
            }
            else -> {
                // no-op
            }
        }
    }
}
