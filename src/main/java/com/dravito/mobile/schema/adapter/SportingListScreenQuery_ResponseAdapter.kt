/*
 * Converts between JSON and the response model of the sporting-list query, walking Data to an
 * optional SportingList, then its Sections and each Section's Items. Each object adapter reads by
 * matching keys against its responseKeys and keeps unmatched fields null until it builds the
 * model. Items are polymorphic: Item reads __typename first, then rewinds the buffered object and
 * hands it to OnSportingCategoryType or OnSportingCompetition. Those adapters rewind again and
 * pass the whole object to a fragment adapter. Writing follows the same path, with each fragment
 * writer adding its fields into the item's object.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravito.mobile.schema.SportingListScreenQuery
import com.dravito.mobile.schema.fragment.SportingCategoryList
import com.dravito.mobile.schema.fragment.SportingCategoryListImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.SportingCompetitionList
import com.dravito.mobile.schema.fragment.SportingCompetitionListImpl_ResponseAdapter

/**
 * JSON adapters for the response of [SportingListScreenQuery].
 */
object SportingListScreenQuery_ResponseAdapter {
  /**
   * Adapts the JSON object to [SportingListScreenQuery.Data]
   *
   */
  object Data : Adapter<SportingListScreenQuery.Data> {
    /**
     * The position of each key here is the index selectName returns for it, so the when branches
     * in fromJson must follow this order.
     */
    val responseKeys = listOf(
      "sportingList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingListScreenQuery.Data {
      var _sportingList: SportingListScreenQuery.SportingList? = null

      // selectName gives the position of the next listed key, and any other result ends the loop,
      // so a missing sportingList stays null.
      while(true) {
        when (reader.selectName(responseKeys)) {
          0 -> _sportingList = SportingList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SportingListScreenQuery.Data(sportingList = _sportingList)
    }

    /**
     * Writes only the field pair; the nullable adapter emits null when sportingList is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingListScreenQuery.Data) {
      writer.name("sportingList")
      SportingList.obj().nullable().toJson(writer, customScalarAdapters, value.sportingList)
    }
  }

  /**
   * Adapts the JSON object to [SportingListScreenQuery.Section]
   *
   */
  object Section : Adapter<SportingListScreenQuery.Section> {
    /**
     * Branch numbers in fromJson follow this order, from 0 for key through 4 for items.
     */
    val responseKeys = listOf(
      "key",
      "slug",
      "title",
      "url",
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingListScreenQuery.Section {
      var _key: String? = null
      var _slug: String? = null
      var _title: String? = null
      var _url: String? = null
      var _items: List<SportingListScreenQuery.Item>? = null

      while(true) {
        when (reader.selectName(responseKeys)) {
          0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each item object so that Item.fromJson can rewind it and read it
          // more than once.
          4 -> _items = Item.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // key is the only required field: if the response lacked it, _key!! throws
      // NullPointerException, while the other four fields simply stay null.
      return SportingListScreenQuery.Section(
        key = _key!!,
        slug = _slug,
        title = _title,
        url = _url,
        items = _items
      )
    }

    /**
     * Every field is written, nullable ones as explicit null, so the output always has all five
     * keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingListScreenQuery.Section) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("items")
      Item.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Adapts the JSON object to [SportingListScreenQuery.Item]
   *
   */
  object Item : Adapter<SportingListScreenQuery.Item> {
    val responseKeys = listOf(
      "__typename"
    )

    /**
     * Reads the item in two passes: first only __typename, then, for each type condition it
     * satisfies, a rewind and a full re-read into that fragment's model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingListScreenQuery.Item {
      var __typename: String? = null
      var onSportingCategoryType: SportingListScreenQuery.OnSportingCategoryType? = null
      var onSportingCompetition: SportingListScreenQuery.OnSportingCompetition? = null

      // The labeled break exits the whole loop once selectName returns anything other than 0.
      mainloop@ while(true) {
        when (reader.selectName(responseKeys)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@mainloop
        }
      }

      // The type conditions cannot be evaluated without __typename, so a missing value fails the
      // read with IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      } else {
        // The two checks are independent. With __typename "SportingCompetition" only the second
        // matches, leaving onSportingCategoryType null, and a typename matching neither leaves
        // both fragments null.
        if(possibleTypes("SportingCategoryType").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          // Rewinding goes back to the start of the buffered item, which works because Section
          // reads items with obj(true).
          reader.rewind()
          onSportingCategoryType = OnSportingCategoryType.readCategoryType(reader, customScalarAdapters)
        }

        if(possibleTypes("SportingCompetition").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          onSportingCompetition = OnSportingCompetition.readCompetition(reader, customScalarAdapters)
        }
      }

      return SportingListScreenQuery.Item(
        __typename = __typename,
        onSportingCategoryType = onSportingCategoryType,
        onSportingCompetition = onSportingCompetition,
      )
    }

    /**
     * Fragment fields are appended to the same JSON object, and a fragment is written only when it
     * is non-null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingListScreenQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onSportingCategoryType?.let { OnSportingCategoryType.writeCategoryType(writer, customScalarAdapters, it) }
      value.onSportingCompetition?.let { OnSportingCompetition.writeCompetition(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Adapts the JSON object to [SportingListScreenQuery.OnSportingCategoryType]
   *
   */
  object OnSportingCategoryType : Adapter<SportingListScreenQuery.OnSportingCategoryType> {
    val responseKeys = listOf(
      "__typename"
    )

    /**
     * Collects __typename, then passes the whole object to the fragment adapter. __typename!!
     * requires the object to contain __typename, which Item.fromJson checks before calling.
     */
    fun readCategoryType(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingListScreenQuery.OnSportingCategoryType {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(responseKeys)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // read the fragment's fields from the start of the object again
      reader.rewind()
      var sportingCategoryList : SportingCategoryList = SportingCategoryListImpl_ResponseAdapter.SportingCategoryList.fromJson(reader, customScalarAdapters)

      return SportingListScreenQuery.OnSportingCategoryType(
        __typename = __typename!!,
        sportingCategoryList = sportingCategoryList,
      )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingListScreenQuery.OnSportingCategoryType {
      return readCategoryType(reader, customScalarAdapters)
    }

    /**
     * Writes __typename, then lets the fragment adapter append its fields into the caller's open
     * object.
     */
    fun writeCategoryType(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingListScreenQuery.OnSportingCategoryType) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SportingCategoryListImpl_ResponseAdapter.SportingCategoryList.toJson(writer, customScalarAdapters, value.sportingCategoryList)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingListScreenQuery.OnSportingCategoryType) {
      writeCategoryType(writer, customScalarAdapters, value)
    }
  }

  /**
   * Adapts the JSON object to [SportingListScreenQuery.OnSportingCompetition]
   *
   */
  object OnSportingCompetition : Adapter<SportingListScreenQuery.OnSportingCompetition> {
    val responseKeys = listOf(
      "__typename"
    )

    /**
     * Uses the same two-step read as readCategoryType, with
     * SportingCompetitionListImpl_ResponseAdapter reading the fragment.
     */
    fun readCompetition(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingListScreenQuery.OnSportingCompetition {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(responseKeys)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // read the fragment's fields from the start of the object again
      reader.rewind()
      var sportingCompetitionList : SportingCompetitionList = SportingCompetitionListImpl_ResponseAdapter.SportingCompetitionList.fromJson(reader, customScalarAdapters)

      return SportingListScreenQuery.OnSportingCompetition(
        __typename = __typename!!,
        sportingCompetitionList = sportingCompetitionList,
      )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingListScreenQuery.OnSportingCompetition {
      return readCompetition(reader, customScalarAdapters)
    }

    fun writeCompetition(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingListScreenQuery.OnSportingCompetition) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SportingCompetitionListImpl_ResponseAdapter.SportingCompetitionList.toJson(writer, customScalarAdapters, value.sportingCompetitionList)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingListScreenQuery.OnSportingCompetition) {
      writeCompetition(writer, customScalarAdapters, value)
    }
  }

  /**
   * Adapts the JSON object to [SportingListScreenQuery.SportingList]
   *
   */
  object SportingList : Adapter<SportingListScreenQuery.SportingList> {
    val responseKeys = listOf(
      "sections"
    )

    /**
     * sections reaches the model positionally; a missing key and a JSON null both leave it null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingListScreenQuery.SportingList {
      var _sections: List<SportingListScreenQuery.Section>? = null

      while(true) {
        when (reader.selectName(responseKeys)) {
          // Sections are read with plain obj() and no buffering, since nothing in Section rewinds.
          0 -> _sections = Section.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SportingListScreenQuery.SportingList(_sections)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingListScreenQuery.SportingList) {
      writer.name("sections")
      Section.obj().list().nullable().toJson(writer, customScalarAdapters, value.sections)
    }
  }
}
