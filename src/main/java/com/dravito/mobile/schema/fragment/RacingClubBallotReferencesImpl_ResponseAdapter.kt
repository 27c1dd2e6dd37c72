/*
 * Converts the ballot references fragment to and from JSON. The outer adapter reads id and an
 * optional array, and it passes each element to the BallotReference adapter, buffered with
 * obj(true). BallotReference reads only __typename, rewinds, and lets the reference details
 * adapter read the rest of the same object. Its data class therefore nests that fragment while the
 * JSON stays flat.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object RacingClubBallotReferencesImpl_ResponseAdapter {
  object BallotReference : com.apollographql.apollo3.api.Adapter<com.dravito.mobile.schema.fragment.RacingClubBallotReferences.BallotReference> {
    /**
     * Only __typename is picked here; the remaining keys are left for the details adapter after
     * the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingClubBallotReferences.BallotReference {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields live in the same object, so read it again from its start
      reader.rewind()
      // The details adapter scans the same object from its start, taking ballotId, referenceId,
      // referenceType and referenceDetails; a missing required one throws there, before this
      // object is built.
      return com.dravito.mobile.schema.fragment.RacingClubBallotReferenceDetailsImpl_ResponseAdapter.RacingClubBallotReferenceDetails.fromJson(reader, customScalarAdapters).let {
        com.dravito.mobile.schema.fragment.RacingClubBallotReferences.BallotReference(
          __typename = __typename!!,
          racingClubBallotReferenceDetails = it
        )
      }
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingClubBallotReferences.BallotReference) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename into the same JSON object,
      // mirroring how fromJson reads them flat.
      com.dravito.mobile.schema.fragment.RacingClubBallotReferenceDetailsImpl_ResponseAdapter.RacingClubBallotReferenceDetails.toJson(writer, customScalarAdapters, value.racingClubBallotReferenceDetails)
    }
  }

  object RacingClubBallotReferences : com.apollographql.apollo3.api.Adapter<com.dravito.mobile.schema.fragment.RacingClubBallotReferences> {
    val RESPONSE_NAMES: List<String> = listOf("id", "ballotReferences")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingClubBallotReferences {
      var id: String? = null
      var ballotReferences: List<com.dravito.mobile.schema.fragment.RacingClubBallotReferences.BallotReference>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each array element, which lets BallotReference.fromJson rewind it; a
          // JSON null array leaves ballotReferences null, while an empty array gives an empty
          // list.
          1 -> ballotReferences = BallotReference.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required, and its absence throws NullPointerException here.
      return com.dravito.mobile.schema.fragment.RacingClubBallotReferences(
        id = id!!,
        ballotReferences = ballotReferences
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingClubBallotReferences) {
      writer.name("id")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("ballotReferences")
      BallotReference.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.ballotReferences)
    }
  }
}
