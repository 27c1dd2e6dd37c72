/*
 * Converts the JSON result of UpdateClientPreferenceMutation into its model classes and back. Data
 * reads the root field and passes it to UpdateGroupModeClientPreference, which reads a key, a
 * nested Preference and a list of UserError entries. Each UserError reads __typename, rewinds, and
 * lets OnUserError read the same buffered object again for message and field. Every fromJson fills
 * nullable locals until selectName returns an index with no branch, then builds the model. toJson
 * mirrors that path and writes names in a fixed order.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.UpdateClientPreferenceMutation
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object UpdateClientPreferenceMutation_ResponseAdapter {
  public object Data : Adapter<UpdateClientPreferenceMutation.Data> {
    @JvmField
    public val responseNames: List<String> = listOf("updateGroupModeClientPreference")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateClientPreferenceMutation.Data {
      var updateGroupModeClientPreference: UpdateClientPreferenceMutation.UpdateGroupModeClientPreference? = null
      // Ends at the first index without a branch, so a missing root field gives a Data whose value
      // is null.
      while(true) {
        when (reader.selectName(responseNames)) {
          0 -> updateGroupModeClientPreference =
              UpdateGroupModeClientPreference.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateClientPreferenceMutation.Data(
        updateGroupModeClientPreference = updateGroupModeClientPreference
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateClientPreferenceMutation.Data,
    ) {
      writer.name("updateGroupModeClientPreference")
      UpdateGroupModeClientPreference.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.updateGroupModeClientPreference)
    }
  }

  public object OnUserError : Adapter<UpdateClientPreferenceMutation.OnUserError> {
    @JvmField
    public val responseNames: List<String> = listOf("__typename", "message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateClientPreferenceMutation.OnUserError {
      var typename: String? = null
      var message: String? = null
      var field: List<String>? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when __typename or message is missing, while field may be
      // absent or null.
      return UpdateClientPreferenceMutation.OnUserError(
        __typename = typename!!,
        message = message!!,
        field = field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateClientPreferenceMutation.OnUserError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)
    }
  }

  public object UserError : Adapter<UpdateClientPreferenceMutation.UserError> {
    @JvmField
    public val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateClientPreferenceMutation.UserError {
      var typename: String? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind needs a buffered reader, which the obj(true) wrapper at the userErrors field
      // supplies. OnUserError then reads the object again from its first field.
      reader.rewind()
      val onUserError = OnUserError.fromJson(reader, customScalarAdapters)
      return UpdateClientPreferenceMutation.UserError(
        __typename = typename!!,
        onUserError = onUserError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateClientPreferenceMutation.UserError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds message and field to the same JSON object that already holds __typename.
      OnUserError.toJson(writer, customScalarAdapters, value.onUserError)
    }
  }

  public object UpdateGroupModeClientPreference :
      Adapter<UpdateClientPreferenceMutation.UpdateGroupModeClientPreference> {
    @JvmField
    public val responseNames: List<String> = listOf("key", "preference", "userErrors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateClientPreferenceMutation.UpdateGroupModeClientPreference {
      var key: String? = null
      var preference: UpdateClientPreferenceMutation.Preference? = null
      var userErrors: List<UpdateClientPreferenceMutation.UserError>? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          // NullableStringAdapter lets key be JSON null as well as absent.
          0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A null or missing preference stays null, and the model accepts that.
          1 -> preference = Preference.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Each element is buffered by obj(true) so UserError.fromJson can rewind it. A null list
          // is read but then rejected by the !! below.
          2 -> userErrors = UserError.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // userErrors!! makes the list required, while key and preference may stay null.
      return UpdateClientPreferenceMutation.UpdateGroupModeClientPreference(
        key = key,
        preference = preference,
        userErrors = userErrors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateClientPreferenceMutation.UpdateGroupModeClientPreference,
    ) {
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("preference")
      Preference.obj(false).nullable().toJson(writer, customScalarAdapters, value.preference)
      writer.name("userErrors")
      // No nullable() wrapper, since the model's userErrors is non-null.
      UserError.obj(true).list().toJson(writer, customScalarAdapters,
          value.userErrors)
    }
  }

  public object Preference : Adapter<UpdateClientPreferenceMutation.Preference> {
    @JvmField
    public val responseNames: List<String> = listOf("disabled", "ids")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateClientPreferenceMutation.Preference {
      // Every field of Preference is optional, so both locals may stay null without any error.
      var disabled: Boolean? = null
      var ids: List<Int?>? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 -> disabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its elements may be null. For example, [1, null, 3] reads as a
          // List<Int?> of three items with the null kept, and a JSON null gives ids = null.
          1 -> ids = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateClientPreferenceMutation.Preference(
        disabled = disabled,
        ids = ids
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateClientPreferenceMutation.Preference,
    ) {
      writer.name("disabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.disabled)
      writer.name("ids")
      // Uses the same adapter chain as reading, so null items and a null list round-trip
      // unchanged.
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.ids)
    }
  }
}
