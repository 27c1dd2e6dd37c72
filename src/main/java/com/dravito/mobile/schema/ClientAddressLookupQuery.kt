/*
 * Describes the ClientAddressLookup GraphQL query, which sends part of an address and an optional
 * page size. It reads back candidate addresses, each with a full address string and a place id.
 * serializeVariables hands the instance to the variables adapter, and adapter parses the reply
 * into Data, ClientAddressLookup and Address.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.ClientAddressLookupQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.ClientAddressLookupQuery_VariablesAdapter
import com.dravito.mobile.schema.selections.ClientAddressLookupQuerySelections

/**
 * pageSize defaults to Optional.Absent, which leaves the nullable Int variable unset.
 * Optional.Present(5) supplies 5, and Optional.Present(null) supplies an explicit null, a case
 * distinct from Absent.
 */
data class ClientAddressLookupQuery(
  val partialAddress: String,
  val pageSize: Optional<Int?> = Optional.Absent,
) : Query<ClientAddressLookupQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): ObjectAdapter<Data> = ClientAddressLookupQuery_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ClientAddressLookupQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dravito.mobile.schema.type.Query.type
  ).selections(ClientAddressLookupQuerySelections.clientAddressLookupSelection).build()

  data class Data(
    val clientAddressLookup: ClientAddressLookup?,
  ) : Query.Data

  /**
   * A null addresses list and an empty one are distinct replies, and within an Address both fields
   * are non-null.
   */
  data class ClientAddressLookup(
    val addresses: List<Address>?,
  )

  data class Address(
    val fullAddress: String,
    val placeId: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "cdf8320145f4dd3163d3b45fa0404bc533d05a43954bd08da3d49a9107923048"

    val OPERATION_DOCUMENT: String =
        "query ClientAddressLookup(\$partialAddress: String!, \$pageSize: Int) { clientAddressLookup(partialAddress: \$partialAddress, pageSize: \$pageSize) { addresses { fullAddress placeId } } }"

    const val OPERATION_NAME: String = "ClientAddressLookup"
  }
}
