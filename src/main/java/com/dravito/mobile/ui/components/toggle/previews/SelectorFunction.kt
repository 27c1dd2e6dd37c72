/*
 * Packs many unrelated one-argument operations into one Function1 object, whose integer selector
 * is fixed at construction and picks the branch that every invoke call runs. Some branches only
 * cast their argument and return Unit. Others do small value transforms (route text, negation, a
 * fixed float), a JSON setup step that plugs another instance of this class in as a polymorphic
 * fallback, or blocking SQLite reads and deletes on the singles and betslip tables. No state is
 * kept between calls. Each result depends only on the argument and the selector.
 */
package com.dravito.mobile.ui.components.toggle.previews

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.navigation.NavDestination
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

import com.dravito.mobile.feature.shared.domain.betslip.model.entity.BetslipDataEntity
import com.dravito.mobile.ui.theme.BrandVariant
import com.dravito.mobile.usertray.presentation.entry.UserTrayActionEvent
import com.dravito.mobile.webview.presentation.models.WebViewMessage

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule

/**
 * Single function object whose behaviour is chosen by [selector].
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
class SelectorFunction(@JvmField val selector: Int) : Function1<Any?, Any?> {
    /**
     * Every branch casts its argument first, so the caller must pass the type that selector
     * expects. A wrong type, or null for a non-null cast, throws before any work is done.
     */
    override fun invoke(it: Any?): Any? {
        return when (selector) {
            // Selectors 0 to 2 accept a Boolean and discard it. Only the type check has an effect.
            0 -> {
                it as Boolean
                Unit
            }

            1 -> {
                it as Boolean
                Unit
            }

            2 -> {
                it as Boolean
                Unit
            }

            // This is the same discard pattern, for a Float.
            3 -> {
                it as Float
                Unit
            }

            // Formats a destination as its route followed by its label in parentheses, with empty
            // parentheses when the label is null. For example, route "home" with no label gives
            // "home()".
            4 -> {
                it as NavDestination
                "${it.route}(${it.label ?: ""})"
            }

            5 -> {
                it as BrandVariant
                Unit
            }

            // Returns the negated Int, so 3 gives -3. Int.MIN_VALUE negates to itself through
            // two's-complement overflow.
            6 -> {
                -(it as Int)
            }

            // This branch behaves the same as selector 6.
            7 -> {
                -(it as Int)
            }

            8 -> {
                it as UserTrayActionEvent
                Unit
            }

            // Accepts any one-argument function without calling it.
            9 -> {
                it as Function1<*, *>
                Unit
            }

            // Configures a kotlinx.serialization Json builder. WebViewMessage payloads whose type
            // discriminator has no registered subclass decode through selector 11. Unknown JSON
            // keys are skipped instead of raising errors.
            10 -> {
                it as JsonBuilder
                // Assigning a new module replaces any module already set on the builder rather
                // than merging with it.
                it.serializersModule = SerializersModule {
                    polymorphicDefaultDeserializer(
                        WebViewMessage::class,
                        SelectorFunction(11) as (String?) -> DeserializationStrategy<WebViewMessage>?
                    )
                }
                it.ignoreUnknownKeys = true
                Unit
            }

            // Ignores the discriminator string, null included, and returns the Unknown serializer,
            // so every unmatched message decodes as WebViewMessage.Unknown.
            11 -> {
                it as String?
                WebViewMessage.Unknown.serializer()
            }

            // Discards any Number and returns 0.0f.
            18 -> {
                it as Number
                0.0F
            }

            // Counts the rows in singles_table. If step() yields no row the result is 0, and the
            // Long count is narrowed to Int.
            19 -> {
                it as SQLiteConnection
                val _sql: String = "SELECT COUNT(*) FROM singles_table"
                val _stmt = it.prepare(_sql)
                try {
                    val _result: Int
                    if (_stmt.step()) {
                        _result = _stmt.getLong(0).toInt()
                    } else {
                        _result = 0
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }

            // Reads every row of betslip_table into a BetslipDataEntity, and an empty table gives
            // an empty list.
            20 -> {
                it as SQLiteConnection
                val _sql: String = "SELECT * FROM betslip_table"
                val _stmt = it.prepare(_sql)
                try {
                    // Column positions are looked up by name once, before the loop. A missing
                    // column throws before any row is read, so SELECT * depends on these seven
                    // names and not on column order.
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
                    val _columnIndexOfProductTypeId: Int = getColumnIndexOrThrow(_stmt, "productTypeId")
                    val _columnIndexOfProductGroupId: Int = getColumnIndexOrThrow(_stmt, "productGroupId")
                    val _columnIndexOfMarketId: Int = getColumnIndexOrThrow(_stmt, "marketId")
                    val _columnIndexOfEntrantId: Int = getColumnIndexOrThrow(_stmt, "entrantId")
                    val _columnIndexOfBetType: Int = getColumnIndexOrThrow(_stmt, "betType")
                    val _result: MutableList<BetslipDataEntity> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: BetslipDataEntity
                        // All seven fields are read as text and passed in the constructor's
                        // argument order.
                        val _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpEventId = _stmt.getText(_columnIndexOfEventId)
                        val _tmpProductTypeId = _stmt.getText(_columnIndexOfProductTypeId)
                        val _tmpProductGroupId = _stmt.getText(_columnIndexOfProductGroupId)
                        val _tmpMarketId = _stmt.getText(_columnIndexOfMarketId)
                        val _tmpEntrantId = _stmt.getText(_columnIndexOfEntrantId)
                        val _tmpBetType = _stmt.getText(_columnIndexOfBetType)
                        _item = BetslipDataEntity(_tmpId, _tmpEventId, _tmpProductTypeId, _tmpProductGroupId, _tmpMarketId, _tmpEntrantId, _tmpBetType)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }

            // Deletes all rows of betslip_table with a single step. Unit is returned, so the
            // number of removed rows is not reported.
            21 -> {
                it as SQLiteConnection
                val _sql: String = "DELETE FROM betslip_table"
                val _stmt = it.prepare(_sql)
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }

            // This is the same unconditional delete, applied to singles_table.
            22 -> {
                it as SQLiteConnection
                val _sql: String = "DELETE FROM singles_table"
                val _stmt = it.prepare(_sql)
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }

            // Performs the same full read as selector 20 and builds a new list on each call.
            23 -> {
                it as SQLiteConnection
                val _sql: String = "SELECT * FROM betslip_table"
                val _stmt = it.prepare(_sql)
                try {
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
                    val _columnIndexOfProductTypeId: Int = getColumnIndexOrThrow(_stmt, "productTypeId")
                    val _columnIndexOfProductGroupId: Int = getColumnIndexOrThrow(_stmt, "productGroupId")
                    val _columnIndexOfMarketId: Int = getColumnIndexOrThrow(_stmt, "marketId")
                    val _columnIndexOfEntrantId: Int = getColumnIndexOrThrow(_stmt, "entrantId")
                    val _columnIndexOfBetType: Int = getColumnIndexOrThrow(_stmt, "betType")
                    val _result: MutableList<BetslipDataEntity> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: BetslipDataEntity
                        val _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpEventId = _stmt.getText(_columnIndexOfEventId)
                        val _tmpProductTypeId = _stmt.getText(_columnIndexOfProductTypeId)
                        val _tmpProductGroupId = _stmt.getText(_columnIndexOfProductGroupId)
                        val _tmpMarketId = _stmt.getText(_columnIndexOfMarketId)
                        val _tmpEntrantId = _stmt.getText(_columnIndexOfEntrantId)
                        val _tmpBetType = _stmt.getText(_columnIndexOfBetType)
                        _item = BetslipDataEntity(_tmpId, _tmpEventId, _tmpProductTypeId, _tmpProductGroupId, _tmpMarketId, _tmpEntrantId, _tmpBetType)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }

            else -> {
                // Selector 24, and any selector not matched above.
                it as SemanticsPropertyReceiver
                // Exposes Compose test tags as Android resource ids for the semantics this
                // receiver configures, so UI test tools that match by resource id can find them.
                it.testTagsAsResourceId = true
                Unit
            }

        }
    }
}
