/*
 * Fixed category ids that the category checks compare with both a category's id and its parentId.
 */
package com.dravito.mobile.feature.shared.domain.bet

internal object BetCategoryParentId {
    const val GREYHOUND = "728204b2-6420-4be9-beb5-1a31aabae6e7"
    const val HORSE = "2b665a75-16dd-4713-a85b-8e47631028b1"
    const val HARNESS = "4d54ccd1-17b0-40c3-a7e2-be08ced1e7d0"
}
