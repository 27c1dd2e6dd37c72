package com.dravito.mobile.feature.shared.domain.bet

/**
 * Null when nothing matches; with duplicate slugs, set iteration order decides.
 */
fun Set<BetCategory>.findBySlug(slug: String): BetCategory? = firstOrNull { category ->
    category.slug == slug
}

/**
 * Matches the category itself or a direct child only, not deeper descendants.
 */
fun BetCategory.isCategoryOne(): Boolean =
    parentId == BetCategoryParentId.GREYHOUND || id == BetCategoryParentId.GREYHOUND

fun BetCategory.isCategoryTwo(): Boolean =
    parentId == BetCategoryParentId.HORSE || id == BetCategoryParentId.HORSE

fun BetCategory.isCategoryThree(): Boolean =
    parentId == BetCategoryParentId.HARNESS || id == BetCategoryParentId.HARNESS

/** The category of the given slug among the known categories, or null. */
fun getBetCategory(slug: String, betCategories: Set<BetCategory>): BetCategory? =
    betCategories.findBySlug(slug)

/** Novelty categories sit under the category-one parent. */
fun isNovelty(category: BetCategory): Boolean = category.isCategoryOne()

/** Racing categories sit under the category-two parent. */
fun isRacing(category: BetCategory): Boolean = category.isCategoryTwo()

/** Sports categories sit under the category-three parent. */
fun isSports(category: BetCategory): Boolean = category.isCategoryThree()

/** A sports category, whose bets are drawn with the sport's own icon. */
val BetCategory.isVirtualSportsDrivenSportsType: Boolean
    get() = isCategoryThree()

/** A category under the sports parent whose same game multis are shown with its icon. */
fun BetCategory.isSgmDriverVirtualType(): Boolean = isCategoryThree()
