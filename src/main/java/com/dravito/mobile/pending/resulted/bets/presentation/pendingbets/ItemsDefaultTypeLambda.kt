/*
 * Gives an item type by index by passing items[index] to ItemsDefaultKeyLambda, so every type is
 * null.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

internal class ItemsDefaultTypeLambda(
    private val delegate: ItemsDefaultKeyLambda,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        return delegate.invoke(items[p1])
    }
}
