/*
 * Maps the find-address query response to ClientFindAddressQuery models and back. Data reads the
 * clientFindAddress object through ClientFindAddress, which fills ten address parts from its keys.
 * Three of them, countryCode, postCode and street, are required and read with StringAdapter; the
 * rest are read with NullableStringAdapter and may be null or missing. toJson writes all ten keys
 * in RESPONSE_NAMES order, nulls included.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.ClientFindAddressQuery

public object ClientFindAddressQuery_ResponseAdapter {
  public object Data : Adapter<ClientFindAddressQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("clientFindAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClientFindAddressQuery.Data {
      var _clientFindAddress: ClientFindAddressQuery.ClientFindAddress? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets the whole clientFindAddress be null, which leaves Data with no
          // address.
          0 -> _clientFindAddress =
              ClientFindAddress.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ClientFindAddressQuery.Data(
        clientFindAddress = _clientFindAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientFindAddressQuery.Data,
    ) {
      writer.name("clientFindAddress")
      ClientFindAddress.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.clientFindAddress)
    }
  }

  public object ClientFindAddress : Adapter<ClientFindAddressQuery.ClientFindAddress> {
    /**
     * Each name's position is the number selectName returns, for example streetNumber at 6 and
     * unitNumber at 9, so reordering this list means renumbering the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "countryCode", "locality", "placeId", "postCode", "premise",
          "street", "streetNumber", "subLocality", "suburb", "unitNumber"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClientFindAddressQuery.ClientFindAddress {
      // Every field starts null so that a key missing from the response stays null until the
      // checks that build the result.
      var _countryCode: String? = null
      var _locality: String? = null
      var _placeId: String? = null
      var _postCode: String? = null
      var _premise: String? = null
      var _street: String? = null
      var _streetNumber: String? = null
      var _subLocality: String? = null
      var _suburb: String? = null
      var _unitNumber: String? = null

      // Reads keys in whatever order the JSON has them; any result other than 0 to 9, such as the
      // end of the object, ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required field: StringAdapter reads it as a non-null string.
          0 -> _countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // Optional field: NullableStringAdapter accepts a JSON null and returns null for it.
          1 -> _locality = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _placeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _postCode = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _premise = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _street = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _streetNumber =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _subLocality =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _suburb = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _unitNumber =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only countryCode, postCode and street are checked with !!: a response without street
      // throws a NullPointerException here, while one without locality builds an address whose
      // locality is null.
      return ClientFindAddressQuery.ClientFindAddress(
        countryCode = _countryCode!!,
        locality = _locality,
        placeId = _placeId,
        postCode = _postCode!!,
        premise = _premise,
        street = _street!!,
        streetNumber = _streetNumber,
        subLocality = _subLocality,
        suburb = _suburb,
        unitNumber = _unitNumber
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientFindAddressQuery.ClientFindAddress,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES; nullable fields are written as JSON
      // null rather than skipped, so all ten keys always appear.
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

      writer.name("locality")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.locality)

      writer.name("placeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeId)

      writer.name("postCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postCode)

      writer.name("premise")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.premise)

      writer.name("street")
      StringAdapter.toJson(writer, customScalarAdapters, value.street)

      writer.name("streetNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetNumber)

      writer.name("subLocality")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subLocality)

      writer.name("suburb")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.suburb)

      writer.name("unitNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unitNumber)
    }
  }
}
