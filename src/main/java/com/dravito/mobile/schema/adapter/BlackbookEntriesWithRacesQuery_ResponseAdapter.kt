/*
 * Converts the JSON response of BlackbookEntriesWithRacesQuery to and from its Kotlin model
 * classes, with one Adapter object per nested selection. Reading starts at Data, which reads
 * blackbookEntries; that holds a nullable list of nullable Node objects and a required PageInfo,
 * and each Node reads its nearestRace and nearestEntrant through their own adapters. Node,
 * NearestRace and NearestEntrant read their named fields, then rewind the reader and pass the same
 * JSON object to a fragment adapter, so those objects are read twice. Writing emits fields in the
 * same order as reading, with the fragment's fields written after the named ones into the same
 * object.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.BlackbookEntriesWithRacesQuery
import com.dravito.mobile.schema.fragment.BlackbookEntryImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.EntrantSimpleInfoImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.RaceSimpleInfoImpl_ResponseAdapter

object BlackbookEntriesWithRacesQuery_ResponseAdapter {

  object BlackbookEntries : Adapter<BlackbookEntriesWithRacesQuery.BlackbookEntries> {
    /**
     * selectName returns an index into this list, and the when branches below map 0 to nodes and 1
     * to pageInfo, so the list order and the branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BlackbookEntriesWithRacesQuery.BlackbookEntries { var _nodes: List<BlackbookEntriesWithRacesQuery.Node?>? = null
        var _pageInfo__pageInfo: BlackbookEntriesWithRacesQuery.PageInfo? = null
      // Any selectName result other than 0 or 1 ends the loop, so the model is built from whatever
      // listed keys were seen.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads from the outside in: the list may be null, each element may be null,
          // and obj(true) buffers each Node so that Node.fromJson can call reader.rewind() on it.
          0 -> _nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo__pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // pageInfo is required, so a response without the pageInfo key fails here with a
      // NullPointerException from !!, while a missing nodes key just leaves nodes null.
      return BlackbookEntriesWithRacesQuery.BlackbookEntries(
        nodes = _nodes,
        pageInfo = _pageInfo__pageInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BlackbookEntriesWithRacesQuery.BlackbookEntries
    ) {
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Data : Adapter<BlackbookEntriesWithRacesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("blackbookEntries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BlackbookEntriesWithRacesQuery.Data { var _blackbookEntries: BlackbookEntriesWithRacesQuery.BlackbookEntries? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) is enough here because BlackbookEntries never rewinds the reader.
          0 -> _blackbookEntries = BlackbookEntries.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without blackbookEntries throws a NullPointerException at the !! below.
      return BlackbookEntriesWithRacesQuery.Data(
        blackbookEntries = _blackbookEntries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BlackbookEntriesWithRacesQuery.Data
    ) {
      writer.name("blackbookEntries")
      BlackbookEntries.obj(false).toJson(writer, customScalarAdapters, value.blackbookEntries)
    }
  }

  object NearestEntrant : Adapter<BlackbookEntriesWithRacesQuery.NearestEntrant> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BlackbookEntriesWithRacesQuery.NearestEntrant { var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding goes back to the start of this object, which obj(true) in Node buffered, so the
      // EntrantSimpleInfo fragment adapter can read all of its fields, __typename included, a
      // second time.
      reader.rewind()
      val entrantSimpleInfo = EntrantSimpleInfoImpl_ResponseAdapter.EntrantSimpleInfo.fromJson(reader,
          customScalarAdapters)
      return BlackbookEntriesWithRacesQuery.NearestEntrant(
        __typename = __typename!!,
        entrantSimpleInfo = entrantSimpleInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BlackbookEntriesWithRacesQuery.NearestEntrant
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight into the current object after __typename rather
      // than under a nested key, matching how fromJson reads them.
      EntrantSimpleInfoImpl_ResponseAdapter.EntrantSimpleInfo.toJson(writer, customScalarAdapters,
          value.entrantSimpleInfo)
    }
  }

  object NearestRace : Adapter<BlackbookEntriesWithRacesQuery.NearestRace> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BlackbookEntriesWithRacesQuery.NearestRace { var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in NearestEntrant, the rewind lets RaceSimpleInfo re-read this buffered object from its
      // first field.
      reader.rewind()
      val raceSimpleInfo = RaceSimpleInfoImpl_ResponseAdapter.RaceSimpleInfo.fromJson(reader,
          customScalarAdapters)
      return BlackbookEntriesWithRacesQuery.NearestRace(
        __typename = __typename!!,
        raceSimpleInfo = raceSimpleInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BlackbookEntriesWithRacesQuery.NearestRace
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RaceSimpleInfoImpl_ResponseAdapter.RaceSimpleInfo.toJson(writer,
          customScalarAdapters, value.raceSimpleInfo)
    }
  }

  object Node : Adapter<BlackbookEntriesWithRacesQuery.Node> {
    /**
     * Index 0 is __typename, 1 is nearestRace and 2 is nearestEntrant; the when below depends on
     * this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "nearestRace", "nearestEntrant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BlackbookEntriesWithRacesQuery.Node { var __typename: String? = null
      var nearestRace: BlackbookEntriesWithRacesQuery.NearestRace? = null
      var nearestEntrant: BlackbookEntriesWithRacesQuery.NearestEntrant? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object because NearestRace.fromJson rewinds it; a JSON
          // null gives a null nearestRace.
          1 -> nearestRace = NearestRace.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> nearestEntrant = NearestEntrant.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // After the named fields are read, the whole Node is read again by the BlackbookEntry
      // fragment adapter, which works only because the list adapter in BlackbookEntries wrapped
      // each Node with obj(true).
      reader.rewind()
      val blackbookEntry = BlackbookEntryImpl_ResponseAdapter.BlackbookEntry.fromJson(reader,
          customScalarAdapters)
      return BlackbookEntriesWithRacesQuery.Node(
        __typename = __typename!!,
        nearestRace = nearestRace,
        nearestEntrant = nearestEntrant,
        blackbookEntry = blackbookEntry
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BlackbookEntriesWithRacesQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nearestRace")
      NearestRace.obj(true).nullable().toJson(writer, customScalarAdapters, value.nearestRace)
      writer.name("nearestEntrant")
      NearestEntrant.obj(true).nullable().toJson(writer, customScalarAdapters, value.nearestEntrant)
      // Fragment fields follow nearestEntrant in the same object, so the written JSON holds named
      // and fragment fields side by side.
      BlackbookEntryImpl_ResponseAdapter.BlackbookEntry.toJson(writer, customScalarAdapters,
          value.blackbookEntry)
    }
  }

  object PageInfo : Adapter<BlackbookEntriesWithRacesQuery.PageInfo> {
    /**
     * PageInfo is read through obj(false) and never rewinds, so it needs no buffering.
     */
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BlackbookEntriesWithRacesQuery.PageInfo { var _hasNextPage: Boolean? = null
      var _endCursor: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endCursor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required: a response that lacks hasNextPage or endCursor throws a
      // NullPointerException here.
      return BlackbookEntriesWithRacesQuery.PageInfo(
        hasNextPage = _hasNextPage!!,
        endCursor = _endCursor!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BlackbookEntriesWithRacesQuery.PageInfo
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }
}
