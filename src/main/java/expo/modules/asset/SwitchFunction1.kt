/*
 * Wraps many unrelated one-argument conversions behind one function object chosen by an integer
 * kind, so any call site needing an (Any?) -> Any? can get the right branch by passing its number.
 * Each branch casts the argument to the type it expects, so a mismatched kind and argument fails
 * with ClassCastException. Branches also build on each other: the section mappers create new
 * instances with other kinds (18, or 20 and 21) and hand them to list helpers as item mappers.
 * Kind 23 reads a whole database table into a list. Unknown kinds fall back to an empty
 * preferences value.
 */
package expo.modules.asset

import androidx.datastore.preferences.core.emptyPreferences
import androidx.room.util.c
import androidx.sqlite.SQLiteConnection
import com.dravito.mobile.betslip.data.model.EntrantLockedData
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.home.models.FastFavouriteFilterBarData
import com.dravito.mobile.racing.data.filters.models.RacingFilterBarData
import com.dravito.mobile.racing.data.filters.models.RacingFilterData
import com.dravito.mobile.schema.SportingCategoryScreenV2Query
import com.dravito.mobile.schema.SportingListScreenQuery
import com.dravito.mobile.sports.domain.models.ItemType
import com.dravito.mobile.sports.domain.models.Region
import com.dravito.mobile.sports.domain.models.Section
import com.dravito.mobile.sports.domain.models.SectionType
import com.dravito.mobile.sports.domain.models.SportsListItem
import com.dravito.mobile.sports.domain.util.flatMapNotNull
import com.dravito.mobile.sports.domain.util.flatMapNotNullWithFallback
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsLocalAccessor
import expo.modules.core.logging.PersistentFileLog
import expo.modules.crypto.CryptoModule
import expo.modules.fetch.NativeResponse
import expo.modules.fetch.ResponseState
import expo.modules.kotlin.classcomponent.ClassComponentBuilder
import expo.modules.kotlin.types.a
import java.io.Closeable
import kotlinx.serialization.json.JsonBuilder

/** Single-argument function that dispatches on [kind] to one of several small transformations. */
class SwitchFunction1(val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        // Kinds 15, 22, 24 and any value outside 0 to 28 all yield emptyPreferences(), so a wrong
        // kind number silently gives an empty preferences object instead of failing.
        return when (kind) {
            0 -> return AssetModule.b(p0 as kotlin.Byte)
            1 -> return PersistentFileLog.d(p0 as kotlin.Error)
            2 -> return CryptoModule.c(p0 as kotlin.Byte)
            3 -> return NativeResponse.c(p0 as ResponseState)
            4 -> return ClassComponentBuilder.c(p0 as kotlin.Array<kotlin.Any?>)
            5 -> return a(p0 as kotlin.reflect.KType)
            // Appends " cta" to the string before wrapping it, so "Join" becomes "Join cta".
            6 -> return com.dravito.mobile.signup.domain.analytics.SignUpAnalyticsNavMethod.ActionButton(p0 as kotlin.String + " cta")
            // close() returns Unit, and that is what this branch hands back.
            7 -> return (p0 as Closeable).close()
            8 -> return (p0 as kotlin.text.MatchResult).value
            9 -> return ReactNativeFeatureFlagsLocalAccessor.b(p0 as kotlin.String)
            10 -> return ReactNativeFeatureFlagsLocalAccessor.a(p0 as kotlin.String)
            11 -> return (p0 as kotlin.sequences.Sequence<*>).iterator()
            12 -> return p0
            // Returns a Boolean rather than the argument: true only for a null input.
            13 -> return p0 == null
            14 -> {
                h(p0, null)
                throw NullPointerException()
            }
            15 -> return emptyPreferences()
            16 -> return FastFavouriteFilterBarData(0)
            17 -> {
                val section = p0 as SportingCategoryScreenV2Query.Section
                // A null item list is treated as empty, and each item goes through kind 18, which
                // yields null for entries without a competition.
                val list = flatMapNotNull(section.items ?: emptyList(), SwitchFunction1(18))
                val name = section.name
                // Only the exact names "Popular" and "Favourites" get their own type; the match is
                // case-sensitive, so "popular" maps to Other.
                val type = when (name) {
                    "Popular" -> SectionType.Popular
                    "Favourites" -> SectionType.Favourites
                    else -> SectionType.Other
                }
                // The section holds competitions only when every item is a competition
                val competitionsOnly = list.all { (it as SportsListItem).type == ItemType.Competition }
                // This query supplies no subtitle, so null fills that slot; on an empty item list
                // all() is true, so an empty section counts as competitions-only.
                Section(name, section.title, null, list, competitionsOnly, type)
            }
            18 -> {
                val item = p0 as SportingCategoryScreenV2Query.Item
                val competition = item.sportingCompetitionList
                if (competition != null) {
                    // Region and sport type stay null when the competition lacks them, rather than
                    // failing.
                    val region = competition.region?.let { Region(it.name) }
                    val sportType = competition.categoryType?.let { it.sportingCategoryList.sportType.name }
                    SportsListItem(
                        competition.id,
                        competition.name,
                        competition.shortName,
                        competition.slug,
                        competition.icon,
                        ItemType.Competition,
                        region,
                        sportType
                    )
                } else {
                    null
                }
            }
            19 -> {
                val section = p0 as SportingListScreenQuery.Section
                // Kind 20 maps competition items and kind 21 category items; each returns null for
                // the other item shape.
                val list = flatMapNotNullWithFallback(section.items ?: emptyList(), SwitchFunction1(20), SwitchFunction1(21))
                val name = section.name
                val type = when (name) {
                    "Popular" -> SectionType.Popular
                    "Favourites" -> SectionType.Favourites
                    else -> SectionType.Other
                }
                // Sections of a sporting category type hold categories rather than competitions
                val competitionsOnly = parse(section.id).typeName != "SportingCategoryType"
                // Unlike kind 17, the flag comes from the section id's parsed type name rather
                // than from the items, so it is false only when that name is exactly
                // "SportingCategoryType".
                Section(name, section.title, section.subtitle, list, competitionsOnly, type)
            }
            20 -> {
                val item = p0 as SportingListScreenQuery.Item
                val onCompetition = item.onSportingCompetition
                if (onCompetition != null) {
                    val competition = onCompetition.sportingCompetitionList
                    val region = competition.region?.let { Region(it.name) }
                    val sportType = competition.categoryType?.let { it.sportingCategoryList.sportType.name }
                    SportsListItem(
                        competition.id,
                        competition.name,
                        competition.shortName,
                        competition.slug,
                        competition.icon,
                        ItemType.Competition,
                        region,
                        sportType
                    )
                } else {
                    null
                }
            }
            21 -> {
                val item = p0 as SportingListScreenQuery.Item
                val onCategory = item.onSportingCategoryType
                if (onCategory != null) {
                    val category = onCategory.sportingCategoryList
                    // Categories carry no region, and their sport type is read directly rather
                    // than through an optional category type.
                    SportsListItem(
                        category.id,
                        category.name,
                        category.shortName,
                        category.slug,
                        category.icon,
                        ItemType.Category,
                        null,
                        category.sportType.name
                    )
                } else {
                    null
                }
            }
            22 -> return emptyPreferences()
            23 -> {
                val connection = p0 as SQLiteConnection
                // Reads every row of the table with no filter or ordering, so the list follows
                // whatever order SQLite returns.
                val statement = connection.prepare("SELECT * FROM entrant_locked_data_table")
                try {
                    // Each column position is resolved once by name before the loop and reused for
                    // every row.
                    val betIdIndex = c(statement, "betId")
                    val idIndex = c(statement, "id")
                    val nameIndex = c(statement, "name")
                    val barrierIndex = c(statement, "barrier")
                    val numberIndex = c(statement, "number")
                    val marketIdIndex = c(statement, "marketId")
                    val isScratchLockedIndex = c(statement, "isScratchLocked")
                    val barrierPositionIndex = c(statement, "barrierPosition")
                    val list = ArrayList<EntrantLockedData>()
                    // step() advances one row per call and returns false after the last one, so an
                    // empty table yields an empty list.
                    while (statement.step()) {
                        val betId = statement.T1(betIdIndex)
                        val id = statement.T1(idIndex)
                        val name = statement.T1(nameIndex)
                        val barrier = statement.getLong(barrierIndex)
                        val number = statement.getLong(numberIndex)
                        val marketId = statement.T1(marketIdIndex)
                        // Stored as an integer, where any nonzero value after toInt() means
                        // locked: 1 gives true and 0 gives false. toInt() keeps only the low 32
                        // bits, so 4294967296 would read as false.
                        val isScratchLocked = statement.getLong(isScratchLockedIndex).toInt() != 0
                        val barrierPosition = statement.getLong(barrierPositionIndex)
                        list.add(EntrantLockedData(betId, id, name, barrier, number, marketId, isScratchLocked, barrierPosition))
                    }
                    list
                } finally {
                    // The statement is closed even when reading a row throws, so it is not left
                    // open.
                    statement.close()
                }
            }
            24 -> return emptyPreferences()
            25 -> {
                (p0 as JsonBuilder).b = true
                // An assignment is not an expression in Kotlin, so Unit is given as this branch's
                // result.
                Unit
            }
            26 -> return RacingFilterBarData(0)
            27 -> return RacingFilterData()
            28 -> return (p0 as List<*>).o()
            else -> return emptyPreferences()
        }
    }
}
