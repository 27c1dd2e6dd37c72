/*
 * Converts the social profile avatar fragment to and from JSON. SocialProfileAvatar.fromJson reads
 * id and hands the avatar object to the nested Avatar adapter, and toJson writes the same two
 * fields in the same way. Every field is required, so fromJson throws if any one is missing or
 * null.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object SocialProfileAvatarImpl_ResponseAdapter {
  /**
   * Both fields are required; keys not listed in RESPONSE_NAMES are skipped by selectName, and the
   * loop ends when it returns -1.
   */
  object SocialProfileAvatar : Adapter<com.dravito.mobile.schema.fragment.SocialProfileAvatar> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "avatar"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SocialProfileAvatar {
      var id: String? = null
      var avatar: com.dravito.mobile.schema.fragment.SocialProfileAvatar.Avatar? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested JSON object around Avatar.fromJson; no rewind is
          // used here, so it needs no buffering.
          1 -> avatar = Avatar.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For {"id":"p1"} with no "avatar" key, avatar stays null and avatar!! throws.
      return com.dravito.mobile.schema.fragment.SocialProfileAvatar(
        id = id!!,
        avatar = avatar!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SocialProfileAvatar
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("avatar")
      // The same obj() wrapper writes the braces of the nested avatar object, while the caller is
      // expected to have opened the outer one.
      Avatar.obj().toJson(writer, customScalarAdapters, value.avatar)
    }
  }

  /**
   * Both colour and emoji are plain strings and both are required.
   */
  object Avatar : Adapter<com.dravito.mobile.schema.fragment.SocialProfileAvatar.Avatar> {
    val RESPONSE_NAMES: List<String> = listOf(
      "colour",
      "emoji"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SocialProfileAvatar.Avatar {
      var colour: String? = null
      var emoji: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> colour = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> emoji = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravito.mobile.schema.fragment.SocialProfileAvatar.Avatar(
        colour = colour!!,
        emoji = emoji!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SocialProfileAvatar.Avatar
    ) {
      writer.name("colour")
      StringAdapter.toJson(writer, customScalarAdapters, value.colour)
      writer.name("emoji")
      StringAdapter.toJson(writer, customScalarAdapters, value.emoji)
    }
  }
}
