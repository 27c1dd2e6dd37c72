/*
 * Converts the SportingCategoryList fragment between JSON and its data class. fromJson gathers id,
 * title, slug, url, icon and category from the keys of an object the caller has already opened,
 * then builds the result. toJson emits the same fields in list order without opening or closing an
 * object. SportingCompetitionListImpl_ResponseAdapter.CategoryType calls both methods on an object
 * that also holds __typename, so there these fields sit beside __typename.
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
public object SportingCategoryListImpl_ResponseAdapter {
  public object SportingCategoryList :
      Adapter<com.dravito.mobile.schema.fragment.SportingCategoryList> {
    /**
     * Positions map to the when branches below: 0 is id, 2 is slug and 5 is category. A key "slug"
     * therefore resolves to index 2 and is stored in slug.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "slug", "url", "icon",
        "category")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingCategoryList {
      var id: String? = null
      var title: String? = null
      var slug: String? = null
      var url: String? = null
      var icon: String? = null
      var category: com.dravito.mobile.schema.type.SportingCategory? = null

      while (true) {
        // Matching is by name, so JSON key order is free. A duplicated key keeps its last value,
        // and any index outside 0 to 5 stops reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> category = SportingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, title, slug and category must have been read, or the matching !! throws
      // NullPointerException. url and icon stay null when they are absent or null in the JSON.
      return com.dravito.mobile.schema.fragment.SportingCategoryList(
        id = id!!,
        title = title!!,
        slug = slug!!,
        url = url,
        icon = icon,
        category = category!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.SportingCategoryList
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("category")
      SportingCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
    }
  }
}
