/*
 * Converts the SportingCompetitionList fragment between JSON and Kotlin, with one adapter per
 * object level. The top adapter reads the scalar fields itself and passes the nested region and
 * categoryType objects to the Region and CategoryType adapters. Those adapters are wrapped by obj
 * and nullable, so the nested objects may be absent or null. CategoryType reads its object twice,
 * first for __typename and then, after a rewind, for the fragment fields. On output, toJson
 * rebuilds the same nesting.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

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
public object SportingCompetitionListImpl_ResponseAdapter {
  public object SportingCompetitionList :
      Adapter<com.dravito.mobile.schema.fragment.SportingCompetitionList> {
    /**
     * The when branches depend on these positions, with 5 for region and 6 for categoryType, so
     * the list and the branches change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "slug", "url", "icon", "region",
        "categoryType")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingCompetitionList {
      var id: String? = null
      var title: String? = null
      var slug: String? = null
      var url: String? = null
      var icon: String? = null
      var region: com.dravito.mobile.schema.fragment.SportingCompetitionList.Region? = null
      var categoryType: com.dravito.mobile.schema.fragment.SportingCompetitionList.CategoryType? =
          null

      while (true) {
        // Keys match by name in any order, and a repeated key keeps its last value. Any index
        // other than 0 to 6 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) makes the wrapper enter and leave the nested object around Region.fromJson.
          // nullable() turns a JSON null into a null region.
          5 -> region =
              Region.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // The true flag asks obj to buffer the nested object, which the rewind inside
          // CategoryType.fromJson needs in order to read it a second time.
          6 -> categoryType =
              CategoryType.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id, title and slug are enforced with !!, so a competition that lacks region or
      // categoryType still builds, with those fields left null.
      return com.dravito.mobile.schema.fragment.SportingCompetitionList(
        id = id!!,
        title = title!!,
        slug = slug!!,
        url = url,
        icon = icon,
        region = region,
        categoryType = categoryType
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.SportingCompetitionList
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
      writer.name("region")
      // The same wrappers are used on output, so each nested object gets its own braces and a null
      // value is written as JSON null.
      Region.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.region)
      writer.name("categoryType")
      CategoryType.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.categoryType)
    }
  }

  /**
   * Reads and writes the region object's single slug field, throwing NullPointerException at the
   * !! if slug is missing. The parent's obj(false) wrapper handles the braces.
   */
  public object Region :
      Adapter<com.dravito.mobile.schema.fragment.SportingCompetitionList.Region> {
    public val RESPONSE_NAMES: List<String> = listOf("slug")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingCompetitionList.Region {
      var slug: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.SportingCompetitionList.Region(
        slug = slug!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.SportingCompetitionList.Region
    ) {
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Reads its object in two passes. This adapter takes only __typename, and
   * SportingCategoryListImpl_ResponseAdapter then reads the fragment fields from the same keys.
   */
  public object CategoryType :
      Adapter<com.dravito.mobile.schema.fragment.SportingCompetitionList.CategoryType> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingCompetitionList.CategoryType {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The first pass kept only __typename. This pass fills SportingCategoryList from id, title,
      // slug, url, icon and category, and it throws if id, title, slug or category is missing.
      val sportingCategoryList = SportingCategoryListImpl_ResponseAdapter.SportingCategoryList.fromJson(reader,
          customScalarAdapters)
      return com.dravito.mobile.schema.fragment.SportingCompetitionList.CategoryType(
        __typename = __typename!!,
        sportingCategoryList = sportingCategoryList
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.SportingCompetitionList.CategoryType
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name precedes this call, so the fragment's fields are written flat in the same
      // object right after __typename, which is the layout fromJson expects.
      SportingCategoryListImpl_ResponseAdapter.SportingCategoryList.toJson(writer,
          customScalarAdapters, value.sportingCategoryList)
    }
  }
}
