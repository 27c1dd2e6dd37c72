/*
 * Reads and writes the response of the close betting group mutation. Data reads closeBettingGroup,
 * whose adapter reads an optional group and a required list of user errors. Group reads nine
 * fields, including a nested Owner and two enums that are handled by their own type adapters. Each
 * UserError element is buffered so it can be read twice: first for its typename, then, after a
 * rewind, by OnUserError for message and field. Required fields are forced with !!, so a response
 * missing one throws while it is being parsed.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.CloseBettingGroupMutation
import com.dravito.mobile.schema.type.GroupBetGroupStatus
import com.dravito.mobile.schema.type.GroupBetGroupType
import com.dravito.mobile.schema.type.adapter.GroupBetGroupStatus_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.GroupBetGroupType_ResponseAdapter

public object CloseBettingGroupMutation_ResponseAdapter {
  public object Data : Adapter<CloseBettingGroupMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "closeBettingGroup"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CloseBettingGroupMutation.Data {
      var closeBettingGroup: CloseBettingGroupMutation.CloseBettingGroup? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // closeBettingGroup ends up null both when the value is JSON null and when the key is
          // absent.
          0 -> closeBettingGroup = CloseBettingGroup.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CloseBettingGroupMutation.Data(
        closeBettingGroup = closeBettingGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CloseBettingGroupMutation.Data
    ) {
      writer.name("closeBettingGroup")
      CloseBettingGroup.obj(false).nullable().toJson(writer, customScalarAdapters, value.closeBettingGroup)
    }
  }

  public object CloseBettingGroup : Adapter<CloseBettingGroupMutation.CloseBettingGroup> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "group",
      "userErrors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CloseBettingGroupMutation.CloseBettingGroup {
      var group: CloseBettingGroupMutation.Group? = null
      var userErrors: List<CloseBettingGroupMutation.UserError>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> group = Group.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each error object in memory, which is what lets UserError.fromJson
          // rewind and read it a second time. The list is not wrapped in nullable, so it must be
          // present and non-null.
          1 -> userErrors = UserError.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response carrying a group but no userErrors key still fails here with a
      // NullPointerException.
      return CloseBettingGroupMutation.CloseBettingGroup(
        group = group,
        userErrors = userErrors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CloseBettingGroupMutation.CloseBettingGroup
    ) {
      writer.name("group")
      Group.obj(false).nullable().toJson(writer, customScalarAdapters, value.group)
      writer.name("userErrors")
      UserError.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
    }
  }

  public object Group : Adapter<CloseBettingGroupMutation.Group> {
    /**
     * Positions 0 to 8 match the when branches below; inserting a name shifts every later branch.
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
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CloseBettingGroupMutation.Group {
      var id: String? = null
      var channelId: Int? = null
      var owner: CloseBettingGroupMutation.Owner? = null
      var name: String? = null
      var status: GroupBetGroupStatus? = null
      var buyIn: Double? = null
      var maxStake: Double? = null
      var groupClientId: String? = null
      var type: GroupBetGroupType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> channelId = IntAdapter.fromJson(reader, customScalarAdapters)
          // Owner is read without buffering, because its reader never rewinds.
          2 -> owner = Owner.obj(false).fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> status = GroupBetGroupStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> buyIn = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> maxStake = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> groupClientId = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> type = GroupBetGroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only maxStake and groupClientId may be missing. For example, a group object without
      // "buyIn" leaves buyIn null, so buyIn!! throws, whereas a missing maxStake just yields null.
      return CloseBettingGroupMutation.Group(
        id = id!!,
        channelId = channelId!!,
        owner = owner!!,
        name = name!!,
        status = status!!,
        buyIn = buyIn!!,
        maxStake = maxStake,
        groupClientId = groupClientId,
        type = type!!
      )
    }

    /**
     * The fields are written in RESPONSE_NAMES order, and the required ones are passed as non-null
     * values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CloseBettingGroupMutation.Group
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
      GroupBetGroupStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("buyIn")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.buyIn)
      writer.name("maxStake")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxStake)
      writer.name("groupClientId")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.groupClientId)
      writer.name("type")
      GroupBetGroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  public object Owner : Adapter<CloseBettingGroupMutation.Owner> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CloseBettingGroupMutation.Owner {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CloseBettingGroupMutation.Owner(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CloseBettingGroupMutation.Owner
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object UserError : Adapter<CloseBettingGroupMutation.UserError> {
    /**
     * Only __typename is matched on the first pass; selectName skips message and field here, and
     * OnUserError reads them later.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CloseBettingGroupMutation.UserError {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read again from the start of the object
      reader.rewind()
      // OnUserError reads the whole object again, including __typename a second time. This works
      // only because the element adapter was created with obj(true).
      val onUserError: CloseBettingGroupMutation.OnUserError = OnUserError.fromJson(reader, customScalarAdapters)
      return CloseBettingGroupMutation.UserError(
        __typename = typename!!,
        onUserError = onUserError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CloseBettingGroupMutation.UserError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name call precedes this line: OnUserError writes its own keys, __typename
      // included, directly into the same JSON object rather than into a nested one.
      OnUserError.toJson(writer, customScalarAdapters, value.onUserError)
    }
  }

  public object OnUserError : Adapter<CloseBettingGroupMutation.OnUserError> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "message",
      "field"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CloseBettingGroupMutation.OnUserError {
      var typename: String? = null
      var message: String? = null
      var field: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // field may be null or absent, but when it is present every element must be a non-null
          // string.
          2 -> field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CloseBettingGroupMutation.OnUserError(
        __typename = typename!!,
        message = message!!,
        field = field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CloseBettingGroupMutation.OnUserError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      // The nullable wrapper writes JSON null when field is null, and otherwise writes each string
      // of the list in order.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)
    }
  }
}
