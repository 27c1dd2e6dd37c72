/*
 * Models a navigable list as a closed set of entries: section entries carry an optional header,
 * and tile entries carry display data plus a callback to run on navigation.
 */
package com.dravito.mobile.toolbox.presentation.models

import com.dravito.mobile.common.utils.formatCapped
import com.dravito.mobile.feature.shared.domain.toolbox.model.ProductOfferType
import com.dravito.mobile.ui.components.helpers.TextModel

sealed class ProductNavigation {
    /**
     * The header is a nullable Int, so a section can exist without one.
     */
    data class ProductNavigationSection(val header: Int?) : ProductNavigation()

    /**
     * badgeText is computed once at construction, so copy() with a new allocationCount derives a
     * fresh badge.
     */
    data class ProductNavigationTile(
        val offerType: ProductOfferType,
        val tileHeader: TextModel,
        val tileDescription: TextModel?,
        val iconId: Int,
        val allocationCount: Int,
        val hidden: Boolean,
        val onNavigate: () -> Unit
    ) : ProductNavigation() {
        // Badge text for the allocation count, capped at 99
        val badgeText = allocationCount.formatCapped(99)
    }
}
