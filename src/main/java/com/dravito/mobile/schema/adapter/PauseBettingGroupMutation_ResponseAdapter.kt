/*
 * Converts the response of PauseBettingGroupMutation between JSON and its model classes, with one
 * adapter object per selection level. Data reads the optional pauseBettingGroup payload, and
 * PauseBettingGroup reads the nullable group and the required list of user errors. Group reads the
 * group's scalar and enum fields plus its owner. UserError reads __typename, then rewinds and
 * hands the whole object to OnUserError. Each fromJson collects fields into local nulls in
 * whatever order the JSON gives them, then builds the model, using !! so that a missing required
 * field throws at construction time.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.PauseBettingGroupMutation
import com.dravito.mobile.schema.type.GroupBetGroupStatus
import com.dravito.mobile.schema.type.GroupBetGroupType
import com.dravito.mobile.schema.type.adapter.GroupBetGroupStatus_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.GroupBetGroupType_ResponseAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object PauseBettingGroupMutation_ResponseAdapter {
  public object Data : Adapter<PauseBettingGroupMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("pauseBettingGroup")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PauseBettingGroupMutation.Data {
      var _pauseBettingGroup: PauseBettingGroupMutation.PauseBettingGroup? = null

      // selectName maps each known field name to its index in RESPONSE_NAMES. Any other result
      // ends the loop, keeping whatever has been read so far.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the payload straight from the stream without buffering it, and a JSON
          // null leaves pauseBettingGroup null in Data.
          0 -> _pauseBettingGroup = PauseBettingGroup.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PauseBettingGroupMutation.Data(
              _pauseBettingGroup)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PauseBettingGroupMutation.Data,
    ) {
      writer.name("pauseBettingGroup")
      PauseBettingGroup.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.pauseBettingGroup)
    }
  }

  public object PauseBettingGroup : Adapter<PauseBettingGroupMutation.PauseBettingGroup> {
    public val RESPONSE_NAMES: List<String> = listOf("group", "userErrors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PauseBettingGroupMutation.PauseBettingGroup {
      var _group: PauseBettingGroupMutation.Group? = null
      var _userErrors: List<PauseBettingGroupMutation.UserError>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _group = Group.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Each error element is read with obj(true), so UserError can rewind inside it. The list
          // itself is required, so a response without userErrors makes the !! below throw.
          1 -> _userErrors = UserError.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PauseBettingGroupMutation.PauseBettingGroup(
              _group,
          _userErrors!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PauseBettingGroupMutation.PauseBettingGroup,
    ) {
      // Fields are written in a fixed order, whatever order they were read in.
      writer.name("group")
      Group.obj(false).nullable().toJson(writer, customScalarAdapters, value.group)
      writer.name("userErrors")
      UserError.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.userErrors)
    }
  }

  public object Group : Adapter<PauseBettingGroupMutation.Group> {
    /**
     * The positions in this list are the branch numbers in fromJson, so reordering or inserting
     * names requires renumbering the when branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "channelId",
      "owner",
      "name",
      "status",
      "buyIn",
      "maxStake",
      "groupClientId",
      "type",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PauseBettingGroupMutation.Group {
      var _id: String? = null
      var _channelId: Int? = null
      var _owner: PauseBettingGroupMutation.Owner? = null
      var _name: String? = null
      var _status: GroupBetGroupStatus? = null
      var _buyIn: Double? = null
      var _maxStake: Double? = null
      var _groupClientId: String? = null
      var _type: GroupBetGroupType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _channelId = IntAdapter.fromJson(reader, customScalarAdapters)
          // owner is a required nested object, read without buffering through Owner.
          2 -> _owner = Owner.obj(false).fromJson(reader, customScalarAdapters)
          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // status and type are decoded by the response adapters of their enum types.
          4 -> _status = GroupBetGroupStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _buyIn = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // maxStake and groupClientId are the only nullable fields of the group, so they are
          // passed to the model without !!.
          6 -> _maxStake = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _groupClientId = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> _type = GroupBetGroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every other field uses !!, so a group object lacking, for example, buyIn throws a
      // NullPointerException here instead of yielding a partial model.
      return PauseBettingGroupMutation.Group(
              _id!!,
          _channelId!!,
          _owner!!,
          _name!!,
          _status!!,
          _buyIn!!,
          _maxStake,
          _groupClientId,
          _type!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PauseBettingGroupMutation.Group,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("channelId")
      IntAdapter.toJson(writer, customScalarAdapters, value.channelId)
      writer.name("owner")
      Owner.obj(false).toJson(writer, customScalarAdapters, value.owner)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("status")
      GroupBetGroupStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.status)
      writer.name("buyIn")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.buyIn)
      writer.name("maxStake")
      // A null maxStake is written as an explicit null under its name rather than omitted.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxStake)
      writer.name("groupClientId")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.groupClientId)
      writer.name("type")
      GroupBetGroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  public object Owner : Adapter<PauseBettingGroupMutation.Owner> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PauseBettingGroupMutation.Owner {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required, so an owner object without it throws here.
      return PauseBettingGroupMutation.Owner(
              _id!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PauseBettingGroupMutation.Owner,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object UserError : Adapter<PauseBettingGroupMutation.UserError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PauseBettingGroupMutation.UserError {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment is read from the start of the object.
      reader.rewind()
      // After the rewind, OnUserError reads the same object from its first key and picks up
      // __typename again along with message and field. This relies on the element having been
      // buffered by obj(true) in PauseBettingGroup.
      val onUserError = OnUserError.readFrom(reader, customScalarAdapters)
      // __typename!! throws when the error object carried no typename.
      return PauseBettingGroupMutation.UserError(__typename!!,
              onUserError)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PauseBettingGroupMutation.UserError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // writeTo adds message and field to the same object, and it also writes __typename again
      // from the OnUserError value.
      OnUserError.writeTo(writer, customScalarAdapters, value.onUserError)
    }
  }

  public object OnUserError : Adapter<PauseBettingGroupMutation.OnUserError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "message", "field")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PauseBettingGroupMutation.OnUserError {
      // fromJson and toJson delegate to readFrom and writeTo, which UserError also calls directly
      // on its reader and writer without an object wrapper.
      return readFrom(reader, customScalarAdapters)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PauseBettingGroupMutation.OnUserError,
    ) {
      writeTo(writer, customScalarAdapters, value)
    }

    public fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PauseBettingGroupMutation.OnUserError {
      var __typename: String? = null
      var _message: String? = null
      var _field: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // field is an optional list of non-null strings: a missing or null field stays null.
          2 -> _field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename and message use !!, so an error object missing either one throws.
      return PauseBettingGroupMutation.OnUserError(
              __typename!!,
          _message!!,
          _field)
    }

    public fun writeTo(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PauseBettingGroupMutation.OnUserError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)
    }
  }
}
