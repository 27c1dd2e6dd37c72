/*
 * Converts the JSON response of RacingMeetingCompoundsGroupScreenQuery into nested Kotlin objects
 * and back. Reading starts at Data, whose compounds field is read by Compounds; that holds a list
 * of Node entries. Each Node has an optional ProductType and a required FirstRace, whose Node1
 * entries may hold a FinalFieldMarket. Every fromJson follows one pattern: null locals, a
 * selectName loop that fills them by index, then a constructor that asserts required fields with
 * !!. Each toJson writes its keys in a fixed order, and the obj(false) wrapper used by the parent
 * supplies the braces of a nested object.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RacingMeetingCompoundsGroupScreenQuery
import com.dravito.mobile.schema.type.RacingCompoundType
import com.dravito.mobile.schema.type.RacingMarketStatus
import com.dravito.mobile.schema.type.adapter.RacingCompoundType_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingMarketStatus_ResponseAdapter
import java.util.Date
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object RacingMeetingCompoundsGroupScreenQuery_ResponseAdapter {
  public object Data : Adapter<RacingMeetingCompoundsGroupScreenQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the numbered when
     * branches must stay in the same order as these names.
     */
    private val RESPONSE_NAMES: List<String> = listOf("compounds")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingMeetingCompoundsGroupScreenQuery.Data {
      var _compounds: RacingMeetingCompoundsGroupScreenQuery.Compounds? = null
      // Read fields until a name outside RESPONSE_NAMES is reached.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) makes the Compounds adapter handle the braces of the nested JSON object
          // around the fields it reads.
          0 -> _compounds = RacingMeetingCompoundsGroupScreenQuery_ResponseAdapter.Compounds.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // compounds is required: if the key never appeared, _compounds stays null and !! throws
      // NullPointerException, which fails the whole parse.
      return RacingMeetingCompoundsGroupScreenQuery.Data(
        compounds = _compounds!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingMeetingCompoundsGroupScreenQuery.Data
    ) {
      writer.name("compounds")
      RacingMeetingCompoundsGroupScreenQuery_ResponseAdapter.Compounds.obj(false).toJson(writer, customScalarAdapters, value.compounds)
    }
  }

  public object Compounds : Adapter<RacingMeetingCompoundsGroupScreenQuery.Compounds> {
    private val RESPONSE_NAMES: List<String> = listOf("nodes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingMeetingCompoundsGroupScreenQuery.Compounds {
      var _nodes: List<RacingMeetingCompoundsGroupScreenQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each element may be null, so a payload such as [null, {...}] keeps
          // its null entry in place rather than dropping it.
          0 -> _nodes = RacingMeetingCompoundsGroupScreenQuery_ResponseAdapter.Node.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nodes is passed through without !!, so a missing key yields a Compounds with null nodes
      // instead of an error.
      return RacingMeetingCompoundsGroupScreenQuery.Compounds(
        nodes = _nodes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingMeetingCompoundsGroupScreenQuery.Compounds
    ) {
      writer.name("nodes")
      RacingMeetingCompoundsGroupScreenQuery_ResponseAdapter.Node.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  public object Node : Adapter<RacingMeetingCompoundsGroupScreenQuery.Node> {
    /**
     * Indices follow this order: selectName returning 3 means racesSummary and 4 means firstRace.
     * Inserting a name earlier would shift every later branch below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "type", "productType", "racesSummary",
        "firstRace")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingMeetingCompoundsGroupScreenQuery.Node {
      var _id: String? = null
      var _type: RacingCompoundType? = null
      var _productType: RacingMeetingCompoundsGroupScreenQuery.ProductType? = null
      var _racesSummary: List<Any?>? = null
      var _firstRace: RacingMeetingCompoundsGroupScreenQuery.FirstRace? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // type has no nullable wrapper, unlike productType on the next line, so the raw value is
          // handed directly to the enum adapter's decode.
          1 -> _type = RacingCompoundType_ResponseAdapter.decode(reader, customScalarAdapters)
          2 -> _productType = RacingMeetingCompoundsGroupScreenQuery_ResponseAdapter.ProductType.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // racesSummary has no typed model: NullableAnyAdapter reads each element as whatever
          // JSON value it holds, so callers receive untyped entries.
          3 -> _racesSummary = NullableAnyAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _firstRace = RacingMeetingCompoundsGroupScreenQuery_ResponseAdapter.FirstRace.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, type and firstRace are asserted with !! and throw if they were never read. productType
      // and racesSummary may be missing and end up null.
      return RacingMeetingCompoundsGroupScreenQuery.Node(
        id = _id!!,
        type = _type!!,
        productType = _productType,
        racesSummary = _racesSummary,
        firstRace = _firstRace!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingMeetingCompoundsGroupScreenQuery.Node
    ) {
      // Keys are written in the same order as RESPONSE_NAMES. Nullable fields such as productType
      // are written as an explicit null rather than skipped.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("type")
      RacingCompoundType_ResponseAdapter.encode(writer, customScalarAdapters, value.type)

      writer.name("productType")
      RacingMeetingCompoundsGroupScreenQuery_ResponseAdapter.ProductType.obj(false).nullable().toJson(writer, customScalarAdapters, value.productType)

      writer.name("racesSummary")
      NullableAnyAdapter.list().nullable().toJson(writer, customScalarAdapters, value.racesSummary)

      writer.name("firstRace")
      RacingMeetingCompoundsGroupScreenQuery_ResponseAdapter.FirstRace.obj(false).toJson(writer, customScalarAdapters, value.firstRace)
    }
  }

  public object ProductType : Adapter<RacingMeetingCompoundsGroupScreenQuery.ProductType> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingMeetingCompoundsGroupScreenQuery.ProductType {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and name are required here, so a productType object that is present must carry
      // both, even though Node allows productType itself to be null.
      return RacingMeetingCompoundsGroupScreenQuery.ProductType(
        id = _id!!,
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingMeetingCompoundsGroupScreenQuery.ProductType
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object FirstRace : Adapter<RacingMeetingCompoundsGroupScreenQuery.FirstRace> {
    private val RESPONSE_NAMES: List<String> = listOf("nodes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingMeetingCompoundsGroupScreenQuery.FirstRace {
      var _nodes: List<RacingMeetingCompoundsGroupScreenQuery.Node1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements are read without nullable(), so every entry in nodes must be a full Node1
          // object; only the list as a whole may be null.
          0 -> _nodes = RacingMeetingCompoundsGroupScreenQuery_ResponseAdapter.Node1.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingMeetingCompoundsGroupScreenQuery.FirstRace(
        nodes = _nodes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingMeetingCompoundsGroupScreenQuery.FirstRace
    ) {
      writer.name("nodes")
      RacingMeetingCompoundsGroupScreenQuery_ResponseAdapter.Node1.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  public object Node1 : Adapter<RacingMeetingCompoundsGroupScreenQuery.Node1> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "advertisedStart", "actualStart",
        "finalFieldMarket")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingMeetingCompoundsGroupScreenQuery.Node1 {
      var _id: String? = null
      var _advertisedStart: Date? = null
      var _actualStart: Date? = null
      var _finalFieldMarket: RacingMeetingCompoundsGroupScreenQuery.FinalFieldMarket? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // advertisedStart is required and converted by Apollo's DateAdapter into java.util.Date.
          // actualStart on the next line uses the nullable form and accepts a JSON null.
          1 -> _advertisedStart = DateAdapter.fromJson(reader, customScalarAdapters)
          2 -> _actualStart = DateAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _finalFieldMarket = RacingMeetingCompoundsGroupScreenQuery_ResponseAdapter.FinalFieldMarket.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and advertisedStart are asserted. A Node1 without actualStart or finalFieldMarket
      // is still built, with those fields set to null.
      return RacingMeetingCompoundsGroupScreenQuery.Node1(
        id = _id!!,
        advertisedStart = _advertisedStart!!,
        actualStart = _actualStart,
        finalFieldMarket = _finalFieldMarket
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingMeetingCompoundsGroupScreenQuery.Node1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("advertisedStart")
      DateAdapter.toJson(writer, customScalarAdapters, value.advertisedStart)

      writer.name("actualStart")
      DateAdapter.nullable().toJson(writer, customScalarAdapters, value.actualStart)

      writer.name("finalFieldMarket")
      RacingMeetingCompoundsGroupScreenQuery_ResponseAdapter.FinalFieldMarket.obj(false).nullable().toJson(writer, customScalarAdapters, value.finalFieldMarket)
    }
  }

  public object FinalFieldMarket : Adapter<RacingMeetingCompoundsGroupScreenQuery.FinalFieldMarket> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingMeetingCompoundsGroupScreenQuery.FinalFieldMarket {
      var _id: String? = null
      var _status: RacingMarketStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // status has no nullable wrapper and is asserted with !! below, so a FinalFieldMarket
          // that lacks status fails the parse.
          1 -> _status = RacingMarketStatus_ResponseAdapter.decode(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingMeetingCompoundsGroupScreenQuery.FinalFieldMarket(
        id = _id!!,
        status = _status!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingMeetingCompoundsGroupScreenQuery.FinalFieldMarket
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("status")
      RacingMarketStatus_ResponseAdapter.encode(writer, customScalarAdapters, value.status)
    }
  }
}
