/*
 * Converts between JSON and the RacingNextToGoRaces fragment model, with optional fields alongside
 * required ones. The outer adapter collects ten fields by name. It passes the nested icon and
 * video objects to the Icon and Video adapters through obj, and wraps adapters with nullable
 * wherever the model allows null. Required fields are checked only after the whole object has been
 * read, while optional ones stay null when absent. toJson writes every field, including explicit
 * nulls for the optional ones.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.PromotionEligibility
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingVideoIcon
import com.dravito.mobile.schema.type.adapter.PromotionEligibility_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingCategory_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingVideoIcon_ResponseAdapter
import java.util.Date

object RacingNextToGoRacesImpl_ResponseAdapter {
  object RacingNextToGoRaces : Adapter<com.dravito.mobile.schema.fragment.RacingNextToGoRaces> {
    /**
     * These indices must match the when branches in fromJson: index 7, "video", is the nullable
     * nested object, and index 9, "promotionIndicator", is the nullable enum.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "subtitle", "advertisedStart",
        "category", "icon", "url", "video", "raceNumber", "promotionIndicator")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingNextToGoRaces {
      // Each variable starts as null, and for the last three fields that null is also the value
      // kept when the key is missing from the JSON.
      var _id: String? = null
      var _title: String? = null
      var _subtitle: String? = null
      var _advertisedStart: Date? = null
      var _category: RacingCategory? = null
      var _icon: com.dravito.mobile.schema.fragment.RacingNextToGoRaces.Icon? = null
      var _url: String? = null
      var _video: com.dravito.mobile.schema.fragment.RacingNextToGoRaces.Video? = null
      var _raceNumber: String? = null
      var _promotionIndicator: PromotionEligibility? = null
      // Loops until selectName returns an index with no branch; a key that appears twice keeps its
      // last value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _advertisedStart = DateAdapter.fromJson(reader, customScalarAdapters)
          4 -> _category = RacingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _icon = Icon.obj(false).fromJson(reader, customScalarAdapters)
          6 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() is applied outside obj(false), so a JSON null gives a null Video without
          // entering a nested object, while an actual object is read by the Video adapter.
          7 -> _video = Video.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // raceNumber uses the nullable string adapter, unlike the required string fields above,
          // so a JSON null is accepted here.
          8 -> _raceNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _promotionIndicator =
              PromotionEligibility_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The first seven fields are asserted with !!, so a missing id, title, subtitle,
      // advertisedStart, category, icon or url throws NullPointerException; video, raceNumber and
      // promotionIndicator are passed through and may be null.
      return com.dravito.mobile.schema.fragment.RacingNextToGoRaces(
        id = _id!!,
        title = _title!!,
        subtitle = _subtitle!!,
        advertisedStart = _advertisedStart!!,
        category = _category!!,
        icon = _icon!!,
        url = _url!!,
        video = _video,
        raceNumber = _raceNumber,
        promotionIndicator = _promotionIndicator
      )
    }

    /**
     * Emits all ten names in RESPONSE_NAMES order without opening or closing the object itself;
     * the nullable adapters write a JSON null for an absent video, raceNumber or
     * promotionIndicator, so every key is always present in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RacingNextToGoRaces,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("advertisedStart")
      DateAdapter.toJson(writer, customScalarAdapters, value.advertisedStart)
      writer.name("category")
      RacingCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("icon")
      Icon.obj(false).toJson(writer, customScalarAdapters, value.icon)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("video")
      Video.obj(false).nullable().toJson(writer, customScalarAdapters, value.video)
      writer.name("raceNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.raceNumber)
      writer.name("promotionIndicator")
      PromotionEligibility_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.promotionIndicator)
    }
  }

  /**
   * Reads and writes the race icon's single required field, categoryIcon; if that key is missing,
   * the !! in fromJson throws.
   */
  object Icon : Adapter<com.dravito.mobile.schema.fragment.RacingNextToGoRaces.Icon> {
    val RESPONSE_NAMES: List<String> = listOf("categoryIcon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingNextToGoRaces.Icon {
      var _categoryIcon: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _categoryIcon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingNextToGoRaces.Icon(
        categoryIcon = _categoryIcon!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RacingNextToGoRaces.Icon,
    ) {
      writer.name("categoryIcon")
      StringAdapter.toJson(writer, customScalarAdapters, value.categoryIcon)
    }
  }

  /**
   * Handles the video object, whose only field, icon, is optional: an empty object {} ends the
   * loop at once and produces Video(icon = null) rather than failing.
   */
  object Video : Adapter<com.dravito.mobile.schema.fragment.RacingNextToGoRaces.Video> {
    val RESPONSE_NAMES: List<String> = listOf("icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingNextToGoRaces.Video {
      var _icon: RacingVideoIcon? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = RacingVideoIcon_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingNextToGoRaces.Video(
        icon = _icon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RacingNextToGoRaces.Video,
    ) {
      writer.name("icon")
      RacingVideoIcon_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.icon)
    }
  }
}
