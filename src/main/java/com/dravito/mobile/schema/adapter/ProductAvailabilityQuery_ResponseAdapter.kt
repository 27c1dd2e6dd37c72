/*
 * Converts the JSON response of ProductAvailabilityQuery to and from its Kotlin data classes
 * through Apollo adapters. Data.fromJson reads the top-level groupModeProductAvailability field
 * and hands that object to GroupModeProductAvailability, which reads a single boolean; toJson
 * follows the same path in reverse. The nested adapter writes no braces of its own. Data therefore
 * uses it through obj(false), which adds the braces, and through nullable(), which lets a JSON
 * null pass through as null.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.ProductAvailabilityQuery

object ProductAvailabilityQuery_ResponseAdapter {
  object GroupModeProductAvailability : Adapter<ProductAvailabilityQuery.GroupModeProductAvailability> {
    /**
     * selectName returns the position of the current key in this list, so index 0 in the when
     * below means groupModeAvailable.
     */
    val RESPONSE_KEYS = listOf<String>(
      "groupModeAvailable"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductAvailabilityQuery.GroupModeProductAvailability {
      var _groupModeAvailable: Boolean? = null
      while (true) {
        when(reader.selectName(RESPONSE_KEYS)) {
          0 -> _groupModeAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no groupModeAvailable key, the variable is still null here and the !!
      // throws NullPointerException.
      return ProductAvailabilityQuery.GroupModeProductAvailability(
        groupModeAvailable = _groupModeAvailable!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductAvailabilityQuery.GroupModeProductAvailability,
    ) {
      writer.name("groupModeAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.groupModeAvailable)
    }
  }

  object Data : Adapter<ProductAvailabilityQuery.Data> {
    val RESPONSE_KEYS = listOf<String>(
      "groupModeProductAvailability"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductAvailabilityQuery.Data {
      var _groupModeProductAvailability: ProductAvailabilityQuery.GroupModeProductAvailability? = null
      while (true) {
        when(reader.selectName(RESPONSE_KEYS)) {
          // Unbuffered object reading is enough here because this adapter never rewinds the
          // reader.
          0 -> _groupModeProductAvailability =
              GroupModeProductAvailability.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductAvailabilityQuery.Data(
        groupModeProductAvailability = _groupModeProductAvailability
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductAvailabilityQuery.Data,
    ) {
      writer.name("groupModeProductAvailability")
      GroupModeProductAvailability.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.groupModeProductAvailability)
    }
  }
}
