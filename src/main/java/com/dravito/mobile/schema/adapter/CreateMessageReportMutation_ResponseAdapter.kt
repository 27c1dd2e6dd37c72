/*
 * Converts the JSON data of the message-report mutation into CreateMessageReportMutation types and
 * back. Data hands the nested report to CreateGroupModeMessageReport, which reads a nullable
 * result and a required list of user errors. Each list element is buffered with obj(true) so that
 * UserError can read __typename, rewind, and let OnUserError read the same object again for
 * message and field. Writing follows the same chain of adapters.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.CreateMessageReportMutation

@Suppress("unused")
public object CreateMessageReportMutation_ResponseAdapter {
  public object Data : Adapter<CreateMessageReportMutation.Data>  {
    public val RESPONSE_NAMES: List<String> = listOf("createGroupModeMessageReport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMessageReportMutation.Data {
      // Left null if the name is absent, so a missing report gives a Data holding null rather than
      // failing.
      var _createGroupModeMessageReport: CreateMessageReportMutation.CreateGroupModeMessageReport? = null
      while(true) {
        // Any selectName result other than 0 ends the loop, so reading stops once no listed name
        // follows.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createGroupModeMessageReport = CreateGroupModeMessageReport.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          else ->
 break
  }
      }
      return CreateMessageReportMutation.Data(
        createGroupModeMessageReport = _createGroupModeMessageReport
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMessageReportMutation.Data) {
      writer.name("createGroupModeMessageReport")
      CreateGroupModeMessageReport.obj(
          false).nullable().toJson(writer, customScalarAdapters, value.createGroupModeMessageReport)
    }
  }

  public object CreateGroupModeMessageReport : Adapter<CreateMessageReportMutation.CreateGroupModeMessageReport>  {
    public val RESPONSE_NAMES: List<String> = listOf("result", "userErrors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMessageReportMutation.CreateGroupModeMessageReport {
      var _result: Boolean? = null
      var _userErrors: List<CreateMessageReportMutation.UserError>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _result = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each array element, and UserError relies on that buffer to call
          // reader.rewind(); list() reads every entry of the JSON array this way.
          1 -> _userErrors = UserError.obj(
              true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateMessageReportMutation.CreateGroupModeMessageReport(
        result = _result,
        userErrors = _userErrors!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMessageReportMutation.CreateGroupModeMessageReport) {
      writer.name("result")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.result)
      writer.name("userErrors")
      UserError.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
    }
  }

  public object UserError : Adapter<CreateMessageReportMutation.UserError>  {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMessageReportMutation.UserError {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // OnUserError.read runs for every element without checking the typename, so each element
      // must carry a message or this read fails.
      val onUserError = OnUserError.read(reader, customScalarAdapters)

      return CreateMessageReportMutation.UserError(
        __typename = _typename!!,
        onUserError = onUserError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMessageReportMutation.UserError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // OnUserError.write adds its fields, __typename included, to the same object just written
      // to, not to a nested one.
      OnUserError.write(writer, customScalarAdapters, value.onUserError)
    }
  }

  public object OnUserError : Adapter<CreateMessageReportMutation.OnUserError>  {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "message", "field")

    /**
     * Example: for {"__typename":"UserError","message":"m"}, selectName returns 0 and then 1. The
     * result has typename "UserError" and message "m", and field stays null because it was absent.
     */
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMessageReportMutation.OnUserError {
      var _typename: String? = null
      var _message: String? = null
      var _field: List<String>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // field is optional: a JSON null or a missing name gives null, and an array gives its
          // strings in order.
          2 -> _field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateMessageReportMutation.OnUserError(
        __typename = _typename!!,
        message = _message!!,
        field = _field
      )
    }
    public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMessageReportMutation.OnUserError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)
    }

    /**
     * fromJson and toJson only delegate to read and write, so this adapter can also be used on its
     * own and not only through UserError.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMessageReportMutation.OnUserError {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMessageReportMutation.OnUserError) {
      write(writer, customScalarAdapters, value)
    }
  }
}
