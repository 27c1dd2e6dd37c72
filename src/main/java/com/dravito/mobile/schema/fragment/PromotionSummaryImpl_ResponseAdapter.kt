/*
 * Reads and writes the PromotionSummary fragment as the fields of a JSON object that the caller
 * opens and closes. fromJson collects each of the six keys into a nullable local by its
 * RESPONSE_NAMES index until selectName reports the end of the object. It then builds the data
 * class, treating every field as required. toJson writes the six keys back in list order, so the
 * writer and reader agree on names.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.PromotionEligibility
import com.dravito.mobile.schema.type.adapter.PromotionEligibility_ResponseAdapter

public object PromotionSummaryImpl_ResponseAdapter {
  public object PromotionSummary : Adapter<com.dravito.mobile.schema.fragment.PromotionSummary> {
    /**
     * Each branch in fromJson matches a position in this list, so renaming or reordering a name
     * means changing its branch too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("description", "heading", "id", "icon", "eligibilityType", "termsAndConditions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.PromotionSummary {
      var _description: String? = null
      var _heading: String? = null
      var _id: String? = null
      var _icon: String? = null
      var _eligibilityType: PromotionEligibility? = null
      var _termsAndConditions: String? = null
      // Matching is by name, not position. For input {"id":"x","heading":"h",...} selectName
      // returns 2 and then 1, and any key not listed is skipped with its value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _heading = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _icon = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _eligibilityType = PromotionEligibility_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _termsAndConditions = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required, so any key missing from the object makes !! throw here after the
      // whole object has been consumed.
      return com.dravito.mobile.schema.fragment.PromotionSummary(
        description = _description!!,
        heading = _heading!!,
        id = _id!!,
        icon = _icon!!,
        eligibilityType = _eligibilityType!!,
        termsAndConditions = _termsAndConditions!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.PromotionSummary
    ) {
      // Keys are written in the order of RESPONSE_NAMES, whatever order they were read in.
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("heading")
      StringAdapter.toJson(writer, customScalarAdapters, value.heading)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("eligibilityType")
      PromotionEligibility_ResponseAdapter.toJson(writer, customScalarAdapters, value.eligibilityType)
      writer.name("termsAndConditions")
      StringAdapter.toJson(writer, customScalarAdapters, value.termsAndConditions)
    }
  }
}
