/*
 * Describes, as Apollo compiled selection trees, the response shape of a query that fetches one
 * bet transaction by id and group. The lists are built bottom-up: the price fields feed the
 * play-again object, the leg and play-again lists feed the bet, the bet feeds the transaction, and
 * the transaction list becomes the children of the root accountGetBetTransaction field. Kotlin
 * initialises object properties in declaration order, so each list must stay declared after every
 * list it references, or it would capture a still-null value.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.fragment.selections.AccountBetBlackbookSelections
import com.dravito.mobile.schema.fragment.selections.AccountBetLegSelections
import com.dravito.mobile.schema.fragment.selections.AccountBetSelections
import com.dravito.mobile.schema.type.AccountBet
import com.dravito.mobile.schema.type.AccountBetLeg
import com.dravito.mobile.schema.type.AccountTransactionV2
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLFloat
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Odds
import com.dravito.mobile.schema.type.PlayAgain
import com.dravito.mobile.schema.type.PlayAgainStrategy
import com.dravito.mobile.schema.type.PricingOddsVariant
import com.dravito.mobile.schema.type.TransactionType

object AccountGetBetTransactionQuerySelections {
    /**
     * Leaf selections for an Odds object. None of the three fields is wrapped in
     * CompiledNotNullType, so each may come back null.
     */
    val priceSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "decimal", type = GraphQLFloat.graphQLFloatScalarType).build(),
        CompiledField.Builder(name = "formatted", type = GraphQLString.stringScalarType).build(),
        CompiledField.Builder(name = "variant", type = PricingOddsVariant.type).build(),
    )

    /**
     * odds and strategy are required inside playAgain. The playAgain field in betSelections is
     * declared without CompiledNotNullType, though, so the whole object may still be absent from a
     * bet.
     */
    val playAgainSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "odds", type = CompiledNotNullType(Odds.type))
            .selections(selections = priceSelections)
            .build(),
        CompiledField.Builder(name = "strategy", type = CompiledNotNullType(PlayAgainStrategy.type)).build(),
    )

    /**
     * __typename is requested next to the AccountBetLeg fragment so the parser can check each
     * leg's concrete type against the fragment's type condition before it reads the fields from
     * AccountBetLegSelections.__context.
     */
    val legSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(GraphQLString.stringScalarType)).build(),
        CompiledFragment.Builder(typeCondition = "AccountBetLeg", possibleTypes = listOf("AccountBetLeg"))
            .selections(selections = AccountBetLegSelections.__context)
            .build(),
    )

    /**
     * Two fragments share the AccountBet type condition: one carries the common bet fields and the
     * other the blackbook fields. Both apply to every AccountBet, and their fields sit alongside
     * the directly listed ones in the same bet object. cashOutAvailable, deductionsApplied and
     * final must be present, while returnedTime and playAgain may be null.
     */
    val betSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(GraphQLString.stringScalarType)).build(),
        CompiledFragment.Builder(typeCondition = "AccountBet", possibleTypes = listOf("AccountBet"))
            .selections(selections = AccountBetSelections.accountBetFields)
            .build(),
        CompiledField.Builder(name = "cashOutAvailable", type = CompiledNotNullType(GraphQLBoolean.graphQLBooleanScalarType)).build(),
        CompiledField.Builder(name = "returnedTime", type = DateTime.dateTimeScalarType).build(),
        CompiledField.Builder(name = "deductionsApplied", type = CompiledNotNullType(GraphQLBoolean.graphQLBooleanScalarType)).build(),
        CompiledField.Builder(name = "final", type = CompiledNotNullType(GraphQLBoolean.graphQLBooleanScalarType)).build(),
        CompiledFragment.Builder(typeCondition = "AccountBet", possibleTypes = listOf("AccountBet"))
            .selections(selections = AccountBetBlackbookSelections.blackbookFields)
            .build(),
        CompiledField.Builder(name = "playAgain", type = PlayAgain.type)
            .selections(selections = playAgainSelections)
            .build(),
        CompiledField.Builder(name = "legs", type = PasswordRecoveryHelpers.nonNullObjectType(AccountBetLeg.type))
            .selections(selections = legSelections)
            .build(),
    )

    /**
     * The bet is nullable, so a transaction without a bet still parses. id, acceptAmount, created
     * and transactionType are required, and returnId is added through
     * PasswordRecoveryHelpers.compiledField instead of a builder chain.
     */
    val transactionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = CompiledNotNullType(GraphQLID.graphQLIdScalarType)).build(),
        CompiledField.Builder(name = "acceptAmount", type = CompiledNotNullType(GraphQLString.stringScalarType)).build(),
        CompiledField.Builder(name = "created", type = CompiledNotNullType(DateTime.dateTimeScalarType)).build(),
        PasswordRecoveryHelpers.compiledField("returnId", GraphQLID.graphQLIdScalarType),
        CompiledField.Builder(name = "transactionType", type = CompiledNotNullType(TransactionType.type)).build(),
        CompiledField.Builder(name = "bet", type = AccountBet.type)
            .selections(selections = betSelections)
            .build(),
    )

    /**
     * Each argument is bound to an operation variable of the same name, so the query's variables
     * must supply groupId, id, includeCashOutCheck and includeEntrantTrackers. buildFieldList
     * receives the arguments, the builder for the root field and that field's child selections.
     */
    val accountGetBetTransactionField: List<CompiledSelection> = PasswordRecoveryHelpers.buildFieldList(
        arrayOf(
            CompiledArgument.Builder(name = "groupId", value = CompiledVariable("groupId")).build(),
            CompiledArgument.Builder(name = "id", value = CompiledVariable("id")).build(),
            CompiledArgument.Builder(name = "includeCashOutCheck", value = CompiledVariable("includeCashOutCheck")).build(),
            CompiledArgument.Builder(name = "includeEntrantTrackers", value = CompiledVariable("includeEntrantTrackers")).build(),
        ),
        CompiledField.Builder(name = "accountGetBetTransaction", type = AccountTransactionV2.type),
        transactionSelections,
    )
}
