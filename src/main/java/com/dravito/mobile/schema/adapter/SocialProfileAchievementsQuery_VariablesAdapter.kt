/*
 * Writes the variables of SocialProfileAchievementsQuery as JSON, sending only those of first and
 * after that were set.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.SocialProfileAchievementsQuery
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present

object SocialProfileAchievementsQuery_VariablesAdapter : Adapter<SocialProfileAchievementsQuery> {
  /**
   * Variables are only ever serialized, so any attempt to read them back throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialProfileAchievementsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialProfileAchievementsQuery) {
    // Absent optionals are skipped entirely, while Present(null) writes an explicit null. For
    // example, first = Present(10) with after absent writes only first: 10.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
