package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

/**
 * Default content type of the list items: always null.
 */
object ResultedBetsItemKeyLambda : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        // Ignores the item, so every entry shares the null content type.
        return null
    }
}
