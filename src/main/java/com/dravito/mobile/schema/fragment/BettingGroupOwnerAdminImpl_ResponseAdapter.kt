/*
 * Converts the BettingGroupOwnerAdmin fragment between JSON and its data class. fromJson loops
 * over the keys of an already opened object, maps each key to its index in RESPONSE_NAMES, and
 * reads the value with the matching adapter. It then asserts that the required fields were seen.
 * toJson writes the seven names in fixed order without opening or closing the surrounding object.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.dravito.mobile.schema.type.GroupBetMemberRole
import com.dravito.mobile.schema.type.adapter.GroupBetMemberRole_ResponseAdapter

object BettingGroupOwnerAdminImpl_ResponseAdapter {
  object BettingGroupOwnerAdmin : Adapter<com.dravito.mobile.schema.fragment.BettingGroupOwnerAdmin> {
    /**
     * selectName returns positions in this list, so the when in fromJson depends on this exact
     * order: 4 is role and 6 is verified.
     */
    val RESPONSE_NAMES: List<String> = listOf("avatarColour", "avatarImage", "id", "nickname", "role", "userId", "verified")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.BettingGroupOwnerAdmin {
      var avatarColour: String? = null
      var avatarImage: String? = null
      var id: String? = null
      var nickname: String? = null
      var role: GroupBetMemberRole? = null
      var userId: String? = null
      var verified: Boolean? = null
      // Fields can come in any order. A key seen twice keeps its last value, and an index outside
      // 0..6 stops reading.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> avatarColour = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> avatarImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> nickname = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> role = GroupBetMemberRole_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, nickname, role and userId are required, so a missing one makes !! throw. The three
      // nullable fields simply stay null.
      return com.dravito.mobile.schema.fragment.BettingGroupOwnerAdmin(
        avatarColour = avatarColour,
        avatarImage = avatarImage,
        id = id!!,
        nickname = nickname!!,
        role = role!!,
        userId = userId!!,
        verified = verified
      )
    }

    /**
     * Nullable fields are written through nullable adapters, so a null avatarImage becomes a JSON
     * null and is not omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.BettingGroupOwnerAdmin) {
      writer.name("avatarColour")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.avatarColour)
      writer.name("avatarImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatarImage)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("nickname")
      StringAdapter.toJson(writer, customScalarAdapters, value.nickname)
      writer.name("role")
      GroupBetMemberRole_ResponseAdapter.toJson(writer, customScalarAdapters, value.role)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("verified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
    }
  }
}
