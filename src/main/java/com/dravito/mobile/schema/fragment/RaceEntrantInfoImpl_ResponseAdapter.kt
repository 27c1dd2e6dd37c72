/*
 * Reads the JSON data of a race entrant fragment into RaceEntrantInfo objects and writes those
 * objects back as JSON. Each nested object has its own adapter. Reading goes from the top adapter
 * through FinalFieldMarket, a nullable list of Node, each Node's EntrantsConnection and a nullable
 * list of Node1, to an optional Runner. Every fromJson loops over keys with selectName against
 * that adapter's RESPONSE_NAMES, keeps each matched value in a local and builds the object once
 * the loop ends. Nested objects go through obj(false), which handles the surrounding JSON object,
 * so these adapters only read or write the keys inside it.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RaceEntrantInfoImpl_ResponseAdapter {

  /**
   * fromJson and toJson only delegate to the field-level functions, so both share one parsing and
   * one writing path.
   */
  object RaceEntrantInfo : Adapter<com.dravito.mobile.schema.fragment.RaceEntrantInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceEntrantInfo = fromJsonFields(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceEntrantInfo,
    ) = toJsonFields(writer, customScalarAdapters, value)

    /**
     * Reads keys of an object the reader is already inside. A key repeated in the input overwrites
     * the earlier value. If id or finalFieldMarket never appears, the !! at construction throws
     * NullPointerException instead of returning a partial object.
     */
    fun fromJsonFields(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceEntrantInfo {
      var id: String? = null
      var finalFieldMarket: com.dravito.mobile.schema.fragment.RaceEntrantInfo.FinalFieldMarket? = null
      while(true) {
        // The branch number is the position of the matched key in RESPONSE_NAMES, so 0 is "id" and
        // 1 is "finalFieldMarket". Any other result ends the loop, so the list order and the
        // branch numbers must stay in step.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> finalFieldMarket = FinalFieldMarket.obj(
              false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RaceEntrantInfo(
        id = id!!,
        finalFieldMarket = finalFieldMarket!!
      )
    }

    /**
     * Writes only the name/value pairs, in RESPONSE_NAMES order. The caller must begin the JSON
     * object before this and end it afterwards.
     */
    fun toJsonFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RaceEntrantInfo) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("finalFieldMarket")
      FinalFieldMarket.obj(false).toJson(writer, customScalarAdapters,
          value.finalFieldMarket)
    }

    /**
     * Each name's index is the value the when branches in fromJsonFields match on.
     */
    @JvmField
    val RESPONSE_NAMES = listOf<String>("id", "finalFieldMarket")
  }

  object FinalFieldMarket : Adapter<com.dravito.mobile.schema.fragment.RaceEntrantInfo.FinalFieldMarket> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceEntrantInfo.FinalFieldMarket {
      // Stays null when the key is absent or its JSON value is null, and FinalFieldMarket accepts
      // a null nodes list.
      var nodes: List<com.dravito.mobile.schema.fragment.RaceEntrantInfo.Node?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out: obj(false) reads one Node object, nullable lets
          // each element be JSON null, list reads the array, and the outer nullable lets the whole
          // value be null. For "nodes": [null, {...}] the result is a two-element list whose first
          // element is null.
          0 -> nodes = Node.obj(
              false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RaceEntrantInfo.FinalFieldMarket(
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceEntrantInfo.FinalFieldMarket,
    ) {
      writer.name("nodes")
      // Mirrors the read chain, so a null list is written as JSON null and null elements as null
      // array entries.
      Node.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }

    @JvmField
    val RESPONSE_NAMES = listOf<String>("nodes")
  }

  object Node : Adapter<com.dravito.mobile.schema.fragment.RaceEntrantInfo.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceEntrantInfo.Node {
      var id: String? = null
      var entrantsConnection: com.dravito.mobile.schema.fragment.RaceEntrantInfo.EntrantsConnection? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> entrantsConnection = EntrantsConnection.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Node requires both id and entrantsConnection, and a missing one makes the !! throw.
      return com.dravito.mobile.schema.fragment.RaceEntrantInfo.Node(
        id = id!!,
        entrantsConnection = entrantsConnection!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceEntrantInfo.Node,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("entrantsConnection")
      EntrantsConnection.obj(false).toJson(writer, customScalarAdapters,
          value.entrantsConnection)
    }

    @JvmField
    val RESPONSE_NAMES = listOf<String>("id", "entrantsConnection")
  }

  object EntrantsConnection :
      Adapter<com.dravito.mobile.schema.fragment.RaceEntrantInfo.EntrantsConnection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceEntrantInfo.EntrantsConnection {
      // Same shape as FinalFieldMarket.nodes, but the list holds Node1 entrants.
      var nodes: List<com.dravito.mobile.schema.fragment.RaceEntrantInfo.Node1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nodes = Node1.obj(
              false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RaceEntrantInfo.EntrantsConnection(
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceEntrantInfo.EntrantsConnection,
    ) {
      writer.name("nodes")
      Node1.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }

    @JvmField
    val RESPONSE_NAMES = listOf<String>("nodes")
  }

  object Node1 : Adapter<com.dravito.mobile.schema.fragment.RaceEntrantInfo.Node1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceEntrantInfo.Node1 {
      var id: String? = null
      var name: String? = null
      // runner is the only optional field here, while id and name must be present.
      var runner: com.dravito.mobile.schema.fragment.RaceEntrantInfo.Runner? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable without list: a JSON null runner becomes a Kotlin null, and an object is read
          // by Runner.fromJson.
          2 -> runner = Runner.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RaceEntrantInfo.Node1(
        id = id!!,
        name = name!!,
        runner = runner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceEntrantInfo.Node1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("runner")
      // A null runner is still written under its key, as JSON null.
      Runner.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.runner)
    }

    /**
     * Indices 0, 1 and 2 pick the branches for id, name and runner.
     */
    @JvmField
    val RESPONSE_NAMES = listOf<String>("id", "name", "runner")
  }

  object Runner : Adapter<com.dravito.mobile.schema.fragment.RaceEntrantInfo.Runner> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceEntrantInfo.Runner {
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A runner object without an id key fails here.
      return com.dravito.mobile.schema.fragment.RaceEntrantInfo.Runner(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RaceEntrantInfo.Runner,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    @JvmField
    val RESPONSE_NAMES = listOf<String>("id")
  }
}
