/*
 * Converts SocialProfileFull between JSON and the data class. fromJson makes one pass over the
 * object for the profile's own fields. It then rewinds and passes the same object to the avatar
 * adapter, so both adapters share one reader and must run in that order. toJson writes the profile
 * fields and then lets the avatar adapter append its own fields to the same open object. Neither
 * method opens or closes that object.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.SocialProfileState
import com.dravito.mobile.schema.type.adapter.SocialProfileState_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SocialProfileFullImpl_ResponseAdapter {
  object CoverImage : Adapter<com.dravito.mobile.schema.fragment.SocialProfileFull.CoverImage>
      {
    val RESPONSE_NAMES: List<String> = listOf("path")

    /**
     * A missing path makes path!! throw. A null cover image is handled by the nullable() wrapper
     * in the caller, not here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SocialProfileFull.CoverImage {
      var path: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.SocialProfileFull.CoverImage(
        path = path!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SocialProfileFull.CoverImage
    ) {
      writer.name("path")
      StringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  object SocialProfileFull : Adapter<com.dravito.mobile.schema.fragment.SocialProfileFull> {
    /**
     * The avatar's fields are not in this list, so the loop below does not read them. They are
     * picked up after the rewind.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("__typename", "id", "displayName", "verified", "bio", "coverImage",
            "isPrivate", "sharedBetCount", "state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SocialProfileFull {
      var typename: String? = null
      var id: String? = null
      var displayName: String? = null
      var verified: Boolean? = null
      var bio: String? = null
      var coverImage: com.dravito.mobile.schema.fragment.SocialProfileFull.CoverImage? = null
      var isPrivate: Boolean? = null
      var sharedBetCount: Int? = null
      var state: SocialProfileState? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> verified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> bio = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) wraps CoverImage with object begin and end. nullable() maps a JSON null to
          // a null cover image, so "coverImage": null yields coverImage = null.
          5 -> coverImage = CoverImage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          6 -> isPrivate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // sharedBetCount is the only nullable scalar here. Every other scalar is asserted
          // non-null when the object is built.
          7 -> sharedBetCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> state = SocialProfileState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the avatar fragment is read from the same object
      reader.rewind()
      // Without the rewind, the avatar adapter would start where the loop above stopped and miss
      // the fields that loop had already read.
      val socialProfileAvatar = SocialProfileAvatarImpl_ResponseAdapter.SocialProfileAvatar.fromJson(reader, customScalarAdapters)
      // The !! assertions throw when any required field was missing from the object. coverImage
      // and sharedBetCount may stay null.
      return com.dravito.mobile.schema.fragment.SocialProfileFull(
        __typename = typename!!,
        id = id!!,
        displayName = displayName!!,
        verified = verified!!,
        bio = bio!!,
        coverImage = coverImage,
        isPrivate = isPrivate!!,
        sharedBetCount = sharedBetCount,
        state = state!!,
        socialProfileAvatar = socialProfileAvatar
      )
    }

    /**
     * The output is one flat object. The avatar's fields follow the profile's fields with no
     * nested name, which mirrors how fromJson reads both from the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SocialProfileFull
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("verified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
      writer.name("bio")
      StringAdapter.toJson(writer, customScalarAdapters, value.bio)
      writer.name("coverImage")
      CoverImage.obj(false).nullable().toJson(writer, customScalarAdapters, value.coverImage)
      writer.name("isPrivate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)
      writer.name("sharedBetCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sharedBetCount)
      writer.name("state")
      // state is written directly as its rawValue string rather than through
      // SocialProfileState_ResponseAdapter.
      writer.value(value.state.rawValue)
      SocialProfileAvatarImpl_ResponseAdapter.SocialProfileAvatar.toJson(writer,
          customScalarAdapters, value.socialProfileAvatar)
    }
  }
}
