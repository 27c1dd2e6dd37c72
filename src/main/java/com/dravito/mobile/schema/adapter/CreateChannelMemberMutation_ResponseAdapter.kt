/*
 * Converts the JSON response of the channel-member creation mutation to and from nested Kotlin
 * model objects, using one adapter object per selection level. Data reads the top-level field and
 * passes its object to CreateGroupModeChatChannelMember, which passes member to Member and each
 * userErrors element to UserError. Each fromJson loops on selectName against its RESPONSE_NAMES,
 * so fields may arrive in any order, then builds the model, while each toJson writes names in the
 * fixed order of RESPONSE_NAMES. UserError reads its object twice, using a buffered wrapper and
 * rewind, so that OnUserError sees the same fields.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.CreateChannelMemberMutation

public object CreateChannelMemberMutation_ResponseAdapter {
  public object Data : Adapter<CreateChannelMemberMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChannelMemberMutation.Data {
      var _createGroupModeChatChannelMember: CreateChannelMemberMutation.CreateGroupModeChatChannelMember? = null
      while (true) {
        // selectName gives the position of the current field name in RESPONSE_NAMES, and any other
        // result ends the loop, so a field that never appears stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) makes the nested adapter open and close the JSON object itself without
          // buffering it, and nullable() lets a JSON null come through as a Kotlin null.
          0 -> _createGroupModeChatChannelMember = CreateGroupModeChatChannelMember.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateChannelMemberMutation.Data(
        createGroupModeChatChannelMember = _createGroupModeChatChannelMember
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateChannelMemberMutation.Data,
    ) {
      writer.name("createGroupModeChatChannelMember")
      // A null value is written as an explicit JSON null, so the name is still emitted.
      CreateGroupModeChatChannelMember.obj(false).nullable().toJson(writer, customScalarAdapters, value.createGroupModeChatChannelMember)
    }

    /**
     * The index of each name here must match its branch number in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createGroupModeChatChannelMember")
  }

  public object CreateGroupModeChatChannelMember :
      Adapter<CreateChannelMemberMutation.CreateGroupModeChatChannelMember> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelMemberMutation.CreateGroupModeChatChannelMember {
      var _member: CreateChannelMemberMutation.Member? = null
      var _userErrors: List<CreateChannelMemberMutation.UserError>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _member = Member.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each error object because UserError rewinds the reader, and list()
          // applies that adapter to every array element in turn.
          1 -> _userErrors = UserError.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateChannelMemberMutation.CreateGroupModeChatChannelMember(
        member = _member,
        userErrors = _userErrors!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateChannelMemberMutation.CreateGroupModeChatChannelMember,
    ) {
      writer.name("member")
      Member.obj(false).nullable().toJson(writer, customScalarAdapters, value.member)
      writer.name("userErrors")
      UserError.obj(true).list().toJson(writer, customScalarAdapters,
          value.userErrors)
    }

    public val RESPONSE_NAMES: List<String> = listOf("member", "userErrors")
  }

  public object Member : Adapter<CreateChannelMemberMutation.Member> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelMemberMutation.Member {
      var _userId: String? = null
      var _channelId: Int? = null
      var _role: String? = null
      var _active: Boolean? = null
      // Every Member field is optional, so for example {"role":"admin"} yields a Member with role
      // set and userId, channelId and active all null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _channelId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateChannelMemberMutation.Member(
        userId = _userId,
        channelId = _channelId,
        role = _role,
        active = _active
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateChannelMemberMutation.Member,
    ) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("channelId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.channelId)
      writer.name("role")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
    }

    /**
     * Writing follows this order too, so toJson output always lists userId, channelId, role,
     * active.
     */
    public val RESPONSE_NAMES: List<String> = listOf("userId", "channelId", "role", "active")
  }

  public object UserError : Adapter<CreateChannelMemberMutation.UserError> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelMemberMutation.UserError {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is kept in this first pass, and the error's other fields are picked up
          // by the second pass below.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again from the start for the inline fragment fields
      reader.rewind()
      // OnUserError.read walks the same object from its start, collecting __typename, message and
      // field, which works only because the userErrors adapter buffered the element with
      // obj(true).
      val onUserError: CreateChannelMemberMutation.OnUserError = OnUserError.read(reader,
          customScalarAdapters)
      return CreateChannelMemberMutation.UserError(
        __typename = _typename!!,
        onUserError = onUserError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateChannelMemberMutation.UserError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go straight into the same JSON object rather than under a nested
      // name.
      OnUserError.write(writer, customScalarAdapters, value.onUserError)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  public object OnUserError : Adapter<CreateChannelMemberMutation.OnUserError> {
    /**
     * Both overrides only delegate to read and write, which UserError calls directly so that the
     * fragment shares the enclosing object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelMemberMutation.OnUserError = read(reader, customScalarAdapters)

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateChannelMemberMutation.OnUserError,
    ) {
      write(writer, customScalarAdapters, value)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename", "message", "field")

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChannelMemberMutation.OnUserError {
      var _typename: String? = null
      var _message: String? = null
      var _field: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // field may be null or absent as a whole, but each element inside the array is read as a
          // non-null string.
          2 -> _field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateChannelMemberMutation.OnUserError(
        __typename = _typename!!,
        message = _message!!,
        field = _field
      )
    }

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateChannelMemberMutation.OnUserError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.field)
    }
  }
}
