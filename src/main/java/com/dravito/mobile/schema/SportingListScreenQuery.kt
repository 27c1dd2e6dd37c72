/*
 * Describes the SportingListScreen GraphQL operation for Apollo Kotlin. The constructor holds the
 * four optional variables, serializeVariables passes them to the generated variables adapter, and
 * adapter() parses the response JSON into the nested Data, SportingList, Section and Item classes.
 * id(), document() and name() return the companion constants, so the query text and the result
 * classes must describe the same fields. Section items are polymorphic: each Item carries its
 * __typename plus a wrapper for whichever of the document's two inline fragments applies.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.SportingListScreenQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.SportingListScreenQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.SportingCategoryList
import com.dravito.mobile.schema.fragment.SportingCompetitionList
import com.dravito.mobile.schema.selections.SportingListScreenQuerySelections
import com.dravito.mobile.schema.type.SportingListFavouriteInput
import com.dravito.mobile.schema.type.SportingListType

/**
 * Each variable defaults to Optional.Absent, which leaves it out of the request so the document's
 * defaults apply. For example, an absent popularCount becomes 4 on the server, while
 * Optional.Present(null) sends null instead of that default.
 */
data class SportingListScreenQuery(
  val sections: Optional<List<SportingListType>?> = Optional.Absent,
  val categorySlug: Optional<String?> = Optional.Absent,
  val popularCount: Optional<Int?> = Optional.Absent,
  val favourites: Optional<List<SportingListFavouriteInput>?> = Optional.Absent,
) : Query<SportingListScreenQuery.Data> {
  override fun adapter(): ObjectAdapter<Data> = SportingListScreenQuery_ResponseAdapter.Data.obj()
  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  override fun name(): String = OPERATION_NAME
  /**
   * Builds the field tree rooted at the Query type from the generated selections, which have to
   * stay in step with OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravito.mobile.schema.type.Query.type
  )
  .selections(selections = SportingListScreenQuerySelections.sportingListSelections)
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SportingListScreenQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    const val OPERATION_ID: String =
        "719de00e9f9cd06ec4b7b97bb064f1e1a43cd936342e2aad26a7623c5501db4e"

    /**
     * The SportingCategoryList and SportingCompetitionList fragment definitions follow the query
     * text. In both fragments, title is an alias for name.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SportingListScreen(${'$'}sections: [SportingListType!] = [POPULAR,CATEGORY,LEAGUE] , ${'$'}categorySlug: String, ${'$'}popularCount: Int = 4 , ${'$'}favourites: [SportingListFavouriteInput!] = [] ) { sportingList(sections: ${'$'}sections, categorySlug: ${'$'}categorySlug, popularCount: ${'$'}popularCount, favourites: ${'$'}favourites) { sections { key slug title url items { __typename ... on SportingCategoryType { __typename ...SportingCategoryList } ... on SportingCompetition { __typename ...SportingCompetitionList } } } } }  fragment SportingCategoryList on SportingCategoryType { id title: name slug url icon category }  fragment SportingCompetitionList on SportingCompetition { id title: name slug url icon region { slug } categoryType: category { __typename ...SportingCategoryList } }"

    val OPERATION_NAME: String = "SportingListScreen"
  }

  data class Data(
    val sportingList: SportingList?,
  ) : Query.Data

  data class SportingList(
    val sections: List<Section>?,
  )

  data class Section(
    val key: String,
    val slug: String?,
    val title: String?,
    val url: String?,
    val items: List<Item>?,
  )

  /**
   * The two on* fields come from the inline fragments on SportingCategoryType and
   * SportingCompetition, and __typename tells which type the server sent.
   */
  data class Item(
    val __typename: String,
    val onSportingCategoryType: OnSportingCategoryType?,
    val onSportingCompetition: OnSportingCompetition?,
  )

  data class OnSportingCategoryType(
    val __typename: String,
    val sportingCategoryList: SportingCategoryList,
  )

  data class OnSportingCompetition(
    val __typename: String,
    val sportingCompetitionList: SportingCompetitionList,
  )
}
