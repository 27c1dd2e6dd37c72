/*
 * A function object that takes a String and ignores it, used for previews.
 */
package com.dravito.mobile.sports.shared.ui.components.betstops

class NoOpStringCallback : (String) -> Unit {

    override fun invoke(it: String) {
        // Intentionally does nothing.
    }
}
