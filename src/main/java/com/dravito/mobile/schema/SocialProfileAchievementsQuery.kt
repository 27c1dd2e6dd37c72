/*
 * Builds a paginated GraphQL query for social profile achievements. Both variables, first and
 * after, default to Optional.Absent, and serializeVariables hands the whole instance to the
 * variables adapter. adapter() parses the reply into Data, which holds a page of nodes and a
 * PageInfo. To page forward, copy endCursor into after while hasNextPage is true. Because this is
 * a data class, two queries with equal variables are equal.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.SocialProfileAchievementsQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.SocialProfileAchievementsQuery_VariablesAdapter
import com.dravito.mobile.schema.selections.SocialProfileAchievementsQuerySelections
import com.dravito.mobile.schema.type.ProfileAchievement

/**
 * Each variable can be Absent, Present(null) or Present with a value, since both the Optional
 * wrapper and the inner type allow null. For example, SocialProfileAchievementsQuery(first =
 * Optional.Present(20)) requests a first page of up to 20 items.
 */
data class SocialProfileAchievementsQuery(
  val first: Optional<Int?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent
) : Query<SocialProfileAchievementsQuery.Data> {
  companion object {
    const val OPERATION_ID: String =
        "8f00aa86c22f7b79f812e2c7421bbf68f25702ce602dfea1305e7512415f54d6"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query SocialProfileAchievements($first: Int, $after: String) {
     *   socialProfileAchievements(first: $first, after: $after) {
     *     nodes {
     *       id
     *       achievement
     *     }
     *     pageInfo {
     *       hasNextPage
     *       endCursor
     *     }
     *   }
     * }
     */
    const val OPERATION_DOCUMENT: String =
        "query SocialProfileAchievements(${'$'}first: Int, ${'$'}after: String) { socialProfileAchievements(first: ${'$'}first, after: ${'$'}after) { nodes { id achievement } pageInfo { hasNextPage endCursor } } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "SocialProfileAchievements"

  /**
   * The variables adapter receives this instance and writes first and after from its properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SocialProfileAchievementsQuery_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  override fun adapter(): ObjectAdapter<Data> =
      SocialProfileAchievementsQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root field is named data and typed as the Query root, and the achievements selections
   * define the tree the parser walks.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.dravito.mobile.schema.type.Query.type
    )
    .selections(SocialProfileAchievementsQuerySelections.socialProfileAchievementsSelections)
    .build()
  }

  data class Data(
    val socialProfileAchievements: SocialProfileAchievements
  ) : Query.Data

  /**
   * Both the list and its elements are nullable, so callers must handle a missing nodes list as
   * well as null entries inside it.
   */
  data class SocialProfileAchievements(
    val nodes: List<Node?>?,
    val pageInfo: PageInfo
  )

  data class Node(
    val id: String,
    val achievement: ProfileAchievement
  )

  /**
   * endCursor is non-null here. To fetch the next page, pass it as after =
   * Optional.Present(endCursor), but only while hasNextPage is true.
   */
  data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String
  )
}
