/*
 * Describes a paged GraphQL query over racing club ballot entries and tells the Apollo runtime how
 * to send it and read the reply. Every filter, ordering and paging argument is an Optional that
 * starts Absent, so a caller sets only the ones it needs before serializeVariables writes them.
 * Each node in the reply carries a ballot entry read through the RacingClubListBallotEntry
 * fragment, which pulls in the ballot, its runners and its references. pageInfo reports whether
 * more entries follow.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.RacingClubListWinningBallotEntryQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.RacingClubListWinningBallotEntryQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.RacingClubListBallotEntry
import com.dravito.mobile.schema.selections.RacingClubListWinningBallotEntryQuerySelections
import com.dravito.mobile.schema.type.DateRange
import com.dravito.mobile.schema.type.RacingClubBallotEntryOrder
import com.dravito.mobile.schema.type.RacingClubBallotEntryOutcome
import com.dravito.mobile.schema.type.RacingClubBallotType

/**
 * Absent marks a variable as not supplied, and Present(null) marks an explicit null. Under GraphQL
 * rules an unsupplied ballotTypes takes the document's default [RUNNER]. The document fixes no
 * outcome filter, so narrowing to winning entries rests on the outcomes the caller passes in.
 */
data class RacingClubListWinningBallotEntryQuery(
  val ballotIds: Optional<List<String>?> = Optional.Absent,
  val runnerIds: Optional<List<String>?> = Optional.Absent,
  val outcomes: Optional<List<RacingClubBallotEntryOutcome>?> = Optional.Absent,
  val visible: Optional<Boolean?> = Optional.Absent,
  val endTimeInterval: Optional<DateRange?> = Optional.Absent,
  val eventTimeInterval: Optional<DateRange?> = Optional.Absent,
  val orderBy: Optional<RacingClubBallotEntryOrder?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
  val ballotTypes: Optional<List<RacingClubBallotType>?> = Optional.Absent
) : Query<RacingClubListWinningBallotEntryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): ObjectAdapter<Data> = RacingClubListWinningBallotEntryQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    val __type = com.dravito.mobile.schema.type.Query.type
    val builder = CompiledField.Builder("data", __type)
    // The selections object is already a list here, so it is passed as is rather than wrapped.
    return builder.selections(
      selections = RacingClubListWinningBallotEntryQuerySelections.racingClubBallotEntriesSelections
    ).build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = RacingClubListWinningBallotEntryQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  public data class Data(
    val racingClubBallotEntries: RacingClubBallotEntries
  ) : Query.Data

  /**
   * Both nodes and each of its entries may be null, so readers must skip null entries. pageInfo is
   * never null and its endCursor is non-null too, so it can be passed back as the after argument
   * when asking for the next page.
   */
  public data class RacingClubBallotEntries(
    val nodes: List<Node?>?,
    val pageInfo: PageInfo
  )

  public data class Node(
    val __typename: String,
    val racingClubListBallotEntry: RacingClubListBallotEntry
  )

  public data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String
  )

  companion object {
    /**
     * id() returns this value as the operation's identifier, kept alongside the full text that
     * document() returns.
     */
    public const val OPERATION_ID: String =
        "b9f4771207ba51b86d1a09d2f84de5378825d12e635406a96c30179b74931514"

    public val OPERATION_DOCUMENT: String =
        "query RacingClubListWinningBallotEntry(${'$'}ballotIds: [ID!], ${'$'}runnerIds: [ID!], ${'$'}outcomes: [RacingClubBallotEntryOutcome!], ${'$'}visible: Boolean, ${'$'}endTimeInterval: DateRange, ${'$'}eventTimeInterval: DateRange, ${'$'}orderBy: RacingClubBallotEntryOrder, ${'$'}first: Int, ${'$'}after: String, ${'$'}ballotTypes: [RacingClubBallotType!] = [RUNNER] ) { racingClubBallotEntries(ballotIds: ${'$'}ballotIds, runnerIds: ${'$'}runnerIds, outcomes: ${'$'}outcomes, visible: ${'$'}visible, endTimeInterval: ${'$'}endTimeInterval, eventTimeInterval: ${'$'}eventTimeInterval, orderBy: ${'$'}orderBy, first: ${'$'}first, after: ${'$'}after, ballotTypes: ${'$'}ballotTypes) { nodes { __typename ...RacingClubListBallotEntry } pageInfo { hasNextPage endCursor } } }  fragment RacingClubBallotReferenceDetails on RacingClubBallotReference { ballotId referenceDetails { avatarUri name verified categoryIcon } referenceId referenceType }  fragment RacingClubBallotReferences on RacingClubBallot { id ballotReferences { __typename ...RacingClubBallotReferenceDetails } }  fragment RacingClubListBallotEntry on RacingClubBallotEntry { id ballotId outcome ballot { __typename id title bannerUri details closeTime benefitListOpen { title description } benefitListWinning { title description } type status event { eventDate eventLocation eventName } runners { id name state dob age category gender status bannerUri } ...RacingClubBallotReferences } }"

    public const val OPERATION_NAME: String = "RacingClubListWinningBallotEntry"
  }
}
