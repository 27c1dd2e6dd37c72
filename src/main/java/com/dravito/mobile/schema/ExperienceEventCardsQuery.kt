/*
 * Defines an Apollo GraphQL query that fetches experience hub event cards and exclusive-odds
 * entries in one request. The constructor holds eleven optional paging and expiry variables. The
 * query supplies its text and name, hands its variables to the variables adapter for JSON, and
 * reads the response through the response adapter into the nested Data tree below. Data splits
 * into the hub home page, which has four card connections, and the exclusive-odds list with its
 * page info. The query and each nested class compare, hash and print by field value, so equal
 * inputs or responses are interchangeable as map keys.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.adapter.ExperienceEventCardsQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.ExperienceEventCardsQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.ExperienceEventCard
import com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds
import com.dravito.mobile.schema.fragment.ExperienceInviteOnlyEventCardCollection
import com.dravito.mobile.schema.selections.ExperienceEventCardsQuerySelections
import com.apollographql.apollo3.api.obj

/**
 * Variables come in pairs per connection: first is the page size and after is the cursor. Absent
 * leaves a variable out, so the default declared in OPERATION_DOCUMENT applies (10 for each first,
 * null for the expire time). Present(null) sends an explicit null instead. exclusiveOddsExpireTime
 * is a Double because the document types it as GraphQL Float.
 */
class ExperienceEventCardsQuery(
  val firstInviteOnlyEvents: Optional<Int?> = Optional.Absent,
  val afterInviteOnlyEvents: Optional<String?> = Optional.Absent,
  val firstLimitedAvailabilityEvents: Optional<Int?> = Optional.Absent,
  val afterLimitedAvailabilityEvents: Optional<String?> = Optional.Absent,
  val firstEOIEvents: Optional<Int?> = Optional.Absent,
  val afterEOIEvents: Optional<String?> = Optional.Absent,
  val firstUpcomingEvents: Optional<Int?> = Optional.Absent,
  val afterUpcomingEvents: Optional<String?> = Optional.Absent,
  val firstExclusiveOdds: Optional<Int?> = Optional.Absent,
  val afterExclusiveOdds: Optional<String?> = Optional.Absent,
  val exclusiveOddsExpireTime: Optional<Double?> = Optional.Absent,
) : Query<ExperienceEventCardsQuery.Data> {
  /**
   * A fixed string, not derived from document() at runtime, so editing OPERATION_DOCUMENT leaves
   * it unchanged.
   */
  override fun id(): String = "00dc2e76bc17bda17c15a7b0ba52e5080dba1409d563f02ebdc129d1ae56d400"

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * All eleven variables are written by the variables adapter, which receives this query.
   * customScalarAdapters is forwarded untouched for any custom scalar encoding.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ExperienceEventCardsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response adapter's Data reader is wrapped as an object adapter. The JSON under the
   * response's data key is parsed into Data with it.
   */
  override fun adapter(): ObjectAdapter<Data> = ExperienceEventCardsQuery_ResponseAdapter.Data.obj(false)

  /**
   * Describes the response root as a field named data of the schema Query type, with the
   * selections from the selections object. This lets Apollo walk the result by field, for example
   * for caching, without the adapters.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.dravito.mobile.schema.type.Query.type)
  .selections(ExperienceEventCardsQuerySelections.querySelections)
  .build()

  /**
   * Compares every variable, including the difference between Absent and Present. For example,
   * Absent and Present(10) for firstInviteOnlyEvents are unequal here, even though the server
   * would use 10 in both cases.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExperienceEventCardsQuery) return false
    if (firstInviteOnlyEvents != other.firstInviteOnlyEvents) return false
    if (afterInviteOnlyEvents != other.afterInviteOnlyEvents) return false
    if (firstLimitedAvailabilityEvents != other.firstLimitedAvailabilityEvents) return false
    if (afterLimitedAvailabilityEvents != other.afterLimitedAvailabilityEvents) return false
    if (firstEOIEvents != other.firstEOIEvents) return false
    if (afterEOIEvents != other.afterEOIEvents) return false
    if (firstUpcomingEvents != other.firstUpcomingEvents) return false
    if (afterUpcomingEvents != other.afterUpcomingEvents) return false
    if (firstExclusiveOdds != other.firstExclusiveOdds) return false
    if (afterExclusiveOdds != other.afterExclusiveOdds) return false
    if (exclusiveOddsExpireTime != other.exclusiveOddsExpireTime) return false
    return true
  }

  /**
   * Combines the same eleven fields that equals checks, with the usual 31 multiplier, so equal
   * queries always hash alike.
   */
  override fun hashCode(): Int {
    var result = firstInviteOnlyEvents.hashCode()
    result = 31 * result + afterInviteOnlyEvents.hashCode()
    result = 31 * result + firstLimitedAvailabilityEvents.hashCode()
    result = 31 * result + afterLimitedAvailabilityEvents.hashCode()
    result = 31 * result + firstEOIEvents.hashCode()
    result = 31 * result + afterEOIEvents.hashCode()
    result = 31 * result + firstUpcomingEvents.hashCode()
    result = 31 * result + afterUpcomingEvents.hashCode()
    result = 31 * result + firstExclusiveOdds.hashCode()
    result = 31 * result + afterExclusiveOdds.hashCode()
    result = 31 * result + exclusiveOddsExpireTime.hashCode()
    return result
  }

  /**
   * Prints each Optional wrapper as is, so Absent and Present values stay distinguishable in logs.
   */
  override fun toString(): String =
      "ExperienceEventCardsQuery(firstInviteOnlyEvents=$firstInviteOnlyEvents, afterInviteOnlyEvents=$afterInviteOnlyEvents" +
          ", firstLimitedAvailabilityEvents=$firstLimitedAvailabilityEvents, afterLimitedAvailabilityEvents=$afterLimitedAvailabilityEvents" +
          ", firstEOIEvents=$firstEOIEvents, afterEOIEvents=$afterEOIEvents, firstUpcomingEvents=$firstUpcomingEvents" +
          ", afterUpcomingEvents=$afterUpcomingEvents, firstExclusiveOdds=$firstExclusiveOdds, afterExclusiveOdds=$afterExclusiveOdds" +
          ", exclusiveOddsExpireTime=$exclusiveOddsExpireTime)"

  /**
   * The root of a parsed response. experienceHubHomePage may be null while exclusiveOdds may not.
   * In the document, exclusiveOdds is an alias for toolBoxExclusiveOddsRacingEntrants, which is
   * why the names differ.
   */
  class Data(
    val experienceHubHomePage: ExperienceHubHomePage?,
    val exclusiveOdds: ExclusiveOdds,
  ) : Query.Data {
      override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is Data) return false
  if (experienceHubHomePage != other.experienceHubHomePage) return false
  if (exclusiveOdds != other.exclusiveOdds) return false
  return true
}

override fun hashCode(): Int {
  // A null experienceHubHomePage hashes to 0 through Kotlin's nullable hashCode extension rather
  // than throwing.
  var result = experienceHubHomePage.hashCode()
  result = 31 * result + exclusiveOdds.hashCode()
  return result
}

override fun toString(): String =
    "Data(experienceHubHomePage=$experienceHubHomePage, exclusiveOdds=$exclusiveOdds)"
  }

  /**
   * Holds the four card connections, each nullable on its own and each paged by its own
   * first/after pair from the query. Note that the EOI variables feed
   * expressionOfInterestEventCards.
   */
  class ExperienceHubHomePage(
    val inviteOnlyEventCards: InviteOnlyEventCards?,
    val limitedAvailabilityEventCards: LimitedAvailabilityEventCards?,
    val upcomingEventCards: UpcomingEventCards?,
    val expressionOfInterestEventCards: ExpressionOfInterestEventCards?,
  ) {
      override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is ExperienceHubHomePage) return false
  if (inviteOnlyEventCards != other.inviteOnlyEventCards) return false
  if (limitedAvailabilityEventCards != other.limitedAvailabilityEventCards) return false
  if (upcomingEventCards != other.upcomingEventCards) return false
  if (expressionOfInterestEventCards != other.expressionOfInterestEventCards) return false
  return true
}

override fun hashCode(): Int {
  // Any of the four nullable fields contributes 0 when null, so a page with every connection null
  // still hashes without error.
  var result = inviteOnlyEventCards.hashCode()
  result = 31 * result + limitedAvailabilityEventCards.hashCode()
  result = 31 * result + upcomingEventCards.hashCode()
  result = 31 * result + expressionOfInterestEventCards.hashCode()
  return result
}

override fun toString(): String =
    "ExperienceHubHomePage(inviteOnlyEventCards=$inviteOnlyEventCards, limitedAvailabilityEventCards=$limitedAvailabilityEventCards" +
        ", upcomingEventCards=$upcomingEventCards, expressionOfInterestEventCards=$expressionOfInterestEventCards)"
  }

  /**
   * Unlike the other three connections, this is not a nodes list. It carries __typename and the
   * invite-only collection fragment. The fragment's inner eventCardsConnection reuses
   * firstInviteOnlyEvents, so one variable sizes both the outer and inner pages.
   */
  class InviteOnlyEventCards(
    val __typename: String,
    val experienceInviteOnlyEventCardCollection: ExperienceInviteOnlyEventCardCollection,
  ) {
      override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is InviteOnlyEventCards) return false
  if (__typename != other.__typename) return false
  if (experienceInviteOnlyEventCardCollection != other.experienceInviteOnlyEventCardCollection) return false
  return true
}

override fun hashCode(): Int {
  var result = __typename.hashCode()
  result = 31 * result + experienceInviteOnlyEventCardCollection.hashCode()
  return result
}

override fun toString(): String =
    "InviteOnlyEventCards(__typename=${__typename}, experienceInviteOnlyEventCardCollection=$experienceInviteOnlyEventCardCollection)"
  }

  /**
   * nodes being null and nodes being empty are different values here: equals tells them apart, and
   * hashCode gives 0 for null but 1 for an empty list.
   */
  class LimitedAvailabilityEventCards(
    val nodes: List<Node>?,
  ) {
      override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is LimitedAvailabilityEventCards) return false
  if (nodes != other.nodes) return false
  return true
}

override fun hashCode(): Int {
  var result = nodes?.hashCode() ?: 0
  return result
}

override fun toString(): String = "LimitedAvailabilityEventCards(nodes=$nodes)"
  }

  /**
   * Node, Node1 and Node2 share one shape but are separate classes, one per connection. Because
   * equals checks the exact type with is, a Node and a Node1 with identical fields are never
   * equal.
   */
  class Node(
    val __typename: String,
    val experienceEventCard: ExperienceEventCard,
  ) {
      override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is Node) return false
  if (__typename != other.__typename) return false
  if (experienceEventCard != other.experienceEventCard) return false
  return true
}

/**
 * Hashes __typename first and then the card fragment, the same order that equals compares them.
 */
override fun hashCode(): Int {
  var result = __typename.hashCode()
  result = 31 * result + experienceEventCard.hashCode()
  return result
}

override fun toString(): String =
    "Node(__typename=${__typename}, experienceEventCard=$experienceEventCard)"
  }

  /**
   * Upcoming-event connection, paged by firstUpcomingEvents and afterUpcomingEvents. Its null
   * versus empty nodes behave as in LimitedAvailabilityEventCards.
   */
  class UpcomingEventCards(
    val nodes: List<Node1>?,
  ) {
      override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is UpcomingEventCards) return false
  if (nodes != other.nodes) return false
  return true
}

override fun hashCode(): Int {
  var result = nodes?.hashCode() ?: 0
  return result
}

override fun toString(): String = "UpcomingEventCards(nodes=$nodes)"
  }

  /**
   * Element of UpcomingEventCards.nodes, pairing __typename with the shared event card fragment.
   */
  class Node1(
    val __typename: String,
    val experienceEventCard: ExperienceEventCard,
  ) {
      override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is Node1) return false
  if (__typename != other.__typename) return false
  if (experienceEventCard != other.experienceEventCard) return false
  return true
}

override fun hashCode(): Int {
  var result = __typename.hashCode()
  result = 31 * result + experienceEventCard.hashCode()
  return result
}

override fun toString(): String =
    "Node1(__typename=${__typename}, experienceEventCard=$experienceEventCard)"
  }

  /**
   * Expression-of-interest connection, paged by the firstEOIEvents and afterEOIEvents variables.
   */
  class ExpressionOfInterestEventCards(
    val nodes: List<Node2>?,
  ) {
      override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is ExpressionOfInterestEventCards) return false
  if (nodes != other.nodes) return false
  return true
}

override fun hashCode(): Int {
  var result = nodes?.hashCode() ?: 0
  return result
}

override fun toString(): String = "ExpressionOfInterestEventCards(nodes=$nodes)"
  }

  /**
   * Element of ExpressionOfInterestEventCards.nodes. It is distinct from Node and Node1 in
   * equality despite the same fields.
   */
  class Node2(
    val __typename: String,
    val experienceEventCard: ExperienceEventCard,
  ) {
      override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is Node2) return false
  if (__typename != other.__typename) return false
  if (experienceEventCard != other.experienceEventCard) return false
  return true
}

override fun hashCode(): Int {
  var result = __typename.hashCode()
  result = 31 * result + experienceEventCard.hashCode()
  return result
}

override fun toString(): String =
    "Node2(__typename=${__typename}, experienceEventCard=$experienceEventCard)"
  }

  /**
   * The only connection in this query that selects pageInfo. To fetch the next page, pass
   * pageInfo.endCursor back as afterExclusiveOdds while hasNextPage is true. nodes may be null,
   * but pageInfo is required.
   */
  class ExclusiveOdds(
    val nodes: List<Node3>?,
    val pageInfo: PageInfo,
  ) {
      override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is ExclusiveOdds) return false
  if (nodes != other.nodes) return false
  if (pageInfo != other.pageInfo) return false
  return true
}

override fun hashCode(): Int {
  // A null nodes list contributes 0 before pageInfo is mixed in with the 31 multiplier.
  var result = nodes?.hashCode() ?: 0
  result = 31 * result + pageInfo.hashCode()
  return result
}

override fun toString(): String = "ExclusiveOdds(nodes=$nodes, pageInfo=$pageInfo)"
  }

  /**
   * One exclusive-odds entry, carrying __typename and the fragment with entrant, race, market and
   * price data.
   */
  class Node3(
    val __typename: String,
    val experienceExclusiveOdds: ExperienceExclusiveOdds,
  ) {
      override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is Node3) return false
  if (__typename != other.__typename) return false
  if (experienceExclusiveOdds != other.experienceExclusiveOdds) return false
  return true
}

override fun hashCode(): Int {
  var result = __typename.hashCode()
  result = 31 * result + experienceExclusiveOdds.hashCode()
  return result
}

override fun toString(): String =
    "Node3(__typename=${__typename}, experienceExclusiveOdds=$experienceExclusiveOdds)"
  }

  /**
   * endCursor is a non-null String. equals, hashCode and toString all take hasNextPage before
   * endCursor, which is the reverse of the declaration order.
   */
  class PageInfo(
    val endCursor: String,
    val hasNextPage: Boolean,
  ) {
      override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is PageInfo) return false
  if (hasNextPage != other.hasNextPage) return false
  if (endCursor != other.endCursor) return false
  return true
}

override fun hashCode(): Int {
  // On the JVM, Boolean hashes to 1231 for true and 1237 for false. So the result is, for example,
  // 31 * 1231 + endCursor.hashCode() when more pages exist.
  var result = hasNextPage.hashCode()
  result = 31 * result + endCursor.hashCode()
  return result
}

override fun toString(): String = "PageInfo(hasNextPage=$hasNextPage, endCursor=$endCursor)"
  }

  companion object {
    /**
     * The full operation text sent to the server. ${'$'} inserts a literal dollar sign, since a
     * bare $ would start a Kotlin string template. The three fragments are appended after the
     * query body. The Data classes mirror this selection, so a field added here has no place to
     * land in them.
     */
    const val OPERATION_DOCUMENT: String =
        "query ExperienceEventCards(${'$'}firstInviteOnlyEvents: Int = 10 , ${'$'}afterInviteOnlyEvents: String, ${'$'}firstLimitedAvailabilityEvents: Int = 10 , ${'$'}afterLimitedAvailabilityEvents: String, ${'$'}firstEOIEvents: Int = 10 , ${'$'}afterEOIEvents: String, ${'$'}firstUpcomingEvents: Int = 10 , ${'$'}afterUpcomingEvents: String, ${'$'}firstExclusiveOdds: Int = 10 , ${'$'}afterExclusiveOdds: String, ${'$'}exclusiveOddsExpireTime: Float = null ) { experienceHubHomePage(firstInviteOnlyEvents: ${'$'}firstInviteOnlyEvents, afterInviteOnlyEvents: ${'$'}afterInviteOnlyEvents, firstLimitedAvailabilityEvents: ${'$'}firstLimitedAvailabilityEvents, afterLimitedAvailabilityEvents: ${'$'}afterLimitedAvailabilityEvents, firstEOIEvents: ${'$'}firstEOIEvents, afterEOIEvents: ${'$'}afterEOIEvents, firstUpcomingEvents: ${'$'}firstUpcomingEvents, afterUpcomingEvents: ${'$'}afterUpcomingEvents) { inviteOnlyEventCards(first: ${'$'}firstInviteOnlyEvents, after: ${'$'}afterInviteOnlyEvents) { __typename ...ExperienceInviteOnlyEventCardCollection } limitedAvailabilityEventCards(first: ${'$'}firstLimitedAvailabilityEvents, after: ${'$'}afterLimitedAvailabilityEvents) { nodes { __typename ...ExperienceEventCard } } upcomingEventCards(first: ${'$'}firstUpcomingEvents, after: ${'$'}afterUpcomingEvents) { nodes { __typename ...ExperienceEventCard } } expressionOfInterestEventCards(first: ${'$'}firstEOIEvents, after: ${'$'}afterEOIEvents) { nodes { __typename ...ExperienceEventCard } } } exclusiveOdds: toolBoxExclusiveOddsRacingEntrants(first: ${'$'}firstExclusiveOdds, after: ${'$'}afterExclusiveOdds, expireTime: ${'$'}exclusiveOddsExpireTime) { nodes { __typename ...ExperienceExclusiveOdds } pageInfo { hasNextPage endCursor } } }  fragment ExperienceEventCard on ExperienceEventCard { id booked featuredImage location name startDate eventType }  fragment ExperienceInviteOnlyEventCardCollection on ExperienceInviteOnlyEventCardCollection { id expiryTime maxExperiences eventCardsConnection(first: ${'$'}firstInviteOnlyEvents) { nodes { __typename ...ExperienceEventCard } } }  fragment ExperienceExclusiveOdds on ToolboxExclusiveOddsRacingEntrant { id productTypeId boostValue entrant { id name isScratched } race { id name number advertisedStart silk meeting { id name category isDomestic } } market { id name status actualStart feedId } prices { id odds { numerator denominator } } isFavourite }"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT, since name() reports it as the name
     * of that query.
     */
    const val OPERATION_NAME: String = "ExperienceEventCards"
  }
}
