/*
 * Converts the JSON response of the address lookup query into ClientAddressLookupQuery model
 * objects and back. Parsing goes top-down: Data reads the clientAddressLookup object through
 * ClientAddressLookup, which reads the addresses array through Address, one Address call per
 * element. Each fromJson reads only the field names in its RESPONSE_NAMES, and each toJson writes
 * them in that same order, with the object braces supplied by the obj() wrappers.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.ClientAddressLookupQuery

public object ClientAddressLookupQuery_ResponseAdapter {
  public object Data : Adapter<ClientAddressLookupQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, so it must match the
     * numbered branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("clientAddressLookup")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClientAddressLookupQuery.Data {
      var _clientAddressLookup: ClientAddressLookupQuery.ClientAddressLookup? = null

      // Loops over the object's keys; a result other than 0, including the end of the object,
      // leaves the loop, so a key that never appears leaves the field null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) handles the braces without buffering, and nullable() maps a JSON null to a
          // null clientAddressLookup.
          0 -> _clientAddressLookup =
              ClientAddressLookup.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ClientAddressLookupQuery.Data(
        clientAddressLookup = _clientAddressLookup
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientAddressLookupQuery.Data,
    ) {
      writer.name("clientAddressLookup")
      ClientAddressLookup.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.clientAddressLookup)
    }
  }

  public object ClientAddressLookup : Adapter<ClientAddressLookupQuery.ClientAddressLookup> {
    public val RESPONSE_NAMES: List<String> = listOf("addresses")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClientAddressLookupQuery.ClientAddressLookup {
      var _addresses: List<ClientAddressLookupQuery.Address>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a JSON array that may itself be null; each element has no nullable wrapper and
          // goes through Address as an object.
          0 -> _addresses =
              Address.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ClientAddressLookupQuery.ClientAddressLookup(
        addresses = _addresses
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientAddressLookupQuery.ClientAddressLookup,
    ) {
      writer.name("addresses")
      Address.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.addresses)
    }
  }

  public object Address : Adapter<ClientAddressLookupQuery.Address> {
    public val RESPONSE_NAMES: List<String> = listOf("fullAddress", "placeId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClientAddressLookupQuery.Address {
      var _fullAddress: String? = null
      var _placeId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fullAddress = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _placeId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either key never appeared, the !! throws a
      // NullPointerException rather than building a partial Address.
      return ClientAddressLookupQuery.Address(
        fullAddress = _fullAddress!!,
        placeId = _placeId!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientAddressLookupQuery.Address,
    ) {
      // Writes keys in the same order as RESPONSE_NAMES; both values go through StringAdapter,
      // which takes non-null strings.
      writer.name("fullAddress")
      StringAdapter.toJson(writer, customScalarAdapters, value.fullAddress)

      writer.name("placeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.placeId)
    }
  }
}
