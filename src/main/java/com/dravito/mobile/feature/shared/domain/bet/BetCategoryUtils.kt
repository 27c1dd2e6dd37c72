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
