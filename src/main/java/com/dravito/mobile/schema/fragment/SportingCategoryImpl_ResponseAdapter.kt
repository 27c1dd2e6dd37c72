/*
 * Converts the SportingCategory fragment between JSON and its Kotlin data class. fromJson walks
 * the keys of a JSON object that is already open, storing each field it recognises in a nullable
 * local, and builds the data class once the keys run out. toJson writes the six fields back in
 * RESPONSE_NAMES order. Neither method calls beginObject or endObject, so the caller must open and
 * close the enclosing object.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.adapter.SportingCategory_ResponseAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UNUSED_EXPRESSION",
  "UNUSED",
  "USELESS_CAST"
)
public object SportingCategoryImpl_ResponseAdapter {
  public object SportingCategory : Adapter<com.dravito.mobile.schema.fragment.SportingCategory> {
    /**
     * fromJson's when branches rely on these positions, 0 for id through 5 for url, so the list
     * and the branches must be reordered together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "category", "icon", "slug",
        "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingCategory {
      var id: String? = null
      var name: String? = null
      var category: com.dravito.mobile.schema.type.SportingCategory? = null
      var icon: String? = null
      var slug: String? = null
      var url: String? = null

      while (true) {
        // Keys are matched by name, so their order in the JSON does not matter. A repeated key
        // overwrites the earlier value, and any result other than 0 to 5 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> category = SportingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException if that required key never appeared. For example, an
      // object holding only id, name, category and slug succeeds, with icon and url left null.
      return com.dravito.mobile.schema.fragment.SportingCategory(
        id = id!!,
        name = name!!,
        category = category!!,
        icon = icon,
        slug = slug!!,
        url = url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.SportingCategory
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("category")
      SportingCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
