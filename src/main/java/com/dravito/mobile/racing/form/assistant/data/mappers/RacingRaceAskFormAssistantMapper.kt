/*
 * Converts the GraphQL ask-form-assistant response into domain models. toBetSuggestion maps one
 * bet-suggestion fragment into a BetSuggestion: product type, odds, same-race-multi combos and,
 * for racing legs, market, race, meeting and selections. toSendMessage reads the ask field and
 * gives each user error a type, chosen by which typed branch is non-null or by its __typename. It
 * builds the Message, passing each suggestion through toBetSuggestion and then toRacingEntrants.
 * Last, it derives a general error, a race-ask title and limit and race-closed flags from the
 * typed errors.
 */
package com.dravito.mobile.racing.form.assistant.data.mappers

import com.dravito.mobile.common.utils.toDecimalOdds
import com.dravito.mobile.domain.models.racing.RacingProductGroupId
import com.dravito.mobile.feature.shared.data.racing.mapper.toRacingProductVariant
import com.dravito.mobile.feature.shared.domain.betslip.model.Entrant
import com.dravito.mobile.feature.shared.domain.betslip.model.Icon
import com.dravito.mobile.feature.shared.domain.betslip.model.Market
import com.dravito.mobile.feature.shared.domain.betslip.model.Odds
import com.dravito.mobile.feature.shared.domain.betslip.model.ProductType
import com.dravito.mobile.feature.shared.domain.betslip.model.Race
import com.dravito.mobile.feature.shared.domain.betslip.model.Results
import com.dravito.mobile.feature.shared.domain.betslip.model.SameRaceMultiCombos
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.form.assistant.domain.models.BetSuggestion
import com.dravito.mobile.schema.RacingRaceAskFormAssistantQuery
import com.dravito.mobile.racing.form.assistant.domain.models.UserErrors
import com.dravito.mobile.racing.form.assistant.domain.models.UserErrorType
import com.dravito.mobile.racing.form.assistant.domain.models.RacingFormAssistantSendMessage
import com.dravito.mobile.racing.form.assistant.domain.models.OnUserError
import com.dravito.mobile.racing.form.assistant.domain.models.Message
import com.dravito.mobile.schema.fragment.AssistantBetSuggestions
import com.dravito.mobile.schema.type.RacingCategory as SchemaRacingCategory

/**
 * Fields are copied one to one, with no validation, and nullable parts stay nullable: a null
 * variant, null sameRaceMultiCombos, null combinations list or null selections list maps to null
 * rather than to an empty value.
 */
internal fun AssistantBetSuggestions.toBetSuggestion(): BetSuggestion {
    // Inside this receiver, id, name and variant in the ProductType below are read from the
    // pricing product type, not from the fragment itself.
    return with(productType.pricingProductType) {
        // Each Odds is built positionally with the denominator before the numerator. Only the
        // top-level odds carry the server's decimal, converted to Float. The same-race-multi
        // minimum, maximum, average and per-combination odds all get a null decimal.
        BetSuggestion(
            productType = ProductType(
                id = id,
                name = name,
                variant = variant?.toRacingProductVariant()
            ),
            productGroupId = productGroup.id,
            racingProductGroupId = RacingProductGroupId.toRacingProductGroupId(productGroup.id),
            odds = odds.pricingOdds.let { fractionalOdds ->
                Odds(
                    fractionalOdds.denominator,
                    fractionalOdds.numerator,
                    odds.decimal?.toFloat()
                )
            },
            combinations = combinations,
            sameRaceMultiCombos = sameRaceMultiCombos?.let { srmc ->
                BetSuggestion.SameRaceMultiCombos(
                    combinationCount = srmc.sameRaceMultiCombinations.combinationCount,
                    minOdds = srmc.sameRaceMultiCombinations.minimumOdds.pricingOdds.let { odds ->
                        Odds(
                            odds.denominator,
                            odds.numerator,
                            null
                        )
                    },
                    maxOdds = srmc.sameRaceMultiCombinations.maximumOdds.pricingOdds.let { odds ->
                        Odds(
                            odds.denominator,
                            odds.numerator,
                            null
                        )
                    },
                    averageOdds = srmc.sameRaceMultiCombinations.averageOdds.pricingOdds.let { odds ->
                        Odds(
                            odds.denominator,
                            odds.numerator,
                            null
                        )
                    },
                    combinations = srmc.sameRaceMultiCombinations.combinations?.map { combination ->
                        SameRaceMultiCombos(
                            odds = combination.odds.pricingOdds.let { odds ->
                                Odds(
                                    odds.denominator,
                                    odds.numerator,
                                    null
                                )
                            },
                            priceKey = combination.priceKey,
                            selections = combination.selections?.map { selection ->
                                SameRaceMultiCombos.RacingSRMSelection(
                                    entrantId = selection.entrantId,
                                    raceId = selection.raceId,
                                    marketId = selection.marketId,
                                    position = selection.position,
                                    entrantNumber = selection.entrantNumber
                                )
                            }
                        )
                    }
                )
            },
            selectionData = with(selectionData) {
                // selectionData is null unless the leg is a racing bet leg. For such a leg, the
                // market's third argument is null. The advertised start becomes Instant text, for
                // example an ISO-8601 UTC string ending in Z. Each selection's decimal odds are
                // computed locally from the fractional numerator and denominator through
                // toDecimalOdds, not taken from the server. Each position maps to a Results.
                onAssistantRacingBetLeg?.let { onAssistantRacingBetLeg ->
                    BetSuggestion.SelectionData(
                        market = Market(
                            onAssistantRacingBetLeg.market.id,
                            onAssistantRacingBetLeg.market.name,
                            null
                        ),
                        race = Race(
                            id = onAssistantRacingBetLeg.race.id,
                            number = onAssistantRacingBetLeg.race.number,
                            advertisedStart = onAssistantRacingBetLeg.race.advertisedStart
                                .toInstant().toString(),
                            url = null,
                            meeting = Race.Meeting(
                                id = onAssistantRacingBetLeg.race.meeting.id,
                                name = onAssistantRacingBetLeg.race.meeting.name,
                                category = when (onAssistantRacingBetLeg.race.meeting.category) {
                                    // Only these three schema categories map, by matching name, to
                                    // the domain category. Any other schema value falls to the
                                    // else branch and leaves the meeting's category null.
                                    SchemaRacingCategory.HORSE -> com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory.HORSE
                                    SchemaRacingCategory.HARNESS -> com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory.HARNESS
                                    SchemaRacingCategory.GREYHOUND -> com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory.GREYHOUND
                                    else -> null
                                }
                            )
                        ),
                        selections = onAssistantRacingBetLeg.selections.map { selection ->
                            BetSuggestion.SelectionData.Selection(
                                entrantData = with(selection.entrant) {
                                    // The silk value fills the icon's native and PNG URLs and the
                                    // entrant's silk. The entrant's results and handicap are left
                                    // null, and the jockey name travels in the form instead. A missing
                                    // form still yields trainer and jockey objects, each with a
                                    // null name.
                                    BetSuggestion.SelectionData.Selection.EntrantData(
                                        entrant = Entrant(
                                            id = id,
                                            name = name,
                                            number = number,
                                            results = null,
                                            icon = Icon(
                                                native = silk,
                                                nativePng = silk
                                            ),
                                            handicap = null,
                                            silk = silk
                                        ),
                                        isFavourite = isFavourite,
                                        isMarketMover = isMarketMover,
                                        form = BetSuggestion.SelectionData.Selection.EntrantData.Form(
                                            trainer = BetSuggestion.SelectionData.Selection.EntrantData.Form.Trainer(
                                                name = form?.trainer?.name
                                            ),
                                            jockey = BetSuggestion.SelectionData.Selection.EntrantData.Form.Jockey(
                                                name = form?.jockey?.name
                                            )
                                        )
                                    )
                                },
                                odds = selection.odds.pricingOdds.let { fractionalOdds ->
                                    Odds(
                                        fractionalOdds.denominator,
                                        fractionalOdds.numerator,
                                        fractionalOdds.numerator?.toFloat().toDecimalOdds(fractionalOdds.denominator?.toFloat())
                                    )
                                },
                                positions = selection.positions.map { position ->
                                    Results(
                                        position = position.position,
                                        positionDescription = position.positionDescription
                                    )
                                }
                            )
                        }
                    )
                }
            }
        )
    }
}

/**
 * The answer, the user errors and the flags of an ask response; null when there is no ask field.
 */
internal fun RacingRaceAskFormAssistantQuery.Data?.toSendMessage(): RacingFormAssistantSendMessage? = run {
        // This return exits toSendMessage itself, because run is inline. A null Data or a missing
        // racingRaceAskFormAssistant field therefore yields null, and nothing else is mapped.
        val raceField = this?.racingRaceAskFormAssistant ?: return null
        // Exactly one UserErrors is produced per raw error, in the same order, so the firstOrNull
        // lookups below depend on server order.
        val userErrors = raceField.userErrors.map {
            val errors = it.assistantAskUserErrors
            // Branches are tried top to bottom, and the first match picks the type. In the Triple,
            // the first slot holds the generic user-error message, which becomes
            // OnUserError.title. The second slot holds the typed branch's title, which becomes
            // OnUserError.message.
            val (title, description, type) = when {
                // Within this branch errors is smart-cast to non-null, so onUserError is read
                // without a safe call.
                errors?.onAssistantAskUnavailableForRaceError != null ->
                    Triple(
                        errors.onUserError.message,
                        errors.onAssistantAskUnavailableForRaceError?.title,
                        UserErrorType.AssistantAskUnavailableForRaceError)

                errors?.onAssistantAskRaceClosedError != null ->
                    Triple(
                        errors.onUserError.message,
                        errors.onAssistantAskRaceClosedError?.title,
                        UserErrorType.FormAssistantAskRaceClosedError)

                errors?.onAssistantAskServiceViolationError != null ->
                    Triple(
                        errors.onUserError.message,
                        errors.onAssistantAskServiceViolationError?.title,
                        UserErrorType.FormAssistantAskServiceViolationError)

                errors?.onAssistantAskAccessRevokedError != null ->
                    Triple(
                        errors.onUserError.message,
                        errors.onAssistantAskAccessRevokedError?.title,
                        UserErrorType.FormAssistantAskAccessRevokedError)

                // The limit-reached and unavailable errors are recognised only by their __typename
                // string and carry no typed title, so their description is null.
                errors?.__typename == "AssistantAskMessageLimitReachedError" ->
                    Triple(
                        errors?.onUserError?.message,
                        null,
                        UserErrorType.AssistantAskMessageLimitReachedError)

                // If errors is null, every check fails, including these __typename comparisons, so
                // it falls to the generic FormAssistantUserError with a null title.
                errors?.__typename == "AssistantAskUnavailableError" ->
                    Triple(
                        errors?.onUserError?.message,
                        null,
                        UserErrorType.AssistantAskUnavailableError)

                else ->
                    Triple(
                        errors?.onUserError?.message,
                        null,
                        UserErrorType.FormAssistantUserError)
            }
            UserErrors(
                onUserError =
                    OnUserError(
                        title = title,
                        message = description,
                        userErrorType = type))
        }

        // A response with errors and no message yields a null formAssistantMessage, while the
        // errors and flags are still filled in.
        val formAssistantMessage = raceField.message?.let {
            val assistantMessage = it.assistantMessage
            val betSuggestions = assistantMessage.betSuggestions
            // The product group comes from the first suggestion only; a null or empty suggestions
            // list leaves it null.
            val productGroupId = betSuggestions?.firstOrNull()?.let { suggestion ->
                RacingProductGroupId.fromValue(suggestion.assistantBetSuggestions.productGroup.id)
            }
            // toRacingEntrants is called only when the suggestions list is non-null. It receives
            // the message id and every suggestion already converted through toBetSuggestion, in
            // server order.
            val entrants = betSuggestions?.let { suggestions ->
                toRacingEntrants(
                    assistantMessage.id,
                    suggestions.mapTo(ArrayList()) { suggestion -> suggestion.assistantBetSuggestions.toBetSuggestion() },
                    false)
            }
            // The arguments are positional, so reordering the Message constructor parameters would
            // silently swap values. The literal false in the fifth slot is fixed for every message
            // mapped here.
            Message(
                assistantMessage.id,
                assistantMessage.question,
                assistantMessage.answer,
                assistantMessage.raceId,
                false,
                assistantMessage.questionFlaggedBonus,
                assistantMessage.questionFlaggedPromotion,
                assistantMessage.questionFlaggedSaferGambling,
                productGroupId,
                entrants)
        }

        // The errors are split by kind. generalError is the first error outside
        // askErrorTypes, and the title comes from the first error inside that set, so
        // later errors of the same kind are ignored.
        val generalError = userErrors.firstOrNull {
            // A response whose errors all fall within askErrorTypes gives a null generalError.
            it.onUserError.userErrorType !in askErrorTypes
        }
        // This reads OnUserError.title, which was filled from the generic user-error message in
        // the Triple above.
        val raceAskErrorTitle = userErrors.firstOrNull {
            it.onUserError.userErrorType in askErrorTypes
        }?.onUserError?.title
        // Unlike the lookups above, the flags ignore order. For example, errors typed
        // [FormAssistantUserError, AssistantAskMessageLimitReachedError] give isLimitReached true
        // and isRaceClosed false.
        val isLimitReached = userErrors.any {
            it.onUserError.userErrorType == UserErrorType.AssistantAskMessageLimitReachedError
        }
        // The flag is true only for FormAssistantAskRaceClosedError; a raw error with no typed
        // branch never sets it.
        val isRaceClosed = userErrors.any {
            it.onUserError.userErrorType == UserErrorType.FormAssistantAskRaceClosedError
        }

        // Passed positionally, in the order message, general error, race-ask title, limit flag,
        // race-closed flag.
        RacingFormAssistantSendMessage(
            formAssistantMessage,
            generalError,
            raceAskErrorTitle,
            isLimitReached,
            isRaceClosed)
}
