/*
 * Converts the JSON response of UpdateChannelMemberMutation into its Kotlin data classes and back,
 * with one nested adapter per level: Data holds the updateGroupModeChatChannelMember result, which
 * holds a Member and a list of UserError entries, each carrying an OnUserError fragment. Each
 * fromJson loops on selectName over its RESPONSE_NAMES, keeps the last value read for each key,
 * leaves unseen fields null, and builds the object once the loop ends. Each toJson writes its keys
 * in RESPONSE_NAMES order and leaves the surrounding braces to the obj() wrapper that calls it.
 * UserError reads its object twice, which relies on the list adapter buffering each error.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.UpdateChannelMemberMutation

object UpdateChannelMemberMutation_ResponseAdapter {
  object Data : Adapter<UpdateChannelMemberMutation.Data> {
    /**
     * Order matters: selectName returns an index into this list, and each when branch maps that
     * index to a field.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateGroupModeChatChannelMember")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateChannelMemberMutation.Data {
      var updateGroupModeChatChannelMember: UpdateChannelMemberMutation.UpdateGroupModeChatChannelMember?
          = null

      // The loop ends on any index that no when branch handles, which is how the end of the object
      // is reached.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object straight from the stream without buffering, since
          // this adapter never rewinds.
          0 -> updateGroupModeChatChannelMember =
              UpdateGroupModeChatChannelMember.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelMemberMutation.Data(
        updateGroupModeChatChannelMember = updateGroupModeChatChannelMember
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChannelMemberMutation.Data,
    ) {
      writer.name("updateGroupModeChatChannelMember")
      UpdateGroupModeChatChannelMember.obj(false).nullable().toJson(writer, customScalarAdapters, value.updateGroupModeChatChannelMember)
    }
  }

  object UpdateGroupModeChatChannelMember :
      Adapter<UpdateChannelMemberMutation.UpdateGroupModeChatChannelMember> {
    val RESPONSE_NAMES: List<String> = listOf("member", "userErrors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateChannelMemberMutation.UpdateGroupModeChatChannelMember {
      var member: UpdateChannelMemberMutation.Member? = null
      var userErrors: List<UpdateChannelMemberMutation.UserError>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> member = Member.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each error object in memory so UserError.fromJson can rewind it and
          // read it again for the fragment.
          1 -> userErrors =
              UserError.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelMemberMutation.UpdateGroupModeChatChannelMember(
        member = member,
        userErrors = userErrors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChannelMemberMutation.UpdateGroupModeChatChannelMember,
    ) {
      writer.name("member")
      Member.obj(false).nullable().toJson(writer, customScalarAdapters, value.member)
      writer.name("userErrors")
      UserError.obj(true).list().toJson(writer, customScalarAdapters,
          value.userErrors)
    }
  }

  object Member : Adapter<UpdateChannelMemberMutation.Member> {
    val RESPONSE_NAMES: List<String> = listOf("userId", "channelId", "role")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateChannelMemberMutation.Member {
      // All three member fields stay null when their key is absent or JSON null, because they are
      // read with the nullable scalar adapters.
      var userId: String? = null
      var channelId: Int? = null
      var role: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> channelId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelMemberMutation.Member(
        userId = userId,
        channelId = channelId,
        role = role
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChannelMemberMutation.Member,
    ) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("channelId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.channelId)
      writer.name("role")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)
    }
  }

  object UserError : Adapter<UpdateChannelMemberMutation.UserError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateChannelMemberMutation.UserError {
      var typename: String? = null

      while (true) {
        // Only __typename is picked out on this first pass; message and field are left for the
        // fragment pass after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment reads all of its fields
      reader.rewind()
      // The fragment reads the same buffered object from the start, so __typename is parsed again
      // as the fragment's own field.
      val onUserError = OnUserError.fromJson(reader, customScalarAdapters)
      return UpdateChannelMemberMutation.UserError(
        __typename = typename!!,
        onUserError = onUserError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChannelMemberMutation.UserError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // OnUserError writes its fields into the same object as __typename, under no key of its own.
      OnUserError.toJson(writer, customScalarAdapters, value.onUserError)
    }
  }

  object OnUserError : Adapter<UpdateChannelMemberMutation.OnUserError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateChannelMemberMutation.OnUserError {
      var typename: String? = null
      var message: String? = null
      var field: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> @Suppress("UNCHECKED_CAST")
              // An absent key or a JSON null both leave field null, while a present list is read
              // with the non-null StringAdapter for each element.
              field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return UpdateChannelMemberMutation.OnUserError(
        __typename = typename!!,
        message = message!!,
        field = field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChannelMemberMutation.OnUserError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.field)
    }
  }
}
