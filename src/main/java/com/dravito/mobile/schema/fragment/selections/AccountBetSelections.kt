/*
 * Builds the compiled GraphQL selection tree for an account bet as Apollo `CompiledField` and
 * `CompiledFragment` lists. Small leaf lists, such as bonus, promo and racing entrant, are
 * attached under fields of `accountBetFields` through `selections()`. Group bet, header data,
 * content item, fluc-up and summary selections come from sibling objects through inline fragments.
 * Kotlin initialises these object properties in declaration order, so each list must be declared
 * above any list that nests it. If one is moved below its user, the user reads null while it is
 * being built.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.AccountBetBonus
import com.dravito.mobile.schema.type.AccountBetBonusType
import com.dravito.mobile.schema.type.AccountBetHeaderData
import com.dravito.mobile.schema.type.AccountGroupBet
import com.dravito.mobile.schema.type.AccountPromoProduct
import com.dravito.mobile.schema.type.BetStatus
import com.dravito.mobile.schema.type.BetType
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.PromoProduct
import com.dravito.mobile.schema.type.RacingEntrant
import com.dravito.mobile.schema.type.RootCategoryType
import com.dravito.mobile.schema.type.ToolboxFlucUp
import com.dravito.mobile.schema.type.ToolboxProduct
import com.dravito.mobile.schema.type.ToolboxProductContentItem
import com.dravito.mobile.schema.type.ToolboxProductType

object AccountBetSelections {

    /**
     * Pairs a non-null `__typename` with an inline fragment on `AccountGroupBet`, so the concrete
     * type in the response can be checked against `possibleTypes` before the fragment's fields
     * apply. It is the sub-selection of the nullable `groupBet` field in `accountBetFields`.
     */
    val groupBetFields = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "AccountGroupBet",
            possibleTypes = listOf("AccountGroupBet")
        ).selections(AccountGroupBetSelections.groupBetFields).build()
    )

    /**
     * Same `__typename` plus fragment pattern as `groupBetFields`, here for `headerData`. That
     * field is declared non-null, so every bet must carry these fields.
     */
    val headerDataFields = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "AccountBetHeaderData",
            possibleTypes = listOf("AccountBetHeaderData")
        ).selections(AccountBetHeaderDataSelections.headerFields).build()
    )

    /**
     * Both members are non-null, but the `bonus` field that uses this list is nullable. A bet
     * without a bonus therefore comes back as a null object, not as an object with null members.
     */
    val bonusFields = listOf(
        CompiledField.Builder(
            name = "type",
            type = AccountBetBonusType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.stringScalarType.notNull()
        ).build()
    )

    /**
     * Selection for the nullable `promo` field. Within a present promo, `type`, `icon` and `title`
     * are all required.
     */
    val promoFields = listOf(
        CompiledField.Builder(
            name = "type",
            type = PromoProduct.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.stringScalarType.notNull()
        ).build()
    )

    /**
     * Applied to each element of the toolbox product's `content` list, so each item is matched by
     * `__typename` against the `ToolboxProductContentItem` fragment.
     */
    val toolboxProductContentFields = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ToolboxProductContentItem",
            possibleTypes = listOf("ToolboxProductContentItem")
        ).selections(ToolboxProductContentItemSelections.contentItemFields).build()
    )

    /**
     * Selection for `backUpSelection`. `number` is the only nullable member here, so an entrant
     * may lack a number but never an `id` or `name`.
     */
    val racingEntrantFields = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "number",
            type = GraphQLInt.intScalarType
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.stringScalarType.notNull()
        ).build()
    )

    /**
     * For `content`, `notNull().list()` marks the items non-null but the list itself nullable
     * (`[ToolboxProductContentItem!]`). The list may be absent, but any entry in it must not be
     * null.
     */
    val toolboxProductFields = listOf(
        CompiledField.Builder(
            name = "type",
            type = ToolboxProductType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        PasswordRecoveryHelpers.compiledField(
            name = "iconColor",
            type = GraphQLString.stringScalarType
        ),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "content",
            type = ToolboxProductContentItem.type.notNull().list()
        ).selections(toolboxProductContentFields).build(),
        CompiledField.Builder(
            name = "backUpSelection",
            type = RacingEntrant.type
        ).selections(racingEntrantFields).build()
    )

    /**
     * Wraps `AccountBetFlucUpSelections.flucUpFields` in a fragment on `ToolboxFlucUp` for the
     * nullable `flucUp` field.
     */
    val toolboxFlucUpFields = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ToolboxFlucUp",
            possibleTypes = listOf("ToolboxFlucUp")
        ).selections(AccountBetFlucUpSelections.flucUpFields).build()
    )

    /**
     * Top-level selection for a bet; it refers to every list above, which is why it is declared
     * last. The trailing fragment on `AccountBet` adds `id` and `summary` from
     * `AccountBetSummarySelections`. Under GraphQL field merging, that `id` shares one response
     * key with the `id` listed here.
     */
    val accountBetFields = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = BetType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "groupBet",
            type = AccountGroupBet.type
        ).selections(groupBetFields).build(),
        CompiledField.Builder(
            name = "headerData",
            type = AccountBetHeaderData.type.notNull()
        ).selections(headerDataFields).build(),
        CompiledField.Builder(
            name = "combinationCount",
            type = GraphQLInt.intScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "stake",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        PasswordRecoveryHelpers.compiledField(
            name = "stakePerCombo",
            type = GraphQLString.stringScalarType
        ),
        PasswordRecoveryHelpers.compiledField(
            name = "flexi",
            type = GraphQLString.stringScalarType
        ),
        CompiledField.Builder(
            name = "bonus",
            type = AccountBetBonus.type
        ).selections(bonusFields).build(),
        CompiledField.Builder(
            name = "promo",
            type = AccountPromoProduct.type
        ).selections(promoFields).build(),
        CompiledField.Builder(
            name = "toolboxProduct",
            type = ToolboxProduct.type
        ).selections(toolboxProductFields).build(),
        CompiledField.Builder(
            name = "rootCategoryType",
            type = RootCategoryType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = BetStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "odds",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "returnAmount",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        PasswordRecoveryHelpers.compiledField(
            name = "boostedOdds",
            type = GraphQLString.stringScalarType
        ),
        CompiledField.Builder(
            name = "flucUp",
            type = ToolboxFlucUp.type
        ).selections(toolboxFlucUpFields).build(),
        CompiledFragment.Builder(
            typeCondition = "AccountBet",
            possibleTypes = listOf("AccountBet")
        ).selections(AccountBetSummarySelections.summaryFields).build()
    )
}
