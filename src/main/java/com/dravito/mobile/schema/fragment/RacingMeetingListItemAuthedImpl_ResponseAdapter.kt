/*
 * Converts RacingMeetingListItemAuthed values to and from JSON for Apollo. The outer adapter reads
 * the meeting fields itself and passes the promotion object to the Promotion adapter, wrapped so
 * it can accept null. Both adapters first collect fields into nullable locals and then check that
 * the required ones were present. Writing emits the keys in a fixed order.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RacingMeetingListItemAuthedImpl_ResponseAdapter {
  object Promotion : Adapter<com.dravito.mobile.schema.fragment.RacingMeetingListItemAuthed.Promotion> {
    val keys = listOf<String>(
      "id",
      "icon"
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingMeetingListItemAuthed.Promotion {
      var id: String? = null
      var icon: String? = null
      // selectName gives the index of the next known key, so fields may arrive in any order. The
      // loop stops on any index outside keys, and a repeated key overwrites the earlier value.
      while (true) when (reader.selectName(keys)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
      // If id or icon never arrived, !! throws NullPointerException instead of building a partial
      // Promotion.
      return com.dravito.mobile.schema.fragment.RacingMeetingListItemAuthed.Promotion(
        id = id!!,
        icon = icon!!,
      )
    }
    
    /**
     * Writes only the name/value pairs. The enclosing braces come from the obj() wrapper used by
     * the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingMeetingListItemAuthed.Promotion) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  object RacingMeetingListItemAuthed : Adapter<com.dravito.mobile.schema.fragment.RacingMeetingListItemAuthed> {
    val keys = listOf<String>(
      "id",
      "hasExclusiveOddsEntrants",
      "promotion"
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingMeetingListItemAuthed {
      var id: String? = null
      var hasExclusiveOddsEntrants: Boolean? = null
      var promotion: com.dravito.mobile.schema.fragment.RacingMeetingListItemAuthed.Promotion? = null
      while (true) when (reader.selectName(keys)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> hasExclusiveOddsEntrants = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // obj(false) adds object begin/end handling, and nullable() turns a JSON null into a null
        // promotion.
        2 -> promotion = Promotion.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
      // Only promotion may stay null here. If id or hasExclusiveOddsEntrants is absent,
      // construction throws.
      return com.dravito.mobile.schema.fragment.RacingMeetingListItemAuthed(
        id = id!!,
        hasExclusiveOddsEntrants = hasExclusiveOddsEntrants!!,
        promotion = promotion,
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingMeetingListItemAuthed) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("hasExclusiveOddsEntrants")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasExclusiveOddsEntrants)
      writer.name("promotion")
      // A null promotion is written as an explicit JSON null, not omitted.
      Promotion.obj(false).nullable().toJson(writer, customScalarAdapters, value.promotion)
    }
  }
}
