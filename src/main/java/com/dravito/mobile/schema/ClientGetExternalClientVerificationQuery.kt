/*
 * Describes an argument-free GraphQL query that fetches the current client's external
 * verification, made of a client id and a state. The runtime takes the fixed id, text and name
 * from the companion object and writes no variables. It decodes replies into Data through the
 * generated response adapter. rootField binds the selection set to the schema's Query type.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.ClientGetExternalClientVerificationQuery_ResponseAdapter
import com.dravito.mobile.schema.selections.ClientGetExternalClientVerificationQuerySelections
import com.dravito.mobile.schema.type.ClientExternalClientVerificationStates

class ClientGetExternalClientVerificationQuery : Query<ClientGetExternalClientVerificationQuery.Data> {
  /**
   * The class holds no properties, so any two instances are equal when their runtime class is
   * exactly this one, and a subclass instance compares unequal.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == ClientGetExternalClientVerificationQuery::class.java

  /**
   * A hash taken from the class is the same for every instance, which keeps hashCode consistent
   * with equals.
   */
  override fun hashCode(): Int = ClientGetExternalClientVerificationQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): ObjectAdapter<Data> = ClientGetExternalClientVerificationQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(name = "data", type = com.dravito.mobile.schema.type.Query.type)
    return builder.selections(ClientGetExternalClientVerificationQuerySelections.clientVerificationSelection).build()
  }

  data class Data(
    val clientGetExternalClientVerification: ClientGetExternalClientVerification?,
  ) : Query.Data

  /**
   * state is typed by the schema enum ClientExternalClientVerificationStates rather than a raw
   * string, and neither field is nullable.
   */
  data class ClientGetExternalClientVerification(
    val clientId: String,
    val state: ClientExternalClientVerificationStates,
  )

  companion object {
    const val OPERATION_ID: String = "b96aa26d3f9aaae5445e6f064e0f10ea5f6faa8c2b815325e216690c5b6935a5"

    val OPERATION_DOCUMENT: String = "query ClientGetExternalClientVerification { clientGetExternalClientVerification { clientId state } }"

    val OPERATION_NAME: String = "ClientGetExternalClientVerification"
  }
}
