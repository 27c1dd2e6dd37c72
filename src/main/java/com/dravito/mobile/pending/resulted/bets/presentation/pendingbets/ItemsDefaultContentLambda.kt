/*
 * Builds list content by index: takes the item at that index in items and returns what mapper
 * makes of it.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

internal class ItemsDefaultContentLambda(
    private val mapper: PendingBetsMapper,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        val item = items[p1]
        return mapper.invoke(item)
    }
}
