/*
 * Converts the JSON response of the batch-create-bet-messages mutation to its Kotlin model and
 * back, with one adapter object per nested selection. Data passes the batchCreateBetMessages
 * object to BatchCreateBetMessages. BatchCreateBetMessages reads a nullable list of Message
 * entries and a required list of UserError entries. UserError reads __typename, rewinds, and reads
 * the same object again through OnUserError. Because of that rewind, both places that use
 * UserError wrap it as obj(true), the buffered form that allows rewinding. Every fromJson gathers
 * fields into local nullable variables and builds the model after its loop, so JSON key order does
 * not matter.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.BatchCreateBetMessagesMutation

public object BatchCreateBetMessagesMutation_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Data : Adapter<BatchCreateBetMessagesMutation.Data> {
    /**
     * Reads keys until selectName gives an index not handled below; a missing
     * batchCreateBetMessages key leaves the field null, just as an explicit JSON null does.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchCreateBetMessagesMutation.Data {
      var _batchCreateBetMessages: BatchCreateBetMessagesMutation.BatchCreateBetMessages? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around BatchCreateBetMessages.fromJson,
          // which reads only the fields; nullable() maps a JSON null to null first.
          0 -> _batchCreateBetMessages = BatchCreateBetMessages.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BatchCreateBetMessagesMutation.Data(
        batchCreateBetMessages = _batchCreateBetMessages
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BatchCreateBetMessagesMutation.Data,
    ) {
      // No beginObject or endObject here: the enclosing braces come from the caller or the obj()
      // wrapper, as with every toJson in this file.
      writer.name("batchCreateBetMessages")
      BatchCreateBetMessages.obj().nullable().toJson(writer, customScalarAdapters, value.batchCreateBetMessages)
    }

    private val RESPONSE_NAMES: List<String> = listOf("batchCreateBetMessages")
  }

  /**
   * @nodoc
   */
  public object BatchCreateBetMessages : Adapter<BatchCreateBetMessagesMutation.BatchCreateBetMessages> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchCreateBetMessagesMutation.BatchCreateBetMessages {
      var messages: List<BatchCreateBetMessagesMutation.Message>? = null
      var userErrors: List<BatchCreateBetMessagesMutation.UserError>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrappers apply inside-out: each element is a non-null Message object, list() reads the
          // array, and only the whole array may be JSON null.
          0 -> messages = Message.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Without nullable(), userErrors must be a JSON array; obj(true) buffers each element so
          // UserError.fromJson can rewind it.
          1 -> userErrors = UserError.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // userErrors!! throws NullPointerException when the key never appeared, whereas a missing
      // messages key is kept as null.
      return BatchCreateBetMessagesMutation.BatchCreateBetMessages(
        messages = messages,
        userErrors = userErrors!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BatchCreateBetMessagesMutation.BatchCreateBetMessages,
    ) {
      writer.name("messages")
      Message.obj().list().nullable().toJson(writer, customScalarAdapters, value.messages)
      writer.name("userErrors")
      UserError.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
    }

    /**
     * List position is the index matched in fromJson: "messages" is 0 and "userErrors" is 1, so
     * reordering this list changes which branch reads which key.
     */
    private val RESPONSE_NAMES: List<String> = listOf("messages", "userErrors")
  }

  /**
   * @nodoc
   */
  public object UserError : Adapter<BatchCreateBetMessagesMutation.UserError> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchCreateBetMessagesMutation.UserError {
      var __typename: String? = null
      // The first pass looks only for __typename; the other keys are read later by OnUserError.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind returns to the start of this object so OnUserError reads every field, __typename
      // included, from the beginning; this needs the buffered reader that obj(true) supplies.
      reader.rewind()
      // OnUserError is read for every element with no type check, so each element needs a message
      // key or OnUserError.fromJson throws.
      val _onUserError: BatchCreateBetMessagesMutation.OnUserError = OnUserError.fromJson(
          reader, customScalarAdapters)
      return BatchCreateBetMessagesMutation.UserError(
        __typename = __typename!!,
        onUserError = _onUserError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BatchCreateBetMessagesMutation.UserError,
    ) {
      // UserError and OnUserError write their fields side by side into the one object opened by
      // the obj(true) wrapper.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnUserError.toJson(writer, customScalarAdapters, value.onUserError)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @nodoc
   */
  public object OnUserError : Adapter<BatchCreateBetMessagesMutation.OnUserError> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchCreateBetMessagesMutation.OnUserError {
      var __typename: String? = null
      var message: String? = null
      var field: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename and message are required and throw NullPointerException when absent; field may
      // stay null.
      return BatchCreateBetMessagesMutation.OnUserError(
        __typename = __typename!!,
        message = message!!,
        field = field
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BatchCreateBetMessagesMutation.OnUserError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename", "message", "field")
  }

  /**
   * @nodoc
   */
  public object Message : Adapter<BatchCreateBetMessagesMutation.Message> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchCreateBetMessagesMutation.Message {
      var transactionId: String? = null
      var channelId: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> transactionId = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts JSON null, so channelId is null whether the key is null or
          // missing; transactionId!! below throws NullPointerException if that key was missing.
          1 -> channelId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BatchCreateBetMessagesMutation.Message(
        transactionId = transactionId!!,
        channelId = channelId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BatchCreateBetMessagesMutation.Message,
    ) {
      writer.name("transactionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.transactionId)
      writer.name("channelId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.channelId)
    }

    private val RESPONSE_NAMES: List<String> = listOf("transactionId", "channelId")
  }
}
