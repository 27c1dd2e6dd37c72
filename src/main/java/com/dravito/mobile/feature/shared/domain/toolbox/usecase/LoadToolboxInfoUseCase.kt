/*
 * Builds a stream of ToolboxInfo by combining client-details state with toolbox bridge data, each
 * read through its own SharedStateGetUseCase. Each client-details value supplies the bet-back
 * limit categories. The latest toolbox bridge data is then turned into one ToolboxProduct per
 * tool, each holding a balance and a list of ProductOffer entries. Missing sections or counts
 * become zero rather than being skipped, so every ToolboxInfo field is filled on each emission. A
 * feature flag is checked on every toolbox emission to choose how bet-back meetings are mapped.
 */
package com.dravito.mobile.feature.shared.domain.toolbox.usecase

import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsData
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsSharedDataState
import com.dravito.mobile.feature.shared.domain.sports.model.SgmType
import com.dravito.mobile.feature.shared.domain.toolbox.mapper.findLimit
import com.dravito.mobile.feature.shared.domain.toolbox.mapper.toMeetings
import com.dravito.mobile.feature.shared.domain.toolbox.model.ProductOffer
import com.dravito.mobile.feature.shared.domain.toolbox.model.ProductOfferType
import com.dravito.mobile.feature.shared.domain.toolbox.model.ToolboxBridgeData
import com.dravito.mobile.feature.shared.domain.toolbox.model.ToolboxDataState
import com.dravito.mobile.feature.shared.domain.toolbox.model.ToolboxInfo
import com.dravito.mobile.feature.shared.domain.toolbox.model.ToolboxProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Holds no mutable state of its own: the two state getters and the flag are read only inside the
 * flows that invoke returns.
 */
class LoadToolboxInfoUseCase @Inject constructor(
    val getLockerBalanceUseCase: SharedStateGetUseCase<ToolboxBridgeData>,
    val getClientDetailsUseCase: SharedStateGetUseCase<ClientDetailsData>,
    val featureFlag: FeatureFlag
) {

    /**
     * The outer map builds a new inner flow for each client-details value, and flatMapLatest
     * flattens them into one stream. A null client-details value, or a null anywhere down the
     * chain to categories, gives an empty limit list rather than an error.
     */
    operator fun invoke(): Flow<ToolboxInfo> {
        // flatMapLatest cancels the current inner locker-balance flow when a new client-details
        // value arrives, so limits from a later client-details value apply straight away.
        return getClientDetailsUseCase.getStateFlow(ClientDetailsSharedDataState).map { clientDetailsData ->
            val limits = clientDetailsData?.clientDetails?.settings?.betBack?.categories.orEmpty()
            // filterNotNull drops null toolbox states, so nothing is emitted until the toolbox
            // state holds a value.
            getLockerBalanceUseCase.getStateFlow(ToolboxDataState).filterNotNull().map { toolboxData ->
                val priceBoost = toolboxData.priceBoost
                // Price boost splits into a single offer and a multi offer. Each count falls back
                // to 0 when priceBoost or its betTypeBalances is absent, so single = 2 with no
                // multi value gives counts 2 and 0.
                val priceBoostProduct = ToolboxProduct(
                    products = listOf(
                        ProductOffer(
                            type = ProductOfferType.AnyRace,
                            availableCount = priceBoost?.betTypeBalances?.single ?: 0
                        ),
                        ProductOffer(
                            type = ProductOfferType.PriceBoostAnyMulti,
                            availableCount = priceBoost?.betTypeBalances?.multi ?: 0
                        )
                    ),
                    balance = priceBoost?.balance ?: 0
                )

                val betBack = toolboxData.betBack
                // Read again on every toolbox emission, so a flag change shows up only when the
                // next toolbox value arrives, not by itself.
                val isBetBackV2Enabled = featureFlag.isEnabled(FeatureFlagKey.TOOLBOX_BET_BACK_V2)
                val categoryBalances = betBack?.categoryBalances
                // Each category offer passes the same id string to toMeetings and to findLimit, so
                // its meetings and its limit are keyed by the same category. betBack is passed to
                // toMeetings as it is, even when null. Each count comes from the matching
                // categoryBalances field, or 0 when that field is missing.
                val betBackProduct = ToolboxProduct(
                    products = listOf(
                        ProductOffer(
                            type = ProductOfferType.DomesticThoroughbred(
                                meetings = betBack.toMeetings("4a2788f8-e825-4d36-9894-efd4baf1cfae", isBetBackV2Enabled),
                                betBackLimit = findLimit("4a2788f8-e825-4d36-9894-efd4baf1cfae", limits)
                            ),
                            availableCount = categoryBalances?.horse ?: 0
                        ),
                        ProductOffer(
                            type = ProductOfferType.DomesticGreyhound(
                                meetings = betBack.toMeetings("9daef0d7-bf3c-4f50-921d-8e818c60fe61", isBetBackV2Enabled),
                                betBackLimit = findLimit("9daef0d7-bf3c-4f50-921d-8e818c60fe61", limits)
                            ),
                            availableCount = categoryBalances?.greyhound ?: 0
                        ),
                        ProductOffer(
                            type = ProductOfferType.DomesticHarness(
                                meetings = betBack.toMeetings("161d9be2-e909-4326-8c2c-35ed71fb460b", isBetBackV2Enabled),
                                betBackLimit = findLimit("161d9be2-e909-4326-8c2c-35ed71fb460b", limits)
                            ),
                            availableCount = categoryBalances?.harness ?: 0
                        ),
                    ),
                    balance = betBack?.balance ?: 0
                )

                val multiRescue = toolboxData.multiRescue
                // This and the following single-offer products use the tool's one balance as both
                // the offer count and the product balance, so a balance of 3 gives availableCount
                // 3 and balance 3. A missing tool gives 0 for both.
                val multiRescueProduct = ToolboxProduct(
                    products = listOf(
                        ProductOffer(
                            type = ProductOfferType.MultiRescueAnyMulti,
                            availableCount = multiRescue?.balance ?: 0
                        )
                    ),
                    balance = multiRescue?.balance ?: 0
                )

                val takeDown = toolboxData.takeDown
                val takeDownProduct = ToolboxProduct(
                    products = listOf(
                        ProductOffer(
                            type = ProductOfferType.UfcEvents,
                            availableCount = takeDown?.balance ?: 0
                        )
                    ),
                    balance = takeDown?.balance ?: 0
                )

                val noPlace = toolboxData.noPlace
                val noPlaceProduct = ToolboxProduct(
                    products = listOf(
                        ProductOffer(
                            type = ProductOfferType.AnyGreyhoundRace,
                            availableCount = noPlace?.balance ?: 0
                        )
                    ),
                    balance = noPlace?.balance ?: 0
                )

                val backUp = toolboxData.backUp
                // Uses the same AnyRace offer type as the price boost single offer; the two are
                // told apart by the ToolboxInfo field they end up in.
                val backUpProduct = ToolboxProduct(
                    products = listOf(
                        ProductOffer(
                            type = ProductOfferType.AnyRace,
                            availableCount = backUp?.balance ?: 0
                        )
                    ),
                    balance = backUp?.balance ?: 0
                )

                val headStart = toolboxData.headStart
                val headStartProduct = ToolboxProduct(
                    products = listOf(
                        ProductOffer(
                            type = ProductOfferType.AustralianThoroughbred,
                            availableCount = headStart?.balance ?: 0
                        )
                    ),
                    balance = headStart?.balance ?: 0
                )

                val trifectaRescue = toolboxData.trifectaRescue
                val trifectaProduct = ToolboxProduct(
                    products = listOf(
                        ProductOffer(
                            type = ProductOfferType.AnyDomesticRace,
                            availableCount = trifectaRescue?.balance ?: 0
                        )
                    ),
                    balance = trifectaRescue?.balance ?: 0
                )

                val flucUp = toolboxData.flucUp
                // Uses the same AnyDomesticRace type as trifecta rescue.
                val flucUpProduct = ToolboxProduct(
                    products = listOf(
                        ProductOffer(
                            type = ProductOfferType.AnyDomesticRace,
                            availableCount = flucUp?.balance ?: 0
                        )
                    ),
                    balance = flucUp?.balance ?: 0
                )

                val quaddieRescue = toolboxData.quaddieRescue
                val quaddieProduct = ToolboxProduct(
                    products = listOf(
                        ProductOffer(
                            type = ProductOfferType.AustralianThoroughbred,
                            availableCount = quaddieRescue?.balance ?: 0
                        )
                    ),
                    balance = quaddieRescue?.balance ?: 0
                )

                val sgmCover = toolboxData.sgmCover
                // Each tool reference becomes its own offer. A type code with no match in
                // SgmType.all falls back to SPORT, and a missing icon or id becomes empty. The
                // subcategory is the name split into words by SGM_SUBCATEGORY_REGEX, joined with
                // hyphens and lowercased, so SameGameMulti gives same-game-multi and NBAPlayer2
                // gives nba-player2. If toolReferences is missing, the list is empty.
                val sgmToolOffers = sgmCover?.toolReferences?.values?.map {
                    ProductOffer(
                        text = it.name,
                        type = ProductOfferType.SameGameMulti(
                            sgmType = SgmType.all.find { type -> type.code == it.type } ?: SgmType.SPORT,
                            iconRef = it.iconRef.orEmpty(),
                            categoryId = it.id.orEmpty(),
                            subcategory = SGM_SUBCATEGORY_REGEX.findAll(it.name.orEmpty())
                                .joinToString("-") { match -> match.value }
                                .lowercase()
                        ),
                        availableCount = it.balance ?: 0
                    )
                }.orEmpty()
                // The generic AnySameGameMulti offer always comes first, followed by the per-tool
                // offers, so this list is never empty, even when sgmCover is null.
                val sgmProduct = ToolboxProduct(
                    products = listOf(ProductOffer(
                        type = ProductOfferType.AnySameGameMulti,
                        availableCount = sgmCover?.generic ?: 0
                    )) + sgmToolOffers,
                    balance = sgmCover?.balance ?: 0
                )

                // One ToolboxInfo is emitted per non-null toolbox value. Local names do not always
                // match field names: headStartProduct fills extraNudge and quaddieProduct fills
                // quaddieCover.
                ToolboxInfo(
                    priceBoost = priceBoostProduct,
                    betBack = betBackProduct,
                    multiRescue = multiRescueProduct,
                    sameGameMulti = sgmProduct,
                    takeDown = takeDownProduct,
                    noPlace = noPlaceProduct,
                    backUp = backUpProduct,
                    extraNudge = headStartProduct,
                    trifectaRescue = trifectaProduct,
                    flucUp = flucUpProduct,
                    quaddieCover = quaddieProduct,
                )
            }
        }.flatMapLatest { it }
    }

    /**
     * Built once for the class and used only when deriving same-game-multi subcategories.
     */
    private companion object {
        // Splits a camel-case name into its words
        private val SGM_SUBCATEGORY_REGEX = Regex("[A-Z]{2,}(?=[A-Z][a-z]+[0-9]*|\\b)|[A-Z]?[a-z]+[0-9]*|[A-Z]|[0-9]+")
    }
}
