/*
 * Describes one GraphQL query that looks up an address by a place identifier, in the shape the
 * Apollo runtime expects. The runtime reads the fixed operation id, text and name from the
 * companion object. It writes placeId through the variables adapter and decodes the reply into
 * Data through the response adapter. rootField binds the generated selection set to the schema's
 * Query type.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.ClientFindAddressQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.ClientFindAddressQuery_VariablesAdapter
import com.dravito.mobile.schema.selections.ClientFindAddressQuerySelections

/**
 * placeId is the only variable, and because this is a data class, two queries built with the same
 * placeId compare equal.
 */
data class ClientFindAddressQuery(
  val placeId: String,
) : Query<ClientFindAddressQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ClientFindAddressQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj(false) wraps the generated response adapter as an ObjectAdapter without buffering the
   * JSON.
   */
  override fun adapter(): ObjectAdapter<Data> = ClientFindAddressQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(name = "data", type = com.dravito.mobile.schema.type.Query.type)
    return builder.selections(ClientFindAddressQuerySelections.clientFindAddressSelection).build()
  }

  /**
   * The field is nullable to match the selection, so callers must handle a reply that carries no
   * address.
   */
  data class Data(
    val clientFindAddress: ClientFindAddress?,
  ) : Query.Data

  data class ClientFindAddress(
    val countryCode: String,
    val locality: String?,
    val placeId: String?,
    val postCode: String,
    val premise: String?,
    val street: String,
    val streetNumber: String?,
    val subLocality: String?,
    val suburb: String?,
    val unitNumber: String?,
  )

  companion object {
    const val OPERATION_ID: String = "5604c62d2b4a4715975de95e4ef6786c4f58882be3bc511a755a28dee3fb333c"

    /**
     * ${'$'} emits a literal dollar sign, since a bare $ would start a Kotlin string template. The
     * two literals join so that "{" and "countryCode" are kept apart by a single space.
     */
    val OPERATION_DOCUMENT: String = "query ClientFindAddress(${'$'}placeId: String!) { clientFindAddress(placeId: ${'$'}placeId) {" +
        " countryCode locality placeId postCode premise street streetNumber subLocality suburb unitNumber } }"

    val OPERATION_NAME: String = "ClientFindAddress"
  }
}
