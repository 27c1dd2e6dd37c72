/*
 * Defines the same paged blackbook list read as the plain entries query, but each node also
 * carries the entry's nearest race and nearest entrant. Variables go out through the variables
 * adapter, and the response adapter parses the reply into Data. Race details come through the
 * RaceSimpleInfo fragment and entrant details through the EntrantSimpleInfo fragment. Paging works
 * the same way: pageInfo.endCursor is sent back as after.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.BlackbookEntriesWithRacesQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.BlackbookEntriesWithRacesQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.BlackbookEntry
import com.dravito.mobile.schema.fragment.EntrantSimpleInfo
import com.dravito.mobile.schema.fragment.RaceSimpleInfo
import com.dravito.mobile.schema.selections.BlackbookEntriesWithRacesQuerySelections
import com.dravito.mobile.schema.type.BlackbookListEntriesOrderBy
import com.dravito.mobile.schema.type.BlackbookListEntriesView
import com.dravito.mobile.schema.type.RacingCategory

/**
 * The operation text gives orderBy a default of ENTRIES_ORDER_NEXT_TO_GO and view a default of
 * ENTRIES_VIEW_FULL. Leaving either one as Optional.Absent lets the server apply that default.
 * Passing Optional.Present(null) sends an explicit null, which GraphQL uses in place of the
 * declared default.
 */
data class BlackbookEntriesWithRacesQuery(
	val categories: Optional<List<RacingCategory>?> = Optional.Absent,
	val orderBy: Optional<BlackbookListEntriesOrderBy?> = Optional.Absent,
	val view: Optional<BlackbookListEntriesView?> = Optional.Absent,
	val pageSize: Optional<Int?> = Optional.Absent,
	val after: Optional<String?> = Optional.Absent
) : Query<BlackbookEntriesWithRacesQuery.Data> {
	override fun id(): String = OPERATION_ID

	override fun document(): String =
		OPERATION_DOCUMENT

	override fun name(): String = OPERATION_NAME

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		BlackbookEntriesWithRacesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
	}

	override fun adapter(): ObjectAdapter<Data> = BlackbookEntriesWithRacesQuery_ResponseAdapter.Data.obj(false)

	/**
	 * Takes its selections from the selections object's query member instead of a single field. It
	 * plays the same role for the cache as in the plain entries query.
	 */
	override fun rootField(): CompiledField = CompiledField.Builder(
		name = "data",
		type = com.dravito.mobile.schema.type.Query.type,
	).selections(BlackbookEntriesWithRacesQuerySelections.query)
	.build()

	data class Data(
		val blackbookEntries: BlackbookEntries
	) : Query.Data

	data class BlackbookEntries(
		val nodes: List<Node?>?,
		val pageInfo: PageInfo
	)

	/**
	 * nearestRace and nearestEntrant are nullable, so a node can carry its blackbook entry without
	 * either one. blackbookEntry itself is always non-null.
	 */
	data class Node(
		val __typename: String,
		val nearestRace: NearestRace?,
		val nearestEntrant: NearestEntrant?,
		val blackbookEntry: BlackbookEntry
	)

	data class PageInfo(
		val hasNextPage: Boolean,
		val endCursor: String
	)

	/**
	 * Wraps the RaceSimpleInfo fragment, which covers the meeting, venue, track info and final
	 * field market prices, with __typename kept beside it.
	 */
	data class NearestRace(
		val __typename: String,
		val raceSimpleInfo: RaceSimpleInfo
	)

	/**
	 * Wraps the EntrantSimpleInfo fragment, which covers number, barrier, scratching flags and
	 * trainer, jockey and runner form, with __typename kept beside it.
	 */
	data class NearestEntrant(
		val __typename: String,
		val entrantSimpleInfo: EntrantSimpleInfo
	)

	companion object {
		const val OPERATION_ID: String = "4f00665d2379fb4f5c5ee559fe9b058e81378e2ea4ac6d393102782bdbfd3e55"

		/**
		 * The three fragment definitions are appended after the operation in the same string, so
		 * every fragment the operation spreads is defined in the text sent to the server.
		 */
		const val OPERATION_DOCUMENT: String = "query BlackbookEntriesWithRaces(\$categories: [RacingCategory!], \$orderBy: BlackbookListEntriesOrderBy = ENTRIES_ORDER_NEXT_TO_GO , \$view: BlackbookListEntriesView = ENTRIES_VIEW_FULL , \$pageSize: Int, \$after: String) { blackbookEntries: blackbookListEntries(categories: \$categories, orderBy: \$orderBy, view: \$view, pageSize: \$pageSize, after: \$after) { nodes { __typename ...BlackbookEntry nearestRace { __typename ...RaceSimpleInfo } nearestEntrant { __typename ...EntrantSimpleInfo } } pageInfo { hasNextPage endCursor } } }  fragment BlackbookEntry on BlackbookEntry { comment id runner { id } updated created }  fragment RaceSimpleInfo on RacingRace { id silk number meeting { id name category meetingCode venue { id country } isAbandoned } info { distance weather trackCondition silkImageSource } finalFieldMarket { id feedId actualStart advertisedStart status name prices { id odds { denominator numerator } } } }  fragment EntrantSimpleInfo on RacingEntrant { id name number silk barrier scratched isScratched isLateScratched form { trainer { name } jockey { name allowanceWeight apprenticeIndicator } runner { handicapWeight lastStarts bestTime bestMileRate } } }"

		const val OPERATION_NAME: String = "BlackbookEntriesWithRaces"
	}
}
