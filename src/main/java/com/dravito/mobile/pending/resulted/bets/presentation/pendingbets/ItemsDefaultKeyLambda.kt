/*
 * A key function that returns null for every item.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

internal object ItemsDefaultKeyLambda : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
