/*
 * Converts QuickLink values to and from JSON through Apollo's Adapter interface. fromJson reads
 * the fields of an object the caller has already opened, in whatever order they arrive, keeping
 * each one in a nullable local. It builds the data class once selectName stops returning a listed
 * index. toJson writes the six fields back in a fixed order. Neither method opens or closes the
 * JSON object, so the caller must position the reader or writer inside it.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object QuickLinkImpl_ResponseAdapter {
  public object QuickLink : Adapter<com.dravito.mobile.schema.fragment.QuickLink> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches in
     * fromJson rely on this exact order. Swapping "icon" and "uri" here without swapping branches
     * 1 and 2 would store the uri in icon.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "icon",
      "uri",
      "title",
      "new",
      "featured",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.QuickLink {
      var id: String? = null
      var icon: String? = null
      var uri: String? = null
      var title: String? = null
      var isNew: Boolean? = null
      var featured: Boolean? = null
      while (true) {
        // Each matched name reads its value into the local for that index. A repeated key
        // overwrites the earlier value, and any return outside 0..5 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> uri = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // The JSON key "new" is read into isNew and passed to the backtick-quoted property
          // below.
          4 -> isNew = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> featured = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All six fields are required. If the JSON lacked one, its local is still null here and `!!`
      // throws a NullPointerException, so no partial QuickLink is built.
      return com.dravito.mobile.schema.fragment.QuickLink(
        id = id!!,
        icon = icon!!,
        uri = uri!!,
        title = title!!,
        `new` = isNew!!,
        featured = featured!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.QuickLink,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("uri")
      StringAdapter.toJson(writer, customScalarAdapters, value.uri)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("new")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.`new`)
      writer.name("featured")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.featured)
    }
  }
}
