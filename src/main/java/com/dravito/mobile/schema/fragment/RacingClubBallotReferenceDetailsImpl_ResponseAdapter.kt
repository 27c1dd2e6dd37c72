/*
 * Reads and writes the ballot reference details fragment as JSON through two Apollo adapters. The
 * outer adapter handles ballotId, referenceId, referenceType and an optional referenceDetails
 * object. It hands that nested object to the inner ReferenceDetails adapter through obj(false).
 * Each fromJson fills nullable locals from keys in any order, then builds the data class and
 * throws if a required field is missing. Each toJson writes every field in a fixed order and emits
 * JSON null for absent optional values.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object RacingClubBallotReferenceDetailsImpl_ResponseAdapter {
  object ReferenceDetails : com.apollographql.apollo3.api.Adapter<com.dravito.mobile.schema.fragment.RacingClubBallotReferenceDetails.ReferenceDetails> {
    /**
     * The position of each name is the number selectName returns for it, so the branches in
     * fromJson must keep this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("avatarUri", "name", "verified", "categoryIcon")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingClubBallotReferenceDetails.ReferenceDetails {
      // Every local starts null, so a key missing from the response leaves it null; required ones
      // are only checked when the object is built.
      var avatarUri: String? = null
      var name: String? = null
      var verified: Boolean? = null
      var categoryIcon: String? = null
      // Keys are matched in whatever order the server sends them, and any result outside 0..3 ends
      // the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> avatarUri = com.apollographql.apollo3.api.StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> verified = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> categoryIcon = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingClubBallotReferenceDetails.ReferenceDetails(
        avatarUri = avatarUri,
        name = name!!,
        categoryIcon = categoryIcon,
        verified = verified!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingClubBallotReferenceDetails.ReferenceDetails) {
      // Nullable values go through nullable adapters, so a null avatarUri still produces the key,
      // with a JSON null value.
      writer.name("avatarUri")
      com.apollographql.apollo3.api.StringAdapter.nullable().toJson(writer, customScalarAdapters, value.avatarUri)
      writer.name("name")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("verified")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
      writer.name("categoryIcon")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.categoryIcon)
    }
  }

  object RacingClubBallotReferenceDetails : com.apollographql.apollo3.api.Adapter<com.dravito.mobile.schema.fragment.RacingClubBallotReferenceDetails> {
    val RESPONSE_NAMES: List<String> = listOf("ballotId", "referenceDetails", "referenceId", "referenceType")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingClubBallotReferenceDetails {
      // The pattern matches ReferenceDetails: ballotId, referenceId and referenceType are required
      // and checked with !! below, while referenceDetails may stay null.
      var ballotId: String? = null
      var referenceDetails: com.dravito.mobile.schema.fragment.RacingClubBallotReferenceDetails.ReferenceDetails? = null
      var referenceId: String? = null
      var referenceType: com.dravito.mobile.schema.type.RacingClubBallotReferenceType? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ballotId = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) reads the nested object without buffering it, and nullable() turns a JSON
          // null into a null referenceDetails.
          1 -> referenceDetails = ReferenceDetails.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> referenceId = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> referenceType = com.dravito.mobile.schema.type.adapter.RacingClubBallotReferenceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingClubBallotReferenceDetails(
        ballotId = ballotId!!,
        referenceDetails = referenceDetails,
        referenceId = referenceId!!,
        referenceType = referenceType!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingClubBallotReferenceDetails) {
      writer.name("ballotId")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.ballotId)
      writer.name("referenceDetails")
      ReferenceDetails.obj(false).nullable().toJson(writer, customScalarAdapters, value.referenceDetails)
      writer.name("referenceId")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.referenceId)
      writer.name("referenceType")
      // Writes the enum as its rawValue directly, rather than through the type adapter that
      // fromJson uses to read it.
      writer.value(value.referenceType.rawValue)
    }
  }
}
