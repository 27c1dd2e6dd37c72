/*
 * Converts ProfileAchievement to and from a JSON string: fromJson reads one string token and
 * resolves it with safeValueOf, and toJson writes rawValue back.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.ProfileAchievement

public object ProfileAchievement_ResponseAdapter : Adapter<ProfileAchievement> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileAchievement {
    // The `!!` makes a null from nextString fail with NullPointerException before any lookup.
    val rawValue = reader.nextString()!!
    return ProfileAchievement.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfileAchievement,
  ) {
    writer.value(value.rawValue)
  }
}
