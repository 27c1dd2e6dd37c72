package com.dravito.mobile.black.presentation.offers.bonus

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

/**
 * A LinkInteractionListener that does nothing when a link is clicked.
 */
class IgnoringLinkListener : LinkInteractionListener {
    /**
     * Link clicks are consumed with no navigation or other effect.
     */
    override fun onClick(link: LinkAnnotation) {
        // No-op: Ignore link clicks
    }
}
