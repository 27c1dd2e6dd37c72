/*
 * Converts the BettingGroupMember fragment between JSON and its data class. fromJson reads the
 * fields of an object its caller has already opened. It matches each key against RESPONSE_NAMES
 * and uses the returned index to pick a scalar or role adapter, then builds the data class. toJson
 * writes the same nine names in list order, each followed by its value, and does not open or close
 * the object itself. The only shared state is RESPONSE_NAMES, whose positions must match the
 * numbered when branches.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.dravito.mobile.schema.type.GroupBetMemberRole
import com.dravito.mobile.schema.type.adapter.GroupBetMemberRole_ResponseAdapter

object BettingGroupMemberImpl_ResponseAdapter {
  object BettingGroupMember : Adapter<com.dravito.mobile.schema.fragment.BettingGroupMember> {
    /**
     * Position in this list is the index selectName returns, so 0 is avatarColour and 8 is
     * verified. Reordering it without renumbering the branches would put values in the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("avatarColour", "avatarImage", "groupId", "id", "nickname", "role", "shareCount", "userId", "verified")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.BettingGroupMember {
      var avatarColour: String? = null
      var avatarImage: String? = null
      var groupId: String? = null
      var id: String? = null
      var nickname: String? = null
      var role: GroupBetMemberRole? = null
      var shareCount: Int? = null
      var userId: String? = null
      var verified: Boolean? = null
      // Keys may arrive in any order, and a repeated key overwrites the earlier value. Any index
      // other than 0..8 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> avatarColour = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> avatarImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> groupId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> nickname = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> role = GroupBetMemberRole_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null and an absent key both leave shareCount null: {"shareCount": null} selects
          // index 6 and stores null.
          6 -> shareCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // groupId, id, nickname, role and userId must have been read by now. If nickname never
      // appeared, nickname!! throws NullPointerException and no object is returned.
      return com.dravito.mobile.schema.fragment.BettingGroupMember(
        avatarColour = avatarColour,
        avatarImage = avatarImage,
        groupId = groupId!!,
        id = id!!,
        nickname = nickname!!,
        role = role!!,
        shareCount = shareCount,
        userId = userId!!,
        verified = verified
      )
    }

    /**
     * Emits name/value pairs only, with no beginObject or endObject, so it has to run inside an
     * object that is already open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.BettingGroupMember) {
      writer.name("avatarColour")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.avatarColour)
      writer.name("avatarImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatarImage)
      writer.name("groupId")
      StringAdapter.toJson(writer, customScalarAdapters, value.groupId)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("nickname")
      StringAdapter.toJson(writer, customScalarAdapters, value.nickname)
      writer.name("role")
      GroupBetMemberRole_ResponseAdapter.toJson(writer, customScalarAdapters, value.role)
      writer.name("shareCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.shareCount)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("verified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
    }
  }
}
