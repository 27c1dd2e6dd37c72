/*
 * Resolves which ProductType in a bet's product group the bet refers to. resolveBetProductType
 * swaps four listed ids for one shared lookup id, searches with findProductType, then puts the
 * bet's own id back on the result; findProductType tries the win list before the place list;
 * getEachWayProductTypes pairs the group's first win and place types for each-way bets.
 */
package com.dravito.mobile.betslip.domain

import com.dravito.mobile.feature.shared.domain.betslip.model.ConsumingTool
import com.dravito.mobile.feature.shared.domain.betslip.model.SingleBetData
import com.dravito.mobile.feature.shared.domain.product.ProductType

internal fun SingleBetData.resolveBetProductType(): ProductType? {
    // Combined product types are looked up through a shared win product type.
    val combinedProductTypes = listOf(
        "97e62963-6d7d-4227-8d89-50196841fa35",
        "5a29fbea-fa7c-4c45-9c0e-c0c7046ecc33",
        "bbc49806-2708-499c-af28-c17e8068b400",
        "1990e09c-987e-4f1d-9525-157a04652474",
    )

    val isCombined = combinedProductTypes.contains(betData.productTypeId)

    val productTypeId = if (isCombined) {
        "940b8704-e497-4a76-b390-00918ff7d282"
    } else {
        betData.productTypeId
    }

    // Null when neither list holds the id, so a combined bet also needs the shared id to be
    // present in the group.
    val resolvedProductType = findProductType(productTypeId) ?: return null

    return if (isCombined) {
        // The copy carries the bet's own combined id instead of the shared id it was found under.
        resolvedProductType.copy(productTypeId = betData.productTypeId)
    } else {
        resolvedProductType
    }
}

/**
 * Place types are searched only when no win type matches, and a null place list then gives null.
 */
internal fun SingleBetData.findProductType(
    winProductTypeId: String = betData.productTypeId,
    placeProductTypeId: String = betData.productTypeId,
): ProductType? {
    return betData.productGroup.winProductTypes.firstOrNull {
        it.productTypeId == winProductTypeId
    } ?: betData.productGroup.placeProductTypes?.firstOrNull {
        it.productTypeId == placeProductTypeId
    }
}

internal fun SingleBetData.getEachWayProductTypes(): Pair<ProductType, ProductType>? {
    return if (consumingTool != ConsumingTool.EACH_WAY) {
        null
    } else {
        // Null when allowEachway is false or null, or when either list is empty.
        betData.productGroup
            .takeIf { it.allowEachway == true }
            ?.let { productGroup ->
                // The pair is only returned when the bet's product type is the first win or place product type.
                val winProductType = productGroup.winProductTypes.firstOrNull()
                val placeProductType = productGroup.placeProductTypes?.firstOrNull()

                if (winProductType != null && placeProductType != null &&
                    (winProductType.productTypeId == betData.productTypeId ||
                            placeProductType.productTypeId == betData.productTypeId)
                ) {
                    Pair(winProductType, placeProductType)
                } else {
                    null
                }
            }
    }
}
