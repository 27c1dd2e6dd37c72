package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

/**
 * Maps an item index to the key of the item at that index.
 */
class ResultedBetsItemContentLambda(
    private val itemRenderer: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    /**
     * An index outside items throws; the renderer turns the item into its key.
     */
    override fun invoke(item: Int): Any = itemRenderer(items[item])
}
