/*
 * Acts as a one-argument callback whose branch is fixed by kind at construction. Kinds 0 and 1
 * test a nullable text against the pattern in value, and 2 and 3 write value into a semantics
 * receiver. Every other kind deletes rows from a table on the given SQLite connection, with value
 * bound as the key. Only kind 5 returns a row count; the regex kinds return Boolean and the rest
 * return Unit.
 */
package com.dravito.mobile.feature.shared.presentation.form

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

import com.dravito.mobile.ui.components.textinput.textInputSemanticText

/**
 * Single-argument function whose behaviour is picked by [kind]: regex checks on a nullable text,
 * semantics assignments, or deletion of the rows matching [value].
 */
class DeleteByBetIdAction(private val value: String, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> {
                // A null text is tested as the empty string, and the pattern is compiled again on
                // each call. Kind 0 is true if any part of the text matches, so with pattern \d
                // the text a1 gives true here but false under kind 1, which needs the whole text
                // to match.
                val text = argument as String?
                Regex(value).containsMatchIn(text ?: "")
            }
            1 -> {
                val text = argument as String?
                Regex(value).matches(text ?: "")
            }
            2 -> {
                val receiver = argument as SemanticsPropertyReceiver
                receiver.contentDescription = value
                Unit
            }
            3 -> {
                val receiver = argument as SemanticsPropertyReceiver
                receiver.textInputSemanticText = value
                Unit
            }
            4 -> {
                // The cast throws ClassCastException unless the argument is an SQLiteConnection.
                // Kinds 4 to 9, and any unlisted kind including negatives, all bind value as text
                // to the single placeholder.
                deleteWhere(argument as SQLiteConnection, "DELETE FROM betslip_table WHERE id = ?")
                Unit
            }
            5 -> {
                val connection = argument as SQLiteConnection
                val statement = connection.prepare("DELETE FROM singles_table WHERE id = ?")
                try {
                    statement.bindText(1, value)
                    statement.step()
                    // This is read while the statement is still open and before any other
                    // statement runs on the connection, so the count reflects this delete; it is
                    // what kind 5 returns.
                    getTotalChangedRows(connection)
                } finally {
                    statement.close()
                }
            }
            6 -> {
                deleteWhere(argument as SQLiteConnection, "DELETE FROM entrant_locked_data_table WHERE betId = ?")
                Unit
            }
            7 -> {
                deleteWhere(argument as SQLiteConnection, "DELETE FROM market_locked_data_table WHERE id = ?")
                Unit
            }
            8 -> {
                deleteWhere(argument as SQLiteConnection, "DELETE FROM pyoo_price_locked_data_table WHERE betId = ?")
                Unit
            }
            9 -> {
                deleteWhere(argument as SQLiteConnection, "DELETE FROM race_card_locked_data_table WHERE raceId = ?")
                Unit
            }
            else -> {
                deleteWhere(argument as SQLiteConnection, "DELETE FROM racing_price_locked_data_table WHERE betId = ?")
                Unit
            }
        }
    }

    // Runs a single-parameter statement with [value] bound as its only argument.
    private fun deleteWhere(connection: SQLiteConnection, sql: String) {
        val statement = connection.prepare(sql)
        try {
            statement.bindText(1, value)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
