/*
 * A function object that takes a string and does nothing with it.
 */
package com.dravito.mobile.blackbook.presentation

class NoOpStringHandler : (String) -> Unit {
    override fun invoke(it: String) {
        // NO OP
    }
}
