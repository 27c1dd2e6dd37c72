/*
 * Converts RaceCardBlogTips and its nested types to and from JSON, with one Adapter object per
 * type. The top-level adapter hands each nested object to its own adapter through obj(), which
 * opens and closes the object around it. Each fromJson collects fields by selectName index into
 * nullable locals and then checks the required ones. Entrant is the one irregular case. It reads
 * __typename, rewinds, and lets OnRacingEntrant read the same object again, and its toJson writes
 * both parts into a single flat object.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object RaceCardBlogTipsImpl_ResponseAdapter {
  public object RaceCardBlogTips : Adapter<com.dravito.mobile.schema.fragment.RaceCardBlogTips>
      {
    /**
     * Each name's index selects the matching when branch in fromJson, so the list and the branches
     * must keep the same order.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "author",
      "entrants",
      "productType",
      "summary",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBlogTips {
      var author0: com.dravito.mobile.schema.fragment.RaceCardBlogTips.Author? = null
      var entrants: List<com.dravito.mobile.schema.fragment.RaceCardBlogTips.Entrant>? = null
      var productType: com.dravito.mobile.schema.fragment.RaceCardBlogTips.ProductType? = null
      var summary: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) handles beginObject/endObject around Author's fields. No buffering is
          // needed because Author never rewinds.
          0 -> author0 = Author.obj(false).fromJson(reader, customScalarAdapters)
          // A JSON null for entrants gives null rather than an empty list. Otherwise each array
          // element goes through obj(true), which buffers that object so Entrant.fromJson can
          // rewind over it.
          1 -> entrants = Entrant.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> productType = ProductType.obj(false).fromJson(reader, customScalarAdapters)
          3 -> summary = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only entrants skips `!!`, so a missing or null "entrants" key yields a null list. A
      // missing author, productType or summary throws a NullPointerException instead.
      return com.dravito.mobile.schema.fragment.RaceCardBlogTips(
        author = author0!!,
        entrants = entrants,
        productType = productType!!,
        summary = summary!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RaceCardBlogTips,
    ) {
      writer.name("author")
      Author.obj(false).toJson(writer, customScalarAdapters, value.author)
      writer.name("entrants")
      // This uses the same obj(true).list().nullable() chain as fromJson, so a null list is
      // written as JSON null and the output reads back the same way.
      Entrant.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.entrants)
      writer.name("productType")
      ProductType.obj(false).toJson(writer, customScalarAdapters, value.productType)
      writer.name("summary")
      StringAdapter.toJson(writer, customScalarAdapters, value.summary)
    }
  }

  /**
   * Reads a required name and an optional profile from an object that obj() has already opened.
   */
  public object Author :
      Adapter<com.dravito.mobile.schema.fragment.RaceCardBlogTips.Author> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "profile",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBlogTips.Author {
      var name: String? = null
      var profile: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() wrapper accepts a JSON null for profile. If the key is absent, profile
          // also stays null, since it is never forced with `!!` below.
          1 -> profile = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RaceCardBlogTips.Author(
        name = name!!,
        profile = profile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RaceCardBlogTips.Author,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profile")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Combines the entrant's __typename with fields that OnRacingEntrant reads from the same JSON
   * object. There is no separate nested object for them.
   */
  public object Entrant :
      Adapter<com.dravito.mobile.schema.fragment.RaceCardBlogTips.Entrant> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBlogTips.Entrant {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the inline fragment fields
      reader.rewind()
      // After the rewind, OnRacingEntrant scans the object from its first key, so it finds "id"
      // whether "id" came before or after "__typename". This depends on the caller having used
      // obj(true), which buffered the entrant.
      val onRacingEntrant =
          OnRacingEntrant.fromJson(reader, customScalarAdapters)
      // onRacingEntrant is always built, so every entrant must carry an "id" whatever its
      // __typename. Without one, OnRacingEntrant's `!!` throws.
      return com.dravito.mobile.schema.fragment.RaceCardBlogTips.Entrant(
        __typename = __typename!!,
        onRacingEntrant = onRacingEntrant
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RaceCardBlogTips.Entrant,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // OnRacingEntrant writes "id" into the same open object right after __typename. An entrant
      // therefore serializes flat, for example {"__typename": "T", "id": "e1"}, which is the shape
      // fromJson reads back.
      OnRacingEntrant.toJson(writer, customScalarAdapters, value.onRacingEntrant)
    }
  }

  public object ProductType :
      Adapter<com.dravito.mobile.schema.fragment.RaceCardBlogTips.ProductType> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "productGroupId",
      "productTypeId",
      "showOdds",
      "noOddsPlaceholder",
      "suspendedPlaceholder",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBlogTips.ProductType {
      var productGroupId: String? = null
      var productTypeId: String? = null
      var showOdds: Boolean? = null
      var noOddsPlaceholder: String? = null
      var suspendedPlaceholder: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productGroupId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> productTypeId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> showOdds = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> noOddsPlaceholder = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> suspendedPlaceholder = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five product type fields are required. Any key missing from the JSON leaves its local
      // null, and `!!` throws here.
      return com.dravito.mobile.schema.fragment.RaceCardBlogTips.ProductType(
        productGroupId = productGroupId!!,
        productTypeId = productTypeId!!,
        showOdds = showOdds!!,
        noOddsPlaceholder = noOddsPlaceholder!!,
        suspendedPlaceholder = suspendedPlaceholder!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RaceCardBlogTips.ProductType,
    ) {
      writer.name("productGroupId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productGroupId)
      writer.name("productTypeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productTypeId)
      writer.name("showOdds")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showOdds)
      writer.name("noOddsPlaceholder")
      StringAdapter.toJson(writer, customScalarAdapters, value.noOddsPlaceholder)
      writer.name("suspendedPlaceholder")
      StringAdapter.toJson(writer, customScalarAdapters, value.suspendedPlaceholder)
    }
  }

  /**
   * Entrant calls this on the entrant's own object rather than on a nested one, so "id" is read
   * from and written to the same level as "__typename".
   */
  public object OnRacingEntrant :
      Adapter<com.dravito.mobile.schema.fragment.RaceCardBlogTips.OnRacingEntrant> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardBlogTips.OnRacingEntrant {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required. An entrant object without "id" fails here, and that failure also fails the
      // Entrant and the whole entrants list.
      return com.dravito.mobile.schema.fragment.RaceCardBlogTips.OnRacingEntrant(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RaceCardBlogTips.OnRacingEntrant,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
