/*
 * Defines a typed GraphQL query for an Apollo Kotlin client that fetches one account bet
 * transaction by id, with the bet, its legs and its play-again odds. An instance holds the
 * operation variables, and serializeVariables passes them to the variables adapter. document()
 * supplies the query text, and adapter() decodes the response JSON into the nested Data classes
 * below. rootField() describes the same selection tree as a compiled field. The companion object
 * holds the id, text and name that these overrides return, so those three must describe the same
 * operation.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.AccountGetBetTransactionQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.AccountGetBetTransactionQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.AccountBet
import com.dravito.mobile.schema.fragment.AccountBetBlackbook
import com.dravito.mobile.schema.fragment.AccountBetLeg
import com.dravito.mobile.schema.selections.AccountGetBetTransactionQuerySelections
import com.dravito.mobile.schema.type.PlayAgainStrategy
import com.dravito.mobile.schema.type.PricingOddsVariant
import com.dravito.mobile.schema.type.TransactionType

import java.util.Date

/**
 * These are the query variables. groupId has no Kotlin default, so callers must pass
 * Optional.Absent or Optional.Present for it. A variable left Absent can be omitted from the
 * request, and each of the three include flags then takes the document's declared default of
 * false.
 */
public data class AccountGetBetTransactionQuery(
    public val id: String,
    public val groupId: Optional<String?>,
    public val includeCashOutCheck: Optional<Boolean?> = Optional.Absent,
    public val includeEntrantTrackers: Optional<Boolean?> = Optional.Absent,
    public val includeMultisPreview: Optional<Boolean?> = Optional.Absent,
) : Query<AccountGetBetTransactionQuery.Data> {
  /**
   * Returns the fixed operation id from the companion object. It stands for the same operation as
   * OPERATION_DOCUMENT.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables by passing this whole instance to the generated variables adapter.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AccountGetBetTransactionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Decodes the response with the generated Data adapter, wrapped as an object adapter. The false
   * argument turns off buffering of the object before it is read.
   */
  public override fun adapter(): ObjectAdapter<Data> = AccountGetBetTransactionQuery_ResponseAdapter.Data.obj(false)

  /**
   * Builds the selection set as a compiled field tree rooted at a field named data of the schema's
   * Query type. This lets the runtime match response fields to their selections without parsing
   * the document text.
   */
  public override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = com.dravito.mobile.schema.type.Query.type
    )
    return builder.selections(AccountGetBetTransactionQuerySelections.accountGetBetTransactionField).build()
  }

  /**
   * This is the root of the decoded response. accountGetBetTransaction is null whenever the server
   * returns null for that field.
   */
  public data class Data(
    public val accountGetBetTransaction: AccountGetBetTransaction?,
  ) : Query.Data

  /**
   * Holds one transaction. created is decoded as a Date, so the CustomScalarAdapters passed in
   * must carry an adapter for that scalar.
   */
  public data class AccountGetBetTransaction(
    public val id: String,
    public val acceptAmount: String,
    public val created: Date,
    public val returnId: String?,
    public val transactionType: TransactionType,
    public val bet: Bet?,
  )

  /**
   * Holds __typename and the fields selected directly on bet. accountBet and accountBetBlackbook
   * hold the data of the two fragments spread on bet, and both are non-null in this class.
   */
  public data class Bet(
    public val __typename: String,
    public val cashOutAvailable: Boolean,
    public val returnedTime: Date?,
    public val deductionsApplied: Boolean,
    public val `final`: Boolean,
    public val playAgain: PlayAgain?,
    public val legs: List<Leg>,
    public val accountBet: AccountBet,
    public val accountBetBlackbook: AccountBetBlackbook,
  )

  /**
   * Each leg keeps only __typename itself. All its other data comes through the AccountBetLeg
   * fragment.
   */
  public data class Leg(
    public val __typename: String,
    public val accountBetLeg: AccountBetLeg,
  )

  /**
   * Inside a play-again offer, odds is required, though each of its own fields may be null.
   */
  public data class PlayAgain(
    public val odds: Odds,
    public val strategy: PlayAgainStrategy,
  )

  /**
   * Mirrors the three fields selected under playAgain.odds in the document.
   */
  public data class Odds(
    public val decimal: Double?,
    public val formatted: String?,
    public val variant: PricingOddsVariant?,
  )

  public companion object {
    /**
     * Returned by id() and kept as an opaque constant.
     */
    public const val OPERATION_ID: String = "b2d9a8848ca895dc95747382d698b476fd542d5773be13d1eacdb302888f50af"

    public val OPERATION_DOCUMENT: String
      get() {
        return """
        query AccountGetBetTransaction(${'$'}id: ID!, ${'$'}groupId: String, ${'$'}includeCashOutCheck: Boolean = false , ${'$'}includeEntrantTrackers: Boolean = false , ${'$'}includeMultisPreview: Boolean = false ) @auth { accountGetBetTransaction(id: ${'$'}id, groupId: ${'$'}groupId, includeCashOutCheck: ${'$'}includeCashOutCheck, includeEntrantTrackers: ${'$'}includeEntrantTrackers) { id acceptAmount created returnId transactionType bet { __typename ...AccountBet cashOutAvailable returnedTime deductionsApplied final ...AccountBetBlackbook playAgain { odds { decimal formatted variant } strategy } legs { __typename ...AccountBetLeg } } } }  fragment AccountGroupBet on AccountGroupBet { channel { id name coverUrl isActive url } group { id name type } placedBy { nickname avatarColour avatarImage userId } }  fragment AccountBetHeaderData on AccountBetHeaderData { eventName url icon isLive nextLegStartTime subtitle title racingSilk entrantNumber quickView { legs { selections { category icon status entrant { __typename ... on RacingEntrant { id silk } ... on SportingEntrant { id icon { native nativePng } } } } } racingSelections { position field fieldSuccess entrantNumbers { entrantNumber success } } multiSelections @include(if: ${'$'}includeMultisPreview) { title subtitle url } } }  fragment ToolboxProductContentItem on ToolboxProductContentItem { href type value }  fragment PricingOdds on Odds { numerator denominator }  fragment AccountBetFlucUpNextRequest on ToolboxNextFlucUpInput { betPlaced entrantId placedOdds { __typename ...PricingOdds } }  fragment AccountBetFlucUpConsumeRequest on ToolboxConsumeFlucUpInput { transactionId betLegId }  fragment AccountBetFlucUp on ToolboxFlucUp { allowed redeemed placedOdds flucUpOdds nextFlucUpRequest { __typename ...AccountBetFlucUpNextRequest } consumeFlucUpRequest { __typename ...AccountBetFlucUpConsumeRequest } }  fragment AccountBetSummary on AccountBet { id summary { minimumOdds maximumOdds averageOdds } }  fragment AccountBet on AccountBet { __typename id type groupBet { __typename ...AccountGroupBet } headerData { __typename ...AccountBetHeaderData } combinationCount stake stakePerCombo flexi bonus { type value } promo { type icon title } toolboxProduct { type icon iconColor title content { __typename ...ToolboxProductContentItem } backUpSelection { id number name } } rootCategoryType status odds returnAmount boostedOdds flucUp { __typename ...AccountBetFlucUp } ...AccountBetSummary }  fragment AccountBetBlackbook on AccountBet { id blackbook { runnerId category entrantId entrantName raceId entry { id comment created } } }  fragment PricingProductType on ProductType { id name variant }  fragment SportingEntrantTracker on SportingEntrantTracker { state tracker { __typename ... on SportingEntrantTrackerProgress { label current target icon { native nativePng } } ... on SportingEntrantTrackerStatistic { label value } ... on SportingEntrantTrackerRanking { rankings { label rank containsTarget state icon { native nativePng } } } ... on SportingEntrantTrackerSegment { segments { segment state } } } }  fragment AccountBetLeg on AccountBetLeg { id title subtitle eventName status legType odds productType { __typename ...PricingProductType } productGroup { id } anchor rootCategoryType selectionData { __typename ... on AccountBetLegRace { market { id name type } race { id number advertisedStart url meeting { id name category } } status selections { entrant { id name number silk results { position } } positionResults { position success } status icon odds playAgain { odds { denominator numerator } } } } ... on AccountBetLegSport { event { id name url advertisedStart category competition { id name } teams { id name locale scores icon { native nativePng } } phase } selections { title playAgain { odds { denominator numerator } } market { id name } entrant { id name(formatted: true) icon { native nativePng } handicap } status icon trackers { __typename ...SportingEntrantTracker } } } } }
        """.trimIndent()
      }

    /**
     * Must equal the operation name declared in OPERATION_DOCUMENT.
     */
    public val OPERATION_NAME: String = "AccountGetBetTransaction"
  }
}
