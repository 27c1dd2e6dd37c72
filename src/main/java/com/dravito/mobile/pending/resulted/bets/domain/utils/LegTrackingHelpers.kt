/*
 * Collapses a list of legs into analytics strings: selection and market ids with their names as
 * NamesAndIds, and product type names as one lowercase string. Each leg contributes only its first
 * selection, or for racing its first selection data. Ids are reduced with extractGlobalName, and
 * null ids or names are dropped before the join.
 */
package com.dravito.mobile.pending.resulted.bets.domain.utils

import com.dravito.mobile.pending.resulted.bets.domain.models.Leg
import java.util.Locale

fun List<Leg>?.selectionNamesAndIds(): NamesAndIds? {
    val idsAndNames = this?.map {
        when (it) {
            is Leg.Racing ->
                it.selectionData.firstOrNull()?.selections?.firstOrNull()
                    .let { selection ->
                        Pair(selection?.entrantId?.extractGlobalName(), selection?.entrantName)
                    }

            is Leg.Sports -> it.selections.firstOrNull()?.entrant.let { entrant ->
                Pair(entrant?.id?.extractGlobalName(), entrant?.name)
            }
        }
    }
    // A null or empty leg list gives an empty NamesAndIds, never null.
    return if (idsAndNames.isNullOrEmpty().not()) {
        val ids = idsAndNames?.mapNotNull { it.first }
        val names = idsAndNames?.mapNotNull { it.second }

        // One id and one name come back bare; any other count prints both lists. Repeats are kept,
        // so two legs on entrant "a" give ids "[a, a]". One id with no name gives ids "[a]" and
        // names "[]".
        if (ids?.size == 1 && names?.size == 1) {
            NamesAndIds(ids.first(), names.first())
        } else {
            NamesAndIds("$ids", "$names")
        }
    } else {
        NamesAndIds()
    }
}

fun List<Leg>?.marketNamesAndIds(): NamesAndIds? {
    val idsAndNames = this?.map {
        when (it) {
            is Leg.Racing ->
                it.selectionData.firstOrNull()?.market.let { market ->
                    Pair(market?.id?.extractGlobalName(), market?.name)
                }

            is Leg.Sports -> it.selections.firstOrNull()?.market.let { market ->
                Pair(market?.id?.extractGlobalName(), market?.name)
            }
        }
    }
    return if (idsAndNames.isNullOrEmpty().not()) {
        val ids = idsAndNames?.mapNotNull { it.first }
        val names = idsAndNames?.mapNotNull { it.second }

        if (ids?.size == 1 && names?.size == 1) {
            NamesAndIds(ids.first(), names.first())
        } else {
            NamesAndIds("$ids", "$names")
        }
    } else {
        NamesAndIds()
    }
}

fun List<Leg>?.lowerCaseNames(): String? {
    // Names are lowercased with Locale.ROOT, so the result does not depend on the device language.
    val names = this?.mapNotNull {
        when (it) {
            is Leg.Racing -> it.productType.name
            is Leg.Sports -> it.productType.name
            else -> null
        }?.lowercase(Locale.ROOT)
    }
    // Null or empty input gives null. One name comes back bare, and several come back as list text
    // with repeats kept.
    return if (names?.isNotEmpty() == true) {
        if (names.size == 1) {
            names.first()
        } else {
            names.toString()
        }
    } else {
        null
    }
}
