/*
 * Converts the JSON response of the CreateGroupBetPayment mutation to and from its Kotlin classes,
 * with one adapter object per nested selection. Data delegates to CreateGroupBetPayment, which
 * passes each userErrors element to UserError. UserError reads __typename, rewinds, and hands the
 * same JSON object to OnUserError. Each fromJson accepts fields in any order and checks required
 * ones only at the end.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.CreateGroupBetPaymentMutation
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateGroupBetPaymentMutation_ResponseAdapter {
  object Data : Adapter<CreateGroupBetPaymentMutation.Data> {
    /**
     * The index of each name here is what selectName returns for it, so the when branches below
     * must follow the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("createGroupBetPayment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGroupBetPaymentMutation.Data {
      var createGroupBetPayment: CreateGroupBetPaymentMutation.CreateGroupBetPayment? = null
      // The loop ends on the first selectName result that is not a listed index, and any field
      // never seen stays null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object straight from the stream without buffering, and
          // nullable() turns a JSON null into a null payment.
          0 -> createGroupBetPayment = CreateGroupBetPayment.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateGroupBetPaymentMutation.Data(createGroupBetPayment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateGroupBetPaymentMutation.Data,
    ) {
      // Only the key and value are written here, so the enclosing object must already be open.
      writer.name("createGroupBetPayment")
      CreateGroupBetPayment.obj(false).nullable().toJson(writer, customScalarAdapters, value.createGroupBetPayment)
    }
  }

  object CreateGroupBetPayment : Adapter<CreateGroupBetPaymentMutation.CreateGroupBetPayment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "result", "userErrors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGroupBetPaymentMutation.CreateGroupBetPayment {
      var id: String? = null
      var result: Boolean? = null
      var userErrors: List<CreateGroupBetPaymentMutation.UserError>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> result = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each error object, which UserError.fromJson needs because it rewinds
          // the reader; an empty array yields an empty list.
          2 -> userErrors = UserError.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and userErrors are required, so the !! throws NullPointerException if either key is
      // missing, while a missing result stays null.
      return CreateGroupBetPaymentMutation.CreateGroupBetPayment(
        id = id!!, 
        result = result, 
        userErrors = userErrors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateGroupBetPaymentMutation.CreateGroupBetPayment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("result")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.result)
      writer.name("userErrors")
      UserError.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
    }
  }

  object UserError : Adapter<CreateGroupBetPaymentMutation.UserError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGroupBetPaymentMutation.UserError {
      var typename: String? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // rewind() goes back to the start of the buffered object, so OnUserError reads every field
      // again, __typename included.
      reader.rewind()
      // This call is unconditional, so a parsed UserError always has a non-null onUserError,
      // whatever its __typename.
      val onUserError = OnUserError.fromJson(reader, customScalarAdapters)
      return CreateGroupBetPaymentMutation.UserError(
        __typename = typename!!, 
        onUserError = onUserError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateGroupBetPaymentMutation.UserError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null onUserError writes no fields beyond __typename.
      value.onUserError?.let { OnUserError.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnUserError : Adapter<CreateGroupBetPaymentMutation.OnUserError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGroupBetPaymentMutation.OnUserError {
      var typename: String? = null
      var message: String? = null
      var field: List<String>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // Gives null if the key is absent or JSON null, and a string list otherwise.
          2 -> field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message, like __typename, must be present, or the !! throws NullPointerException.
      return CreateGroupBetPaymentMutation.OnUserError(
        __typename = typename!!, 
        message = message!!, 
        field = field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateGroupBetPaymentMutation.OnUserError,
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
