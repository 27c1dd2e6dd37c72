/*
 * Converts the cancel-group-bet-top-up mutation's JSON response to and from its model objects,
 * using one Adapter object for each nested selection. Data reads "cancelGroupBetTopUp" through
 * CancelGroupBetTopUp, which reads a nullable TopUp and a list of UserError. UserError reads only
 * __typename, then rewinds the reader and passes the same JSON object to OnUserError.readFields,
 * so its fragment fields come from a second pass. Each fromJson loops on selectName until it
 * yields no index in responseNames, then asserts required fields with !!. Each toJson writes the
 * field names in the same order as responseNames.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.CancelGroupBetTopUpMutation
import com.dravito.mobile.schema.type.GroupBetTopUpStatus
import com.dravito.mobile.schema.type.adapter.GroupBetTopUpStatus_ResponseAdapter

object CancelGroupBetTopUpMutation_ResponseAdapter {
    object Data : Adapter<CancelGroupBetTopUpMutation.Data> {
        /**
         * The position in this list is the index selectName returns, so "cancelGroupBetTopUp" maps
         * to 0.
         */
        val responseNames = listOf(
        "cancelGroupBetTopUp"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelGroupBetTopUpMutation.Data {
          var cancelGroupBetTopUp: CancelGroupBetTopUpMutation.CancelGroupBetTopUp? = null
          loop@ while (true) {
            when (reader.selectName(responseNames)) {
              // obj(false) reads the object without buffering, since nothing below needs to rewind
              // it. nullable() turns a JSON null into a Kotlin null.
              0 -> cancelGroupBetTopUp = CancelGroupBetTopUp.obj(false).nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // There is no !! here, so a missing or null "cancelGroupBetTopUp" gives Data with a null
          // field.
          return CancelGroupBetTopUpMutation.Data(cancelGroupBetTopUp = cancelGroupBetTopUp)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelGroupBetTopUpMutation.Data) {
            writer.name("cancelGroupBetTopUp")
            CancelGroupBetTopUp.obj(false).nullable().toJson(writer, customScalarAdapters, value.cancelGroupBetTopUp)
        }
    }

    object CancelGroupBetTopUp : Adapter<CancelGroupBetTopUpMutation.CancelGroupBetTopUp> {
        /**
         * "topUp" is index 0 and "userErrors" is index 1 in the when below.
         */
        val responseNames = listOf(
        "topUp",
        "userErrors"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelGroupBetTopUpMutation.CancelGroupBetTopUp {
          var topUp: CancelGroupBetTopUpMutation.TopUp? = null
          var userErrors: List<CancelGroupBetTopUpMutation.UserError>? = null
          loop@ while (true) {
            when (reader.selectName(responseNames)) {
              0 -> topUp = TopUp.obj(false).nullable().fromJson(reader, customScalarAdapters)
              // obj(true) buffers each error object so that UserError.fromJson can call
              // reader.rewind() and read it a second time.
              1 -> userErrors = UserError.obj(true).list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // userErrors!! throws NullPointerException if the "userErrors" key never appeared, while
          // a missing topUp stays null.
          return CancelGroupBetTopUpMutation.CancelGroupBetTopUp(
            topUp = topUp,
            userErrors = userErrors!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelGroupBetTopUpMutation.CancelGroupBetTopUp) {
            writer.name("topUp")
            TopUp.obj(false).nullable().toJson(writer, customScalarAdapters, value.topUp)
            writer.name("userErrors")
            // The list adapter writes each element through the buffered UserError adapter, in list
            // order.
            UserError.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
        }
    }

    object UserError : Adapter<CancelGroupBetTopUpMutation.UserError> {
        val responseNames = listOf(
        "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelGroupBetTopUpMutation.UserError {
          var __typename: String? = null
          loop@ while (true) {
            when (reader.selectName(responseNames)) {
              // Any other key in the first pass is skipped, because only "__typename" is listed
              // here.
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Read the same object again for the fragment fields
          reader.rewind()
          // OnUserError is read for every error with no type check, so each element must carry a
          // "message" or readFields throws. For example, {"__typename":"E","message":"m"} gives
          // UserError("E", OnUserError("E","m",null)).
          val onUserError = OnUserError.readFields(reader, customScalarAdapters)
          return CancelGroupBetTopUpMutation.UserError(
            __typename = __typename!!,
            onUserError = onUserError
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelGroupBetTopUpMutation.UserError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment fields are written into the same JSON object after __typename, without
            // opening a nested object.
            OnUserError.writeFields(writer, customScalarAdapters, value.onUserError)
        }
    }

    object OnUserError : Adapter<CancelGroupBetTopUpMutation.OnUserError> {
        val responseNames = listOf(
        "__typename",
        "message",
        "field"
        )

        /**
         * Reads fields of the object the obj() wrapper has already opened, so it can run after a
         * rewind on the same object. "field" may be absent or null, but "__typename" and "message"
         * are required.
         */
        fun readFields(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelGroupBetTopUpMutation.OnUserError {
          var __typename: String? = null
          var message: String? = null
          var field: List<String>? = null
          loop@ while (true) {
            when (reader.selectName(responseNames)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // A missing "__typename" or "message" throws NullPointerException through !!.
          return CancelGroupBetTopUpMutation.OnUserError(
            __typename = __typename!!,
            message = message!!,
            field = field
          )
        }

        /**
         * Writes into the current object only, and the caller owns beginObject and endObject.
         */
        fun writeFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelGroupBetTopUpMutation.OnUserError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("field")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)
        }

        /**
         * The Adapter entry point delegates here so that standalone use and fragment use share one
         * read path.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelGroupBetTopUpMutation.OnUserError {
            return readFields(reader, customScalarAdapters)
        }

        /**
         * It shares the write path with UserError.toJson through writeFields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelGroupBetTopUpMutation.OnUserError) {
            writeFields(writer, customScalarAdapters, value)
        }
    }

    object TopUp : Adapter<CancelGroupBetTopUpMutation.TopUp> {
        val responseNames = listOf(
        "id",
        "groupId",
        "amount",
        "status"
        )

        /**
         * All four fields are required. "amount" is parsed as a Double, and "status" goes through
         * the enum's own response adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelGroupBetTopUpMutation.TopUp {
          var id: String? = null
          var groupId: String? = null
          var amount: Double? = null
          var status: GroupBetTopUpStatus? = null
          loop@ while (true) {
            when (reader.selectName(responseNames)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> groupId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
              3 -> status = GroupBetTopUpStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // If any of the four keys is absent, the matching !! throws NullPointerException before
          // TopUp is built.
          return CancelGroupBetTopUpMutation.TopUp(
            id = id!!,
            groupId = groupId!!,
            amount = amount!!,
            status = status!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelGroupBetTopUpMutation.TopUp) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("groupId")
            StringAdapter.toJson(writer, customScalarAdapters, value.groupId)
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("status")
            GroupBetTopUpStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
        }
    }
}
