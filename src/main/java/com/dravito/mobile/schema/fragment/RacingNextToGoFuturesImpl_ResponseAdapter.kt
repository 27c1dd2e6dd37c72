/*
 * Converts between JSON and the RacingNextToGoFutures fragment model using Apollo's streaming
 * reader and writer. The outer adapter reads six named fields and hands each one to a scalar, enum
 * or nested adapter. The icon object goes to the Icon adapter, wrapped with obj so that adapter
 * handles the nested braces. Both adapters expect the caller to have already opened the enclosing
 * JSON object, and every field they read is required.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.adapter.RacingCategory_ResponseAdapter
import java.util.Date

object RacingNextToGoFuturesImpl_ResponseAdapter {
  object RacingNextToGoFutures :
      Adapter<com.dravito.mobile.schema.fragment.RacingNextToGoFutures> {
    /**
     * Each name's position in this list is its when-branch number in fromJson, so adding or
     * reordering a name here means renumbering those branches; for example "category" is at index
     * 3 and reaches the RacingCategory adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "advertisedStart", "category",
        "icon", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingNextToGoFutures {
      var _id: String? = null
      var _title: String? = null
      var _advertisedStart: Date? = null
      var _category: RacingCategory? = null
      var _icon: com.dravito.mobile.schema.fragment.RacingNextToGoFutures.Icon? = null
      var _url: String? = null
      // Fields are read in whatever order the JSON gives them, and the loop stops once selectName
      // returns an index outside 0 to 5; a name repeated in the input overwrites the earlier
      // value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _advertisedStart = DateAdapter.fromJson(reader, customScalarAdapters)
          3 -> _category = RacingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) wraps the Icon adapter, unbuffered, so the nested object is opened and
          // closed around its fields.
          4 -> _icon = Icon.obj(false).fromJson(reader, customScalarAdapters)
          5 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All six fields are required: if any never appeared in the object, its variable is still
      // null and the !! throws NullPointerException, so no partial model is built.
      return com.dravito.mobile.schema.fragment.RacingNextToGoFutures(
        id = _id!!,
        title = _title!!,
        advertisedStart = _advertisedStart!!,
        category = _category!!,
        icon = _icon!!,
        url = _url!!
      )
    }

    /**
     * Writes names and values in the fixed RESPONSE_NAMES order but leaves the enclosing object's
     * braces to the caller, matching what fromJson expects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RacingNextToGoFutures,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("advertisedStart")
      DateAdapter.toJson(writer, customScalarAdapters, value.advertisedStart)
      writer.name("category")
      RacingCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("icon")
      Icon.obj(false).toJson(writer, customScalarAdapters, value.icon)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Icon : Adapter<com.dravito.mobile.schema.fragment.RacingNextToGoFutures.Icon> {
    val RESPONSE_NAMES: List<String> = listOf("categoryIcon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingNextToGoFutures.Icon {
      var _categoryIcon: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _categoryIcon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingNextToGoFutures.Icon(
        categoryIcon = _categoryIcon!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RacingNextToGoFutures.Icon,
    ) {
      writer.name("categoryIcon")
      StringAdapter.toJson(writer, customScalarAdapters, value.categoryIcon)
    }
  }
}
