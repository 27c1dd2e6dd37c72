/*
 * Defines a paged read of the blackbook list for Apollo. The variables adapter writes the five
 * optional variables into the request, the server runs the text in OPERATION_DOCUMENT, and the
 * response adapter parses the JSON into Data. The nested classes follow the selection, with
 * blackbookListEntries aliased to blackbookEntries. A caller passes pageInfo.endCursor back as
 * after to ask for the next page.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.BlackbookEntriesQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.BlackbookEntriesQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.BlackbookEntry
import com.dravito.mobile.schema.selections.BlackbookEntriesQuerySelections
import com.dravito.mobile.schema.type.BlackbookListEntriesOrderBy
import com.dravito.mobile.schema.type.BlackbookListEntriesView
import com.dravito.mobile.schema.type.RacingCategory

/**
 * Every variable defaults to Optional.Absent, which Apollo keeps apart from
 * Optional.Present(null). An absent variable is left out of the request, while a present null is
 * sent as an explicit null.
 */
data class BlackbookEntriesQuery(
	val categories: Optional<List<RacingCategory>?> = Optional.Absent,
	val orderBy: Optional<BlackbookListEntriesOrderBy?> = Optional.Absent,
	val view: Optional<BlackbookListEntriesView?> = Optional.Absent,
	val pageSize: Optional<Int?> = Optional.Absent,
	val after: Optional<String?> = Optional.Absent
) : Query<BlackbookEntriesQuery.Data> {
	override fun id(): String = OPERATION_ID

	override fun document(): String =
		OPERATION_DOCUMENT

	override fun name(): String = OPERATION_NAME

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		BlackbookEntriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
	}

	override fun adapter(): ObjectAdapter<Data> = BlackbookEntriesQuery_ResponseAdapter.Data.obj(false)

	/**
	 * Builds the selection tree rooted at the schema's Query type, which Apollo's normalized cache
	 * walks when it stores or reads this response.
	 */
	override fun rootField(): CompiledField = CompiledField.Builder(
		name = "data",
		type = com.dravito.mobile.schema.type.Query.type,
	).selections(BlackbookEntriesQuerySelections.blackbookEntriesField)
	.build()

	data class Data(
		val blackbookEntries: BlackbookEntries
	) : Query.Data

	/**
	 * Both the list and its elements are nullable, so callers must handle a missing list as well
	 * as null entries inside it.
	 */
	data class BlackbookEntries(
		val nodes: List<Node?>?,
		val pageInfo: PageInfo
	)

	/**
	 * __typename is selected next to the BlackbookEntry fragment spread, and the fragment's fields
	 * (comment, id, runner id, updated, created) are read through blackbookEntry.
	 */
	data class Node(
		val __typename: String,
		val blackbookEntry: BlackbookEntry
	)

	/**
	 * When hasNextPage is true, sending the same variables again with after set to endCursor asks
	 * for the following page.
	 */
	data class PageInfo(
		val hasNextPage: Boolean,
		val endCursor: String
	)

	companion object {
		const val OPERATION_ID: String = "fd95e6aeeeeb0c9d4436cefab90b212072c0df831d8dd2491dc5114fe0f454c9"

		const val OPERATION_DOCUMENT: String = "query BlackbookEntries(\$categories: [RacingCategory!], \$orderBy: BlackbookListEntriesOrderBy, \$view: BlackbookListEntriesView, \$pageSize: Int, \$after: String) { blackbookEntries: blackbookListEntries(categories: \$categories, orderBy: \$orderBy, view: \$view, pageSize: \$pageSize, after: \$after) { nodes { __typename ...BlackbookEntry } pageInfo { hasNextPage endCursor } } }  fragment BlackbookEntry on BlackbookEntry { comment id runner { id } updated created }"

		const val OPERATION_NAME: String = "BlackbookEntries"
	}
}
