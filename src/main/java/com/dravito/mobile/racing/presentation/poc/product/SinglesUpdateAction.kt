/*
 * Runs one small action on its argument, chosen by an integer code, and casts that argument to the
 * type the chosen branch needs, so an argument of any other type throws ClassCastException. Every
 * database branch follows the same steps: it prepares a statement on the given SQLiteConnection,
 * binds firstArg and secondArg as text, steps it and closes it in finally, even if binding or
 * stepping throws.
 */
package com.dravito.mobile.racing.presentation.poc.product

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.sqlite.SQLiteConnection
import com.dravito.mobile.racing.presentation.poc.price.PriceDemoPriceButtonViewModel

// [kind] selects the action: 0 creates a view model, 1 sets a semantics text,
// the rest run a statement on singles_table bound with [firstArg] and [secondArg].
class SinglesUpdateAction(
    private val firstArg: String?,
    private val secondArg: String,
    private val kind: Int,
) : (Any) -> Any {
    /**
     * Returns Unit except for kind 0, which returns the factory result, and kind 3, which returns
     * the id list, so callers must cast the result themselves.
     */
    override fun invoke(p1: Any): Any = when (kind) {
        // A null firstArg reaches create through orEmpty rather than as null.
        0 -> (p1 as PriceDemoPriceButtonViewModel.ViewModelFactory).create(firstArg.orEmpty(), secondArg)
        1 -> {
            (p1 as SemanticsPropertyReceiver).contentDescription = firstArg ?: secondArg
            Unit
        }
        2 -> (p1 as SQLiteConnection).run {
            val statement = prepare("UPDATE singles_table SET productTypeId = ? WHERE id = ?")
            try {
                // Parameter indexes start at 1. firstArg!! throws NullPointerException when
                // firstArg is null, and the finally block still closes the statement.
                statement.bindText(1, firstArg!!)
                statement.bindText(2, secondArg)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        3 -> (p1 as SQLiteConnection).run {
            val statement = prepare("SELECT id FROM singles_table WHERE entrant_id = ? and productTypeId= ?")
            val result = mutableListOf<String?>()
            try {
                statement.bindText(1, firstArg!!)
                statement.bindText(2, secondArg)
                // step returns true for each matching row, so every id is gathered in row order,
                // and no match yields an empty list.
                while (statement.step()) {
                    result += statement.getText(0)
                }
            } finally {
                statement.close()
            }
            result
        }
        4 -> (p1 as SQLiteConnection).run {
            val statement = prepare("UPDATE singles_table SET stake = ? WHERE id = ?")
            try {
                statement.bindText(1, firstArg!!)
                statement.bindText(2, secondArg)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        else -> (p1 as SQLiteConnection).run {
            // Reached for every kind outside 0 to 4, negative values included.
            val statement = prepare("UPDATE singles_table SET market_id = ? WHERE id = ?")
            try {
                statement.bindText(1, firstArg!!)
                statement.bindText(2, secondArg)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
    }
}
