/*
 * Converts SocialProfileFollowCount between JSON and the data class. fromJson fills local
 * variables field by field as names arrive, in any order, then builds the object. toJson writes
 * the three fields in a fixed order.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter

object SocialProfileFollowCountImpl_ResponseAdapter {
  object SocialProfileFollowCount : Adapter<com.dravito.mobile.schema.fragment.SocialProfileFollowCount> {
    val RESPONSE_NAMES: List<String> = listOf("id", "followeeCount", "followerCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SocialProfileFollowCount {
      var id: String? = null
      var followeeCount: Int? = null
      var followerCount: Int? = null
      while (true) {
        // selectName gives the index of the field name within RESPONSE_NAMES. Any other result
        // ends the loop, which is taken as the end of the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> followeeCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> followerCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id!! assertion throws if the object had no id field. The counts may stay null when
      // they are absent or null in the JSON.
      return com.dravito.mobile.schema.fragment.SocialProfileFollowCount(
        id = id!!,
        followeeCount = followeeCount,
        followerCount = followerCount
      )
    }

    /**
     * Only field names and values are written here. The enclosing object must already be open on
     * the writer, for example through an obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SocialProfileFollowCount
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("followeeCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.followeeCount)
      writer.name("followerCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.followerCount)
    }
  }
}
