package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

/**
 * Maps an item index to the content type of the item at that index, via ResultedBetsItemKeyLambda.
 */
class ResultedBetsItemTypeLambda(
    private val itemLookup: ResultedBetsItemKeyLambda,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * An index outside items throws; with this lookup the result is always null.
     */
    override fun invoke(item: Int): Any? = itemLookup(items[item])
}
