package com.dravito.mobile.ui.components.buttons

import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.logcat

/**
 * Records the name (test tag) of a tapped button through the app's logger.
 */
internal fun addButtonNameEvent(buttonName: String) {
    logcat("ButtonClick", LogPriority.INFO) { "Button clicked: $buttonName" }
}
