/*
 * Turns each emission of the repository's betslip stream into display card models, doing the
 * mapping on the injected default dispatcher. For every stored bet it builds labels, a price
 * string, a category and a potential return, and it drops any bet whose category cannot be
 * resolved. Each card's position is the bet's index in the unfiltered list, so dropped bets leave
 * gaps in positionInList.
 */
package com.dravito.mobile.betslip.domain.usecases

import com.dravito.mobile.betslip.domain.BetslipUtils
import com.dravito.mobile.betslip.domain.findProductType
import com.dravito.mobile.betslip.domain.getEachWayProductTypes
import com.dravito.mobile.betslip.domain.repository.BetslipRepository
import com.dravito.mobile.betslip.domain.resolveBetProductType
import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.common.utils.formatTwoDecimals
import com.dravito.mobile.feature.shared.domain.bet.BetCategory
import com.dravito.mobile.feature.shared.domain.bet.BetCategoryType
import com.dravito.mobile.feature.shared.domain.betslip.model.ConsumingTool
import com.dravito.mobile.feature.shared.domain.betslip.model.SingleBetslipCardInfo
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class LoadBetslipUseCase @Inject constructor(
    private val repository: BetslipRepository,
    @Default private val defaultDispatcher: CoroutineDispatcher,
    private val betslipUtils: BetslipUtils,
    private val betCategories: Set<@JvmSuppressWildcards BetCategory>
) {

    /**
     * Re-emits a freshly built card list each time the repository's betslip changes, one card per
     * surviving bet in the same order as the betslip.
     */
    operator fun invoke(): Flow<List<SingleBetslipCardInfo>> =
        repository.observeBetslip().map { bets ->
            bets.mapIndexedNotNull { index, betData ->
                val contestantLabel =
                    with(betData.betData.entrant) {
                        // The entrant's display name wins and the plain name is only a fallback.
                        displayName ?: name
                    }
                // A bet without a competition gets an empty sports name rather than null.
                val competitionName = betData.betData.competition?.name.orEmpty()
                val eventName = betData.betData.event.name

                // Final field markets are labelled with the name of the selected product type
                val marketName =
                    if (betData.betData.market.name.lowercase(Locale.ENGLISH) == "final field") {
                        // The bet's productTypeId is matched first against win product types, then
                        // against the nullable place list; if neither matches, the market name
                        // becomes an empty string.
                        val productGroup = betData.betData.productGroup
                        (productGroup.winProductTypes.firstOrNull { it.productTypeId == betData.betData.productTypeId }
                            ?: productGroup.placeProductTypes?.firstOrNull {
                                it.productTypeId == betData.betData.productTypeId
                            })?.name.orEmpty()
                    } else {
                        betData.betData.market.name
                    }

                val productType = betData.findProductType()
                val eachWayProductTypes = betData.getEachWayProductTypes()
                val first = eachWayProductTypes?.first
                val second = eachWayProductTypes?.second
                val priceFormatted =
                    when {
                        // If both each-way product types exist and betting without a price is
                        // allowed, codes are shown instead of odds: "win/place" for each-way bets,
                        // otherwise the single product type's dividend code or placeholder.
                        first != null && second != null && productType != null && productType.allowBettingWithoutPrice ->
                            if (betData.consumingTool == ConsumingTool.EACH_WAY) {
                                val winValue = first.dividendCode ?: first.placeholder ?: ""
                                val placeValue = second.dividendCode ?: second.placeholder ?: ""
                                "$winValue/$placeValue"
                            } else productType.dividendCode ?: productType.placeholder ?: ""

                        // A priced each-way pair shows both sides' decimal odds joined by "/". A
                        // zero side renders as empty, so win odds of 0 and place odds of 3.5 give
                        // "/" followed by the formatted 3.5.
                        first != null && second != null ->
                            "${
                                betslipUtils.decimalOdds(first.odds).takeIf {
                                    it.compareTo(
                                        BigDecimal.ZERO
                                    ) != 0
                                }?.formatTwoDecimals().orEmpty()
                            }/" + "${betslipUtils.decimalOdds(second.odds).takeIf { it.compareTo(BigDecimal.ZERO) != 0 }?.formatTwoDecimals().orEmpty()}"

                        // Without a product type, or when a price is required, the resolved
                        // product type's odds are used, and zero odds make the price null rather
                        // than "0.00".
                        productType == null || !productType.allowBettingWithoutPrice ->
                            betslipUtils.decimalOdds(betData.resolveBetProductType()?.odds)
                                .takeUnless { it.compareTo(BigDecimal.ZERO) == 0 }
                                ?.formatTwoDecimals()

                        else ->
                            productType.dividendCode
                                ?: productType.placeholder
                                ?: ""
                    }

                val productGroupId = betData.betData.productGroup.productGroupId.orEmpty()
                val contestantId = betData.betData.entrant.id

                // The category is looked up by id in the injected category set, and the first
                // match wins.
                var category = betCategories.firstOrNull {
                    it.id == betData.betData.category?.id
                }

                // Jockey Challenge bets are shown as jockey bets
                if (
                    betData.betData.market.name.contains("Jockey Challenge") ||
                    betData.betData.event.name.contains("Jockey Challenge")
                ) {
                    // The type is changed on a copy only when a category was found, so a missing
                    // category still stays null.
                    category = category?.copy(
                        type = BetCategoryType.JOCKEY
                    )
                }

                // Bets whose category id matches no injected category produce no card.
                category ?: return@mapIndexedNotNull null

                val eventId = betData.betData.event.id.orEmpty()
                // advertisedStart is read as whole seconds since the epoch, and any fractional
                // part is dropped by toLong.
                val eventStartTimeUtc = betData.betData.market.advertisedStart
                    ?.let { Instant.ofEpochSecond(it.toLong()) }

                // A bet with no category id is also skipped, even though the lookup above has
                // already run.
                val categoryId = betData.betData.category?.id ?: return@mapIndexedNotNull null

                SingleBetslipCardInfo(
                    id = betData.id,
                    entrantName = contestantLabel,
                    sportsName = competitionName,
                    eventName = eventName,
                    marketName = marketName,
                    marketId = betData.betData.market.id,
                    advertisedStart = eventStartTimeUtc,
                    odds = priceFormatted,
                    eventId = eventId,
                    categoryId = categoryId,
                    productGroupId = productGroupId,
                    productTypeId = betData.betData.productTypeId,
                    entrantId = contestantId,
                    betCategory = category,
                    stakeAmount = betData.stake,
                    positionInList = index,
                    eachWayEnabled = betData.consumingTool == ConsumingTool.EACH_WAY,
                    potentialReturn = run {
                        // For each-way bets with both each-way product types, their odds are
                        // summed.
                        val payoutProductTypes = betData.getEachWayProductTypes()
                        // The odds are summed whenever the each-way pair exists, whatever the
                        // consumingTool is; otherwise only the resolved product type's odds are
                        // used.
                        val oddsProduct =
                            if (payoutProductTypes != null) {
                                val (winProduct, placeProduct) = payoutProductTypes
                                betslipUtils.decimalOdds(winProduct.odds) +
                                        betslipUtils.decimalOdds(placeProduct.odds)
                            } else {
                                betslipUtils.decimalOdds(
                                    betData.resolveBetProductType()?.odds
                                )
                            }

                        // An empty or non-numeric stake yields a 0.00 payout.
                        val stakeAmount =
                            if (betData.stake.isEmpty()) {
                                BigDecimal.ZERO
                            } else {
                                betData.stake.toBigDecimalOrNull() ?: BigDecimal.ZERO
                            }

                        // The result is truncated to two decimals, never rounded up. For example,
                        // win odds of 2.50 plus place odds of 1.40 with stake "10" give 39.00, and
                        // a product of 9.999 becomes 9.99.
                        oddsProduct
                            .multiply(stakeAmount)
                            .setScale(2, RoundingMode.DOWN)
                    }
                )
            }
        }.flowOn(defaultDispatcher)
}
