/*
 * Finds a BetCategory by slug, using the text after the last slash, or the whole string when it
 * has no slash.
 */
package com.dravito.mobile.pending.resulted.bets.domain.mappers

import com.dravito.mobile.feature.shared.domain.bet.BetCategory
import com.dravito.mobile.feature.shared.domain.bet.findBySlug

fun String.toBetCategory(betCategories: Set<BetCategory>): BetCategory? =
    betCategories.findBySlug(substringAfterLast("/", this))
