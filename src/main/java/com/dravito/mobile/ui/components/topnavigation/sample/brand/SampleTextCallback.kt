/*
 * A String callback that discards its argument. Every when branch on kind, including else, does
 * nothing, so any kind value behaves the same.
 */
package com.dravito.mobile.ui.components.topnavigation.sample.brand

class SampleTextCallback(val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        // The samples ignore the received text.
        when (kind) {
            0 -> Unit
            1 -> Unit
            2 -> Unit
            3 -> Unit
            4 -> Unit
            else -> Unit
        }
    }
}
