/*
 * Converts account bet transaction data from the GraphQL schema into the domain Bet model and its
 * legs. toBet picks a Bet subtype from the bet type. Every subtype first builds the shared BaseBet
 * through toBaseBet, then maps legs through toLegs. Singles and each ways also map a blackbook
 * entry through toBlackbook. toLegs walks the leg list and builds racing or sport legs by root
 * category, skipping any leg it cannot map instead of failing. Links become app URIs through
 * buildUri and the build config scheme, and image ids are joined to the images base URL; no
 * function keeps state between calls.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

import android.graphics.Color
import android.net.Uri
import com.dravito.mobile.common.utils.buildconfig.AppBuildConfig
import com.dravito.mobile.common.utils.buildconfig.BaseURLs
import com.dravito.mobile.common.utils.formatTwoDecimals
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.feature.shared.data.racing.mapper.toRacingMarketType
import com.dravito.mobile.feature.shared.data.racing.mapper.toRacingProductVariant
import com.dravito.mobile.feature.shared.domain.bet.BetCategory
import com.dravito.mobile.feature.shared.domain.bet.getBetCategory
import com.dravito.mobile.feature.shared.domain.betslip.model.Entrant
import com.dravito.mobile.feature.shared.domain.betslip.model.Event
import com.dravito.mobile.feature.shared.domain.betslip.model.Icon
import com.dravito.mobile.feature.shared.domain.betslip.model.Market
import com.dravito.mobile.feature.shared.domain.betslip.model.Odds
import com.dravito.mobile.feature.shared.domain.betslip.model.ProductType
import com.dravito.mobile.feature.shared.domain.betslip.model.Results
import com.dravito.mobile.feature.shared.domain.sports.model.SportingCategory as DomainSportingCategory
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.logging.logTag
import com.dravito.mobile.pending.resulted.bets.domain.mappers.toBetCategory
import com.dravito.mobile.pending.resulted.bets.domain.utils.isWithinFiveMinutes
import com.dravito.mobile.schema.AccountGetBetTransactionQuery
import com.dravito.mobile.schema.fragment.AccountBetBlackbook
import com.dravito.mobile.schema.type.AccountBetBonusType
import com.dravito.mobile.schema.type.BetLegRaceStatus
import com.dravito.mobile.schema.type.BetType
import com.dravito.mobile.schema.type.PlayAgainStrategy
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RootCategoryType
import com.dravito.mobile.schema.type.SportingTrackerState
import com.dravito.mobile.schema.type.ToolboxProductContentType
import java.util.Locale

/** Uri.parse(config.scheme://this) */
internal fun String.buildUri(config: AppBuildConfig): Uri {
    return Uri.parse(config.scheme.plus("://").plus(this))
}

/**
 * Maps one account bet node to its Bet subtype, picked by its bet type; returns
 * null when the node has no bet, the type is absent or not shown as a Bet, or the base bet cannot
 * be built.
 */
internal fun AccountBetNode.toBet(
    betCategories: Set<BetCategory>,
    buildConfig: AppBuildConfig,
): Bet? {
    // A node without a bet stops here, before the type is read; toBaseBet repeats the same check
    // on its own.
    val bet = this.bet ?: return null
    // No else branch is needed because null and UNKNOWN__ are handled at the end, so every BetType
    // value has a branch.
    return when (bet.accountBet.type) {
        // A single: a missing entrant number becomes 0 in the bet share instead of
        // failing.
        BetType.SINGLE -> {
            val headerData = bet.accountBet.headerData.accountBetHeaderData
            // The elvis return leaves toBet as a whole, so a bet whose base data cannot be built
            // yields no Bet at all, not a partial one; legs stay null when the bet has no leg
            // list.
            Bet.Single(
                baseBet = toBaseBet(buildConfig) ?: return null,
                betCategory = headerData.icon?.toBetCategory(betCategories),
                racingSilk = headerData.racingSilk,
                legs =
                    bet.legs?.toLegs(
                        betCategories,
                        buildConfig,
                    ),
                blackbook = bet.blackbook?.toBlackbook(),
                betShare = Bet.BetShare(headerData.entrantNumber ?: 0),
            )
        }
        // Each way has the same shape as a single: category, silk, legs, blackbook and bet share.
        BetType.EACH_WAY -> {
            val headerData = bet.accountBet.headerData.accountBetHeaderData
            Bet.EachWay(
                baseBet = toBaseBet(buildConfig) ?: return null,
                betCategory = headerData.icon?.toBetCategory(betCategories),
                racingSilk = headerData.racingSilk,
                legs =
                    bet.legs?.toLegs(
                        betCategories,
                        buildConfig,
                    ),
                blackbook = bet.blackbook?.toBlackbook(),
                betShare = Bet.BetShare(headerData.entrantNumber ?: 0),
            )
        }
        // Multi, with horizontal selections from the quick view.
        BetType.MULTI -> {
            // A multi keeps every leg toLegs produced, racing and sport alike, with no filtering
            // by type.
            val headerData = bet.accountBet.headerData.accountBetHeaderData
            Bet.Multi(
                baseBet = toBaseBet(buildConfig) ?: return null,
                quickView = headerData.quickView.toHorizontalSelections(betCategories),
                legs =
                    bet.legs?.toLegs(
                        betCategories,
                        buildConfig,
                    ),
            )
        }

        // Only sport legs are kept, so any racing leg returned by toLegs is dropped from a same
        // game multi.
        BetType.SAME_GAME_MULTI -> {
            val headerData = bet.accountBet.headerData.accountBetHeaderData
            Bet.SameGameMulti(
                baseBet = toBaseBet(buildConfig) ?: return null,
                quickView = headerData.quickView.toHorizontalSelections(betCategories),
                legs = bet.legs?.toLegs(betCategories, buildConfig)?.filterIsInstance<Leg.Sports>(),
            )
        }

        // Only racing legs are kept, the quick view is laid out vertically, and a missing flexi
        // becomes an empty string.
        BetType.SAME_RACE_MULTI -> {
            val accountBet = bet.accountBet
            val headerData = accountBet.headerData.accountBetHeaderData
            Bet.SameRaceMulti(
                baseBet = toBaseBet(buildConfig) ?: return null,
                quickView = headerData.quickView?.toVerticalSelections(),
                legs = bet.legs?.toLegs(betCategories, buildConfig)?.filterIsInstance<Leg.Racing>(),
                combinationCount = accountBet.combinationCount,
                flexi = accountBet.flexi ?: "",
            )
        }
        // A compound pairs a horizontal quick view with racing legs only; sport legs from toLegs
        // are filtered out.
        BetType.COMPOUND -> {
            val accountBet = bet.accountBet
            val headerData = accountBet.headerData.accountBetHeaderData
            Bet.Compounds(
                baseBet = toBaseBet(buildConfig) ?: return null,
                combinationCount = accountBet.combinationCount,
                betCategory = headerData.icon?.toBetCategory(betCategories),
                quickView = headerData.quickView.toHorizontalSelections(betCategories),
                legs =
                    bet.legs?.toLegs(
                        betCategories,
                        buildConfig,
                    )?.filterIsInstance<Leg.Racing>(),
                flexi = accountBet.flexi ?: "",
            )
        }
        // Built like a same race multi, with the header icon also mapped to a bet category.
        BetType.EXOTIC -> {
            val accountBet = bet.accountBet
            val headerData = accountBet.headerData.accountBetHeaderData
            Bet.Exotic(
                baseBet = toBaseBet(buildConfig) ?: return null,
                combinationCount = accountBet.combinationCount,
                betCategory = headerData.icon?.toBetCategory(betCategories),
                quickView = headerData.quickView?.toVerticalSelections(),
                legs =
                    bet.legs?.toLegs(
                        betCategories,
                        buildConfig,
                    )?.filterIsInstance<Leg.Racing>(),
                flexi = accountBet.flexi ?: "",
            )
        }

        // An unknown or missing type produces no Bet.
        null, BetType.UNKNOWN__ -> null
    }
}

/**
 * Builds a blackbook entry for a runner, or null when the runner id is absent or parse gives null,
 * the entrant name is absent, or the racing category is not greyhound, harness or horse.
 */
private fun AccountBetBlackbook.Blackbook.toBlackbook(): Bet.Blackbook? {
    val entry = this.entry
    // hasEntry is true only when an entry exists; comment and added then come from it and are
    // otherwise null.
    val hasEntry = entry != null
    val comment = entry?.comment
    val added = entry?.created?.toInstant()
    // Any null return below discards the whole blackbook, even when the entry data read above is
    // present.
    val blackbookId = this.runnerId?.parse() ?: return null
    val blackbookName = this.entrantName ?: return null
    val racingCategory =
        when (this.category) {
            RacingCategory.GREYHOUND -> Bet.RacingCategory.Greyhound
            RacingCategory.HARNESS -> Bet.RacingCategory.Harness
            RacingCategory.HORSE -> Bet.RacingCategory.Horse
            else -> return null
        }
    return Bet.Blackbook(blackbookId, blackbookName, racingCategory, hasEntry, comment, added)
}

/**
 * Builds the fields shared by every Bet subtype and returns null only when the node has no bet;
 * optional parts such as toolbox, group bet, fluc up, summary, route and play again become null on
 * their own without failing the bet.
 */
internal fun AccountBetNode.toBaseBet(buildConfig: AppBuildConfig): Bet.BaseBet? {
    val bet = this.bet ?: return null
    val accountBet = bet.accountBet
    val betHeader = accountBet.headerData
    val headerData = betHeader.accountBetHeaderData
    val title = headerData.title
    val subtitle = headerData.subtitle
    // The start date is the next leg's start time, or null when the header gives none.
    val date = headerData.nextLegStartTime?.toInstant()
    val toolboxProduct = accountBet.toolboxProduct
    // A toolbox product is built only when the account bet carries one.
    val toolbox =
        if (toolboxProduct != null) {
            Bet.ToolboxProduct(
                title = toolboxProduct.title,
                type = toolboxProduct.type,
                iconColor =
                    toolboxProduct.iconColor?.let {
                        // Color.parseColor throws IllegalArgumentException for a string it does
                        // not recognise; the catch logs at debug level, and only when that level
                        // is loggable, then leaves iconColor null.
                        try {
                            Color.parseColor(it)
                        } catch (e: Exception) {
                            val priority = LogPriority.DEBUG
                            val tag = e.logTag
                            val logger = LogcatLogger.logger
                            if (logger.isLoggable(priority)) {
                                logger.log(priority, tag, "Parsing iconColor failed in toToolboxProduct", null)
                            }
                            null
                        }
                    },
                content =
                    toolboxProduct.content?.map {
                        // Text items always map; link items map only with an href, where
                        // return@map gives null for that item alone; other types give null.
                        // filterNotNull then drops the nulls, so [text, link without href, other]
                        // becomes one Text item.
                        when (it.toolboxProductContentItem.type) {
                            ToolboxProductContentType.TEXT -> {
                                Bet.ToolboxProduct.Content.Text(
                                    value = it.toolboxProductContentItem.value,
                                )
                            }

                            ToolboxProductContentType.LINK -> {
                                Bet.ToolboxProduct.Content.Link(
                                    href =
                                        it.toolboxProductContentItem.href
                                            ?: return@map null,
                                    value = it.toolboxProductContentItem.value,
                                )
                            }

                            else -> null
                        }
                    }?.filterNotNull(),
                backUpSelection =
                    toolboxProduct.backUpSelection?.let {
                        // The backup selection copies number and name as given, and is null when
                        // the product has none.
                        Bet.ToolboxProduct.BackUpSelection(
                            number = it.number,
                            name = it.name,
                        )
                    },
            )
        } else {
            null
        }
    // created and transactionId are read from the node itself, not from the nested bet.
    val placedTime = created.toInstant()
    // The returned time is null when the bet carries no returnedTime.
    val settledTime = bet.returnedTime?.toInstant()
    val betId = transactionId.parse()
    // returnId is optional; when absent the return id in the BaseBet is null.
    val deductId = returnId?.parse()
    // A bonus of type BONUS marks a bonus bet and RETURN marks bonus cash; no bonus or any other
    // type makes the bet regular.
    val type =
        when (accountBet.bonus?.type) {
            AccountBetBonusType.BONUS -> BetStatusBetType.BonusBet
            AccountBetBonusType.RETURN -> BetStatusBetType.BonusCash
            else -> BetStatusBetType.Regular
        }
    // Group bet data is filled only for a bet placed through a group, with pot and placer details
    // copied from the nested group bet.
    val gbd =
        accountBet.groupBet?.let {
            Bet.GroupBetData(
                potName = it.accountGroupBet.group.name,
                potID = it.accountGroupBet.group.id.parse(),
                potChannelUrl = it.accountGroupBet.channel.url,
                placedBy = it.accountGroupBet.placedBy.nickname,
                placedAvatar = it.accountGroupBet.placedBy.avatarImage,
                placedAvatarBg = it.accountGroupBet.placedBy.avatarColour,
                placedUserId = it.accountGroupBet.placedBy.userId,
                potType = it.accountGroupBet.group.type,
            )
        }
    // An available cash out starts in the Default state with null data; an unavailable one leaves
    // the state null.
    val cashOutState = if (bet.cashOutAvailable) Bet.CashOutState.Default(null) else null
    // The icon is a path; only its last segment is kept
    val imgUrl = headerData.icon?.substringAfterLast("/")

    // Fluc up data is built only when the account bet has a flucUp block; its requests and state
    // are derived below.
    val flucUpData =
        accountBet.flucUp?.let {
            val flucUp = it.accountBetFlucUp
            val nextFlucUp = flucUp.nextFlucUpRequest?.accountBetFlucUpNextRequest
            val consumeFlucUp = flucUp.consumeFlucUpRequest?.accountBetFlucUpConsumeRequest
            val redeemed = flucUp.redeemed?.toInstant()
            // The next request carries the placed odds as numerator and denominator, the entrant
            // id and the converted bet placed time.
            val nextRequest =
                nextFlucUp?.let { it ->
                    val lowOdds = it.placedOdds.pricingOdds
                    val betPlaced = it.betPlaced.toInstant()
                    Bet.FlucUp.NextFlucUpRequest(lowOdds.numerator, lowOdds.denominator, entrantId = it.entrantId, betPlaced = betPlaced)
                }

            // The consume request pairs the transaction id and bet leg id, and is null when no
            // consume request is given.
            val consumeRequest =
                consumeFlucUp?.let {
                    Bet.FlucUp.ConsumeFlucUpRequest(it.transactionId, it.betLegId)
                }

            // Allowed, not redeemed and without fluc up odds gives Default(false); allowed,
            // redeemed at a time isWithinFiveMinutes accepts and still without fluc up odds gives
            // NextFluc; anything else gives null. For example, once flucUpOdds is set, or allowed
            // is false, the state is null whatever the redeemed time.
            val state =
                if (flucUp.allowed && redeemed == null && flucUp.flucUpOdds == null) {
                    Bet.FlucUpState.Default(false)
                } else if (flucUp.allowed && redeemed != null && flucUp.flucUpOdds == null && redeemed.isWithinFiveMinutes()) {
                    Bet.FlucUpState.NextFluc
                } else {
                    null
                }

            // Arguments are positional, so their order must match the FlucUp constructor; the raw
            // __typename is passed through.
            Bet.FlucUp(
                nextRequest,
                consumeRequest,
                it.__typename,
                flucUp.allowed,
                redeemed,
                flucUp.placedOdds,
                flucUp.flucUpOdds,
                state,
            )
        }

    // The summary copies minimum, maximum and average odds, and is null when the bet summary has
    // none.
    val summaryData = accountBet.accountBetSummary.summary?.let { it ->
        Bet.Summary(
            minOdds = it.minimumOdds,
            maxOdds = it.maximumOdds,
            averageOdds = it.averageOdds,
        )
    }
    // The route is built from the header url, so a bet without a url has no route.
    val route = headerData.url?.buildUri(buildConfig)
    // The play again odds text comes from the first present value: the decimal odds as a string,
    // then the formatted odds cut to two decimals, then the raw variant value. With none of these
    // the whole play again is null.
    val playAgain =
        bet.playAgain?.let { playAgain ->
            val odds = playAgain.odds
            val decimal =
                odds.decimal?.toString()
                    ?: odds.formatted?.toString()?.toBigDecimal()?.formatTwoDecimals()
                    ?: odds.variant?.rawValue
                    ?: return@let null
            Bet.PlayAgain(
                strategy =
                    when (playAgain.strategy) {
                        // Only the bet again and combine remaining strategies are mapped; any
                        // other strategy drops the play again.
                        PlayAgainStrategy.BET_AGAIN -> Bet.PlayAgain.Strategy.BetAgain
                        PlayAgainStrategy.COMBINE_REMAINING -> Bet.PlayAgain.Strategy.CombineRemaining
                        else -> return@let null
                    },
                odds = decimal,
                variant = odds.variant,
            )
        }
    // betIconName holds only the text after the last "/" of the icon path, so "a/b/c.svg" gives
    // "c.svg" and a path with no slash is kept whole. refreshInfo starts null and the more section
    // starts collapsed. betId is the account bet id, while transactionId is the parsed node
    // transaction id.
    return Bet.BaseBet(
        betId = accountBet.id,
        title = headerData.title,
        subTitle = subtitle,
        startDate = date,
        toolboxProduct = toolbox,
        odds = accountBet.odds,
        betStatus = accountBet.status,
        placed = placedTime,
        returned = settledTime,
        transactionId = betId,
        returnId = deductId,
        stake = accountBet.stake,
        returnAmount = accountBet.returnAmount,
        eventName = headerData.eventName,
        betStatusBetType = type,
        groupBetData = gbd,
        pricePerCombo = accountBet.stakePerCombo,
        deductionsApplied = bet.deductionsApplied,
        boostedOdds = accountBet.boostedOdds,
        promo = accountBet.promo,
        betIconName = imgUrl,
        cashOutState = cashOutState,
        refreshInfo = null,
        flucUp = flucUpData,
        summary = summaryData,
        isMoreSectionExpanded = false,
        url = headerData.url,
        eventUri = route,
        playAgain = playAgain,
        isLive = betHeader.accountBetHeaderData.isLive,
    )
}

/**
 * Maps legs in input order into a new list, leaving out any leg that gives null; an empty input
 * gives an empty list.
 */
internal fun List<AccountGetBetTransactionQuery.Leg>.toLegs(
    betCategories: Set<BetCategory>,
    buildConfig: AppBuildConfig,
): ArrayList<Leg> {
    val legs = ArrayList<Leg>()
    for (leg in this) {
        val accountBetLeg = leg.accountBetLeg
        val rootCategoryType = accountBetLeg.rootCategoryType
        val legStatus = accountBetLeg.status
        val betType = accountBetLeg.legType
        val selectionData = accountBetLeg.selectionData
        // Despite its name this value is the product group id.
        val productGroupName = accountBetLeg.productGroup.id
        val pricingProductType = accountBetLeg.productType.pricingProductType
        val mapped: Leg? =
            when (rootCategoryType) {
                // A racing leg is built only for same race multis and singles; other bet types, and any leg
                // holding a race it cannot read, give null and the leg is skipped.
                RootCategoryType.RACING -> run {
                    // Any leg type other than same race multi or single leaves type null, so
                    // return@run null skips the leg.
                    val type =
                        when (betType) {
                            BetType.SAME_RACE_MULTI -> Leg.Racing.Type.SameRaceMulti
                            // For a single the pricing product id picks the split or blended
                            // type; any other id is a plain single.
                            BetType.SINGLE ->
                                when (pricingProductType.id) {
                                    "6c71e538-c0b4-4ea9-922b-8b8738e2ca81" -> Leg.Racing.Type.Split
                                    "8cd431d1-0b8c-4db3-855e-084d9c2e985e" -> Leg.Racing.Type.Blended
                                    else -> Leg.Racing.Type.Single
                                }
                            else -> null
                        } ?: return@run null
                    // The variant is optional and mapped only when the pricing product type has
                    // one.
                    val variant = pricingProductType.variant?.toRacingProductVariant()
                    val productType = ProductType(pricingProductType.id, pricingProductType.name, variant)
                    val status = legStatus.toLegStatus(rootCategoryType)
                    // Presized to the number of selection data entries, since each entry that maps
                    // adds exactly one item.
                    val data = ArrayList<Leg.Racing.SelectionData>(selectionData.size)
                    for (datum in selectionData) {
                        // A leg with any unreadable race is dropped as a whole
                        val raceDatum = datum.onAccountBetLegRace ?: return@run null
                        val marketData = raceDatum.market
                        // The racing market type comes from toRacingMarketType on the raw market
                        // type.
                        val market = Market(marketData.id, marketData.name, marketData.type.toRacingMarketType())
                        val raceInfo = raceDatum.race
                        val startTime = raceInfo.advertisedStart.toInstant()
                        val meetingInfo = raceInfo.meeting
                        val meetingCategory = meetingInfo.category
                        // Greyhound, harness and horse meetings map to a race category; any other
                        // category drops the whole leg.
                        val raceCategory =
                            when (meetingCategory) {
                                RacingCategory.GREYHOUND -> Leg.Racing.SelectionData.Race.Category.Greyhound
                                RacingCategory.HARNESS -> Leg.Racing.SelectionData.Race.Category.Harness
                                RacingCategory.HORSE -> Leg.Racing.SelectionData.Race.Category.Horse
                                else -> return@run null
                            }
                        // The meeting keeps both the mapped race category and the raw schema
                        // category.
                        val meeting =
                            Leg.Racing.SelectionData.Race.Meeting(meetingInfo.id, meetingInfo.name, raceCategory, meetingCategory)
                        val url = raceInfo.url
                        // A race without a url has neither url nor uri.
                        val uri = url?.buildUri(buildConfig)
                        val race = Leg.Racing.SelectionData.Race(raceInfo.id, raceInfo.number, startTime, url, uri, meeting)
                        // Abandoned, loss, pending and win map directly; any other race status
                        // becomes NoStatus instead of dropping the leg.
                        val resultStatus =
                            when (raceDatum.status) {
                                BetLegRaceStatus.ABANDONED -> Leg.Status.Abandoned
                                BetLegRaceStatus.LOSS -> Leg.Status.Loss
                                BetLegRaceStatus.PENDING -> Leg.Status.Pending
                                BetLegRaceStatus.WIN -> Leg.Status.Win
                                else -> Leg.Status.NoStatus
                            }
                        // One selection is built per entrant in the race data, in the given order.
                        val selections =
                            raceDatum.selections.map { selection ->
                                val entrantData = selection.entrant
                                // The finishing position is null while the entrant has no results.
                                val position = entrantData.results?.position
                                val selectionStatus = selection.status.toLegStatus(RootCategoryType.RACING)
                                val positionResults =
                                    selection.positionResults?.map {
                                        // A null success counts as false, so each position result
                                        // holds a definite flag.
                                        Leg.Racing.SelectionData.Selection.PositionResult(it.position, it.success == true)
                                    }
                                val category = selection.icon?.toBetCategory(betCategories)
                                // Results takes the entrant position with no second value.
                                val results = entrantData.results?.let { Results(it.position, null) }
                                val entrant =
                                    Entrant(entrantData.id, entrantData.name, entrantData.number, results, null, null, entrantData.silk)
                                // Selection odds for play again exist only when the selection has
                                // play again data; the third odds field stays null.
                                val odds =
                                    selection.playAgain?.let {
                                        Odds(it.odds.numerator, it.odds.denominator, null)
                                    }
                                Leg.Racing.SelectionData.Selection(
                                    entrantData.id,
                                    entrantData.name,
                                    entrantData.number,
                                    positionResults,
                                    position,
                                    selection.odds,
                                    selectionStatus,
                                    entrantData.silk,
                                    category,
                                    entrant,
                                    odds,
                                )
                            }
                        // One SelectionData per race datum, in input order.
                        data.add(Leg.Racing.SelectionData(market, race, resultStatus, selections))
                    }
                    // Arguments are positional; here odds come before type, the reverse of the
                    // sport leg below.
                    Leg.Racing(
                        accountBetLeg.id,
                        accountBetLeg.odds,
                        type,
                        accountBetLeg.eventName,
                        accountBetLeg.subtitle,
                        status,
                        productType,
                        productGroupName,
                        data,
                        accountBetLeg.anchor,
                    )
                }

                // Only the first selection datum is read for the event; a leg whose first datum is
                // missing or not a sport leg is skipped.
                RootCategoryType.SPORT -> run {
                    val sport = selectionData.firstOrNull()?.onAccountBetLegSport ?: return@run null
                    val event = sport.event
                    val sportingCategory = event.category
                    // The category enum name is lowercased and underscores become hyphens, so
                    // AUSTRALIAN_RULES gives "australian-rules". Locale.ROOT keeps the lowercasing
                    // independent of the device locale. MIXED_MARTIAL_ARTS gives
                    // "mixed-martial-arts", which is then looked up as "mma".
                    val slug = sportingCategory.name.lowercase(Locale.ROOT).replace("_", "-", false)
                    val category =
                        if (slug == "mixed-martial-arts") {
                            getBetCategory("mma", betCategories)
                        } else {
                            getBetCategory(slug, betCategories)
                        }
                    // A sport with no matching bet category drops the leg.
                    if (category == null) return@run null
                    val eventName = event.name
                    val uri = event.url?.buildUri(buildConfig)
                    val advertisedStart = event.advertisedStart
                    val startTime = advertisedStart.toInstant()
                    val type =
                        when (betType) {
                            // For a single the pricing product id picks six pack or a plain
                            // single; every other bet type drops the leg.
                            BetType.SAME_GAME_MULTI -> Leg.Sports.Type.SameGameMulti
                            // Only the pricing product id picks six pack; the id is compared
                            // exactly.
                            BetType.SINGLE ->
                                if (pricingProductType.id == "51aaf18b-0a98-4587-aea9-84107ab44d42") {
                                    Leg.Sports.Type.SixPack
                                } else {
                                    Leg.Sports.Type.Single
                                }
                            else -> null
                        } ?: return@run null
                    val teams =
                        event.teams?.let { eventTeams ->
                            // Team icons are shown only when every team has one
                            val anyIconMissing = eventTeams.any { it.icon == null }
                            // For two teams where one lacks an icon, both icon URLs are null; when
                            // all have icons, each URL is the images base URL followed by the
                            // native icon id.
                            eventTeams.map { team ->
                                val iconId = team.icon?.native
                                val iconUrl =
                                    if (!anyIconMissing && iconId != null) {
                                        BaseURLs.imagesBaseUrl + iconId
                                    } else {
                                        null
                                    }
                                // Each score is wrapped with a false flag, and missing scores
                                // become an empty list.
                                val scores = team.scores?.map { Leg.Sports.Team.Score(it, false) } ?: emptyList()
                                Leg.Sports.Team(team.name, iconUrl, scores)
                            }
                        }
                    val sportSelections = sport.selections
                    // A scoreboard needs at least one team, and either every team has scores or
                    // every selection has at least one tracker. Because all is true on an empty
                    // list, a sport leg with teams but no selections always gets a scoreboard.
                    val scoreboard =
                        if (teams != null && teams.isNotEmpty()) {
                            val allTeamsHaveScores = teams.all { it.scores.isNotEmpty() }
                            val allSelectionsHaveTrackers = sportSelections.all { !it.trackers.isNullOrEmpty() }
                            if (allTeamsHaveScores || allSelectionsHaveTrackers) {
                                Leg.Sports.Scoreboard(teams, event.phase)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    val legSelections =
                        sportSelections.map { selection ->
                            val market = Market(selection.market.id, selection.market.name, null)
                            val entrantData = selection.entrant
                            val icon = entrantData.icon?.let { Icon(it.native, it.nativePng) }
                            // The handicap is kept as text, or null when absent.
                            val handicap = entrantData.handicap?.toString()
                            val entrant = Entrant(entrantData.id, entrantData.name, null, null, icon, handicap, null)
                            // The selection status is mapped with the sport category so
                            // toLegStatus reads it as a sport status.
                            val selectionStatus = selection.status.toLegStatus(RootCategoryType.SPORT)
                            val trackers =
                                selection.trackers?.map { tracker ->
                                    val entrantTracker = tracker.sportingEntrantTracker
                                    // Tracker states outside the four listed become null, not an
                                    // error.
                                    val state =
                                        when (entrantTracker.state) {
                                            SportingTrackerState.IN_PROGRESS -> BetTrackerState.IN_PROGRESS
                                            SportingTrackerState.LOSS -> BetTrackerState.LOSS
                                            SportingTrackerState.PENDING -> BetTrackerState.PENDING
                                            SportingTrackerState.WIN -> BetTrackerState.WIN
                                            else -> null
                                        }
                                    val details = entrantTracker.tracker
                                    // The tracker kind is chosen by matching the GraphQL
                                    // __typename string exactly; any other name gives no tracker
                                    // type.
                                    val trackerType =
                                        when (details.__typename) {
                                            "SportingEntrantTrackerStatistic" -> TrackerType.TrackerStatistic
                                            "SportingEntrantTrackerRanking" -> TrackerType.TrackerRanking
                                            "SportingEntrantTrackerProgress" -> TrackerType.TrackerProgress
                                            "SportingEntrantTrackerSegment" -> TrackerType.TrackerSegment
                                            else -> null
                                        }
                                    // When the fragment for the chosen type is absent, or the type
                                    // is unknown, the sporting tracker is null, but the
                                    // EntrantTracker is still added with its state.
                                    val sportingTracker =
                                        when (trackerType) {
                                            TrackerType.TrackerStatistic ->
                                                details.onSportingEntrantTrackerStatistic?.let {
                                                    // The statistic value is converted to Float for
                                                    // display.
                                                    SportingTracker.Statistic(it.label, it.value.toFloat())
                                                }
                                            TrackerType.TrackerProgress ->
                                                details.onSportingEntrantTrackerProgress?.let {
                                                    val progressIconId = it.icon?.native
                                                    // Progress icons do not follow the
                                                    // every-team-has-an-icon rule; each one is resolved
                                                    // on its own.
                                                    val progressIconUrl =
                                                        if (progressIconId != null) {
                                                            BaseURLs.imagesBaseUrl + progressIconId
                                                        } else {
                                                            null
                                                        }
                                                    // Progress holds the current and target values as
                                                    // floats, so a current of 3 with a target of 5
                                                    // becomes 3.0 of 5.0.
                                                    SportingTracker.Progress(
                                                        TeamInfo(progressIconUrl, it.label),
                                                        ProgressValues(it.current.toFloat(), it.target.toFloat()),
                                                    )
                                                }
                                            TrackerType.TrackerRanking ->
                                                details.onSportingEntrantTrackerRanking?.let {
                                                    SportingTracker.Rankings(
                                                        it.rankings.map { ranking ->
                                                            val rankingIconId = ranking.icon?.native
                                                            val rankingIconUrl =
                                                                if (rankingIconId != null) {
                                                                    BaseURLs.imagesBaseUrl + rankingIconId
                                                                } else {
                                                                    null
                                                                }
                                                            // Each ranking keeps its own icon URL, label, rank
                                                            // and target flag, in input order.
                                                            Ranking(rankingIconUrl, ranking.label, ranking.rank, ranking.containsTarget)
                                                        },
                                                    )
                                                }
                                            TrackerType.TrackerSegment ->
                                                details.onSportingEntrantTrackerSegment?.let {
                                                    SportingTracker.Segments(
                                                        it.segments.mapTo(ArrayList()) { segment ->
                                                            val segmentState =
                                                                when (segment.state.ordinal) {
                                                                    // States are chosen by declaration position: 0 to 3
                                                                    // map to in progress, loss, pending and win, 4 gives
                                                                    // null, and any higher position throws
                                                                    // NoWhenBranchMatchedException.
                                                                    0 -> BetTrackerState.IN_PROGRESS
                                                                    1 -> BetTrackerState.LOSS
                                                                    2 -> BetTrackerState.PENDING
                                                                    3 -> BetTrackerState.WIN
                                                                    4 -> null
                                                                    else -> throw NoWhenBranchMatchedException()
                                                                }
                                                            Segment(segment.segment, segmentState)
                                                        },
                                                    )
                                                }
                                            else -> null
                                        }
                                    // A selection with no trackers gets an empty list rather than
                                    // null.
                                    EntrantTracker(state, sportingTracker)
                                } ?: emptyList()
                            // Play again odds follow the same rule as racing selections: present
                            // only with play again data.
                            val odds =
                                selection.playAgain?.let {
                                    Odds(it.odds.numerator, it.odds.denominator, null)
                                }
                            Leg.Sports.Selection(market, entrant, selection.title, selectionStatus, selection.icon, trackers, odds)
                        }
                    // The domain category is chosen by the position of the schema category, so
                    // position 64 gives SOCCER. Position 83 gives null, and any position past it
                    // throws NoWhenBranchMatchedException.
                    val domainCategory =
                        when (sportingCategory.ordinal) {
                            0 -> DomainSportingCategory.AMERICAN_FOOTBALL
                            1 -> DomainSportingCategory.ARCHERY
                            2 -> DomainSportingCategory.ATHLETICS
                            3 -> DomainSportingCategory.AUSTRALIAN_RULES
                            4 -> DomainSportingCategory.AWARDS
                            5 -> DomainSportingCategory.BADMINTON
                            6 -> DomainSportingCategory.BANDY
                            7 -> DomainSportingCategory.BASEBALL
                            8 -> DomainSportingCategory.BASKETBALL
                            9 -> DomainSportingCategory.BASKETBALL_THREE_X_THREE
                            10 -> DomainSportingCategory.BEACH_SOCCER
                            11 -> DomainSportingCategory.BEACH_VOLLEYBALL
                            12 -> DomainSportingCategory.BOWLS
                            13 -> DomainSportingCategory.BOXING
                            14 -> DomainSportingCategory.BULL_RIDING
                            15 -> DomainSportingCategory.CANOEING
                            16 -> DomainSportingCategory.CHESS
                            17 -> DomainSportingCategory.COMMONWEALTH_GAMES
                            18 -> DomainSportingCategory.CRICKET
                            19 -> DomainSportingCategory.CROSS_CODES
                            20 -> DomainSportingCategory.CURLING
                            21 -> DomainSportingCategory.CURRENT_AFFAIRS
                            22 -> DomainSportingCategory.CYCLING
                            23 -> DomainSportingCategory.DARTS
                            24 -> DomainSportingCategory.DIVING
                            25 -> DomainSportingCategory.ENTERTAINMENT
                            26 -> DomainSportingCategory.EQUESTRIAN
                            27 -> DomainSportingCategory.ESPORTS
                            28 -> DomainSportingCategory.FINANCIAL
                            29 -> DomainSportingCategory.FISHING
                            30 -> DomainSportingCategory.FLOORBALL
                            31 -> DomainSportingCategory.FUTSAL
                            32 -> DomainSportingCategory.GAELIC_FOOTBALL
                            33 -> DomainSportingCategory.GAELIC_SPORTS
                            34 -> DomainSportingCategory.GOLF
                            35 -> DomainSportingCategory.GYMNASTICS
                            36 -> DomainSportingCategory.HANDBALL
                            37 -> DomainSportingCategory.HOCKEY
                            38 -> DomainSportingCategory.HURLING
                            39 -> DomainSportingCategory.ICE_HOCKEY
                            40 -> DomainSportingCategory.KAYAKING
                            41 -> DomainSportingCategory.LACROSSE
                            42 -> DomainSportingCategory.MARTIAL_ARTS
                            43 -> DomainSportingCategory.MARTIAL_ARTS_UFC
                            44 -> DomainSportingCategory.MIXED_MARTIAL_ARTS
                            45 -> DomainSportingCategory.MOTOR_RACING
                            46 -> DomainSportingCategory.MOTOR_SPORT
                            47 -> DomainSportingCategory.MOUNTAIN_BIKING
                            48 -> DomainSportingCategory.MUSIC
                            49 -> DomainSportingCategory.NETBALL
                            50 -> DomainSportingCategory.NOVELTY
                            51 -> DomainSportingCategory.OLYMPICS
                            52 -> DomainSportingCategory.POKER
                            53 -> DomainSportingCategory.POLITICS
                            54 -> DomainSportingCategory.POLO
                            55 -> DomainSportingCategory.POOL
                            56 -> DomainSportingCategory.ROWING
                            57 -> DomainSportingCategory.ROYALTY
                            58 -> DomainSportingCategory.RUGBY_LEAGUE
                            59 -> DomainSportingCategory.RUGBY_UNION
                            60 -> DomainSportingCategory.SAILING
                            61 -> DomainSportingCategory.SHEARING
                            62 -> DomainSportingCategory.SHOWJUMPING
                            63 -> DomainSportingCategory.SNOOKER
                            64 -> DomainSportingCategory.SOCCER
                            65 -> DomainSportingCategory.SOFTBALL
                            66 -> DomainSportingCategory.SPECIALS
                            67 -> DomainSportingCategory.SPEED_SKATING
                            68 -> DomainSportingCategory.SQUASH
                            69 -> DomainSportingCategory.SUMO_WRESTLING
                            70 -> DomainSportingCategory.SURFING
                            71 -> DomainSportingCategory.SWIMMING
                            72 -> DomainSportingCategory.TABLE_TENNIS
                            73 -> DomainSportingCategory.TENNIS
                            74 -> DomainSportingCategory.THREE_X_THREE_BASKETBALL
                            75 -> DomainSportingCategory.TRIATHLON
                            76 -> DomainSportingCategory.UNCATEGORISED
                            77 -> DomainSportingCategory.VOLLEYBALL
                            78 -> DomainSportingCategory.WATER_POLO
                            79 -> DomainSportingCategory.WINTER_OLYMPICS
                            80 -> DomainSportingCategory.WINTER_SPORTS
                            81 -> DomainSportingCategory.WRESTLING
                            82 -> DomainSportingCategory.YACHTING
                            83 -> null
                            else -> throw NoWhenBranchMatchedException()
                        }
                    // The event start time is converted again and stored as the string form of
                    // that instant.
                    val eventModel = Event(event.id, eventName, advertisedStart.toInstant().toString(), domainCategory)
                    // Sport product types carry no variant, unlike racing product types.
                    val productType = ProductType(pricingProductType.id, pricingProductType.name, null)
                    val status = legStatus.toLegStatus(rootCategoryType)
                    // Arguments are positional; here type precedes odds and status comes last,
                    // unlike the racing leg.
                    Leg.Sports(
                        accountBetLeg.id,
                        type,
                        accountBetLeg.odds,
                        uri,
                        category,
                        eventName,
                        startTime,
                        scoreboard,
                        productType,
                        productGroupName,
                        eventModel,
                        legSelections,
                        accountBetLeg.anchor,
                        status,
                    )
                }

                else -> null
            }
        // Skipped legs leave no gap, so indexes in the result need not match indexes in the input
        // list.
        if (mapped != null) {
            legs.add(mapped)
        }
    }
    return legs
}
