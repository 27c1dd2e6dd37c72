/*
 * Fetches the current social profile with a query whose one Boolean variable decides whether
 * follower and followee counts are requested. The document combines four fragments.
 * SocialProfileAvatar is nested inside SocialProfileFull, and the other three are spread directly
 * on socialProfile. Data holds a nullable SocialProfile that stores each top-level fragment as its
 * own property next to the confirmed flag. serializeVariables hands the instance to the variables
 * adapter, and adapter() parses the reply into Data. rootField() builds the selection tree from
 * SocialProfileQuerySelections.querySelections.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.SocialProfileQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.SocialProfileQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.SocialProfileFollowCount
import com.dravito.mobile.schema.fragment.SocialProfileFull
import com.dravito.mobile.schema.fragment.SocialProfileSpecialties
import com.dravito.mobile.schema.selections.SocialProfileQuerySelections

/**
 * The document declares the variable as Boolean! with a default of false, which the server applies
 * whenever the request carries no value. The Optional therefore wraps a non-null Boolean. For
 * example, SocialProfileQuery(Optional.Present(true)) asks for followeeCount and followerCount,
 * while the default instance leaves them out.
 */
data class SocialProfileQuery(
  val includeFollowerAndFolloweeCount: Optional<Boolean> = Optional.Absent
) : Query<SocialProfileQuery.Data> {
  companion object {
    const val OPERATION_ID: String =
        "808445f60f702786a13380db578aa85d594bfa3c697cb7d57be48846d7ad4e9a"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query SocialProfile($includeFollowerAndFolloweeCount: Boolean! = false) {
     *   socialProfile {
     *     __typename
     *     ...SocialProfileFull
     *     confirmed
     *     ...SocialProfileSpecialties
     *     ...SocialProfileFollowCount @include(if: $includeFollowerAndFolloweeCount)
     *   }
     * }
     * fragment SocialProfileAvatar on SocialProfile {
     *   id
     *   avatar {
     *     colour
     *     emoji
     *   }
     * }
     * fragment SocialProfileFull on SocialProfile {
     *   __typename
     *   id
     *   ...SocialProfileAvatar
     *   displayName
     *   verified
     *   bio
     *   coverImage {
     *     path
     *   }
     *   isPrivate
     *   sharedBetCount
     *   state
     * }
     * fragment SocialProfileSpecialties on SocialProfile {
     *   id
     *   specialties {
     *     id
     *     categoryId
     *   }
     * }
     * fragment SocialProfileFollowCount on SocialProfile {
     *   id
     *   followeeCount
     *   followerCount
     * }
     */
    const val OPERATION_DOCUMENT: String =
        "query SocialProfile(${'$'}includeFollowerAndFolloweeCount: Boolean! = false ) { socialProfile { __typename ...SocialProfileFull confirmed ...SocialProfileSpecialties ...SocialProfileFollowCount @include(if: ${'$'}includeFollowerAndFolloweeCount) } }  fragment SocialProfileAvatar on SocialProfile { id avatar { colour emoji } }  fragment SocialProfileFull on SocialProfile { __typename id ...SocialProfileAvatar displayName verified bio coverImage { path } isPrivate sharedBetCount state }  fragment SocialProfileSpecialties on SocialProfile { id specialties { id categoryId } }  fragment SocialProfileFollowCount on SocialProfile { id followeeCount followerCount }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "SocialProfile"

  /**
   * The variables adapter writes includeFollowerAndFolloweeCount from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SocialProfileQuery_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  override fun adapter(): ObjectAdapter<Data> =
      SocialProfileQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.dravito.mobile.schema.type.Query.type
    )
    .selections(SocialProfileQuerySelections.querySelections)
    .build()
  }

  /**
   * socialProfile is nullable, so a successful response may still carry no profile.
   */
  data class Data(
    val socialProfile: SocialProfile?
  ) : Query.Data

  data class SocialProfile(
    val __typename: String,
    val confirmed: Boolean,
    val socialProfileFull: SocialProfileFull,
    val socialProfileSpecialties: SocialProfileSpecialties,
    /**
     * Check the include flags of this field.
     */
    val socialProfileFollowCount: SocialProfileFollowCount?
  )
}
