/*
 * Converts JSON objects of the popular same-race multis fragment to and from Kotlin values, with
 * one nested adapter object per object type in the response. Reading starts at
 * RacingHomePagePopularSameRaceMultis, which reads venue through Venue and each selections element
 * through Selection; Selection uses Entrant and Position, Entrant uses Form, and Form uses Trainer
 * and Jockey. Each fromJson gathers fields into local nullables in a selectName loop, then builds
 * the value, failing with !! where a required key never appeared. Nested objects go through
 * obj(false), which opens and closes their braces, so the outermost adapter expects its caller to
 * do that.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "PrivatePropertyName",
    "UNCHECKED_CAST", "REDUNDANT_PROJECTION", "DEPRECATION", "unused", "RedundantExplicitType",
    "IMPLICIT_NOTHING_AS_TYPE_PARAMETER", "CANDIDATE_CHOSEN_USING_OVERLOAD_RESOLUTION")
/**
 * Groups the adapters; apart from each one's fixed RESPONSE_NAMES list, none of them keeps state
 * between calls.
 */
object RacingHomePagePopularSameRaceMultisImpl_ResponseAdapter {
  object RacingHomePagePopularSameRaceMultis : Adapter<com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis> {
    /**
     * Order matters: selectName returns an index into this list and the when branches below are
     * numbered to match, so reordering or inserting names without renumbering would put values
     * into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "puntersCount", "venue", "selections")

    /**
     * Expects the reader to be inside the object already; keys may arrive in any order, and a
     * repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis {
      var id: String? = null
      var puntersCount: Int? = null
      var venue: com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Venue? = null
      var selections:
          List<com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Selection>?
          = null

      // Loops until selectName gives a result other than 0 to 3, which ends the field reading.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> puntersCount = IntAdapter.fromJson(reader, customScalarAdapters)

          // obj(false) makes the Venue adapter begin and end the nested JSON object itself.
          2 -> venue = Venue.obj(false).fromJson(reader, customScalarAdapters)

          // list() reads a JSON array and applies the wrapped adapter to each element; an empty
          // array gives an empty list, which still passes the !! check below.
          3 -> selections =
              Selection.obj(false).list().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // All four fields are required: a key missing from the JSON leaves its local null and !!
      // throws NullPointerException. For example
      // {"id":"a","puntersCount":3,"venue":{"state":null},"selections":[]} succeeds, but dropping
      // "venue" fails here.
      return com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis(
          id = id!!,
          puntersCount = puntersCount!!,
          venue = venue!!,
          selections = selections!!
      )
    }

    /**
     * Writes names and values only; the caller opens and closes the enclosing object, while venue
     * and each selection are wrapped by obj(false).
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("puntersCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.puntersCount)
      writer.name("venue")
      Venue.obj(false).toJson(writer, customScalarAdapters, value.venue)
      writer.name("selections")
      Selection.obj(false).list().toJson(writer, customScalarAdapters, value.selections)
    }
  }

  /**
   * Reached from Selection's entrant key; only id and name are required.
   */
  object Entrant : Adapter<com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Entrant> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "number", "barrier", "silk",
        "form")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Entrant {
      var id: String? = null
      var name: String? = null
      var number: Int? = null
      var barrier: Int? = null
      var silk: String? = null
      var form: com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Form? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)

          // number and barrier use the nullable Int adapter, so a JSON null is accepted and a
          // missing key is not an error.
          2 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          3 -> barrier = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          // nullable() returns null for a JSON null and otherwise delegates to StringAdapter, so
          // silk behaves like the other optional fields.
          4 -> silk = StringAdapter.nullable().fromJson(reader, customScalarAdapters)

          // nullable() sits outside obj(false), so a JSON null is handled before any object is
          // opened; a present form is read by Form.
          5 -> form =
              Form.obj(false).nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Only id and name go through !!; e.g. {"id":"e1","name":"N"} yields an Entrant with number,
      // barrier, silk and form all null.
      return com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Entrant(
          id = id!!,
          name = name!!,
          number = number,
          barrier = barrier,
          silk = silk,
          form = form
      )
    }

    /**
     * Writes all six keys, with null optional fields written as JSON null, so the output shape
     * does not depend on which values are set.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Entrant,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("barrier")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.barrier)
      writer.name("silk")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.silk)
      writer.name("form")
      Form.obj(false).nullable().toJson(writer, customScalarAdapters, value.form)
    }
  }

  /**
   * Reads one element of a selection's positions array; both keys are required.
   */
  object Position : Adapter<com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Position> {
    val RESPONSE_NAMES: List<String> = listOf("position", "positionDescription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Position {
      var position: Int? = null
      var positionDescription: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)

          1 -> positionDescription = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // A missing position or positionDescription throws here through !!.
      return com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Position(
          position = position!!,
          positionDescription = positionDescription!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Position,
    ) {
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("positionDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.positionDescription)
    }
  }

  /**
   * Pairs one entrant with its list of positions; both are required and both nested objects go
   * through obj(false).
   */
  object Selection : Adapter<com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Selection> {
    val RESPONSE_NAMES: List<String> = listOf("entrant", "positions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Selection {
      var entrant: com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Entrant?
          = null
      var positions:
          List<com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Position>?
          = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> entrant = Entrant.obj(false).fromJson(reader, customScalarAdapters)

          // Each array element is opened as an object and parsed by Position, so the list keeps
          // the array's order.
          1 -> positions =
              Position.obj(false).list().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Selection(
          entrant = entrant!!,
          positions = positions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Selection,
    ) {
      writer.name("entrant")
      Entrant.obj(false).toJson(writer, customScalarAdapters, value.entrant)
      writer.name("positions")
      Position.obj(false).list().toJson(writer, customScalarAdapters, value.positions)
    }
  }

  /**
   * Venue carries a single optional state; an empty object {} yields Venue(state = null) rather
   * than an error.
   */
  object Venue : Adapter<com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Venue> {
    val RESPONSE_NAMES: List<String> = listOf("state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Venue {
      var state: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Venue(
          state = state
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Venue,
    ) {
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Both trainer and jockey may be absent or null, so a Form can be built with neither set.
   */
  object Form : Adapter<com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Form> {
    val RESPONSE_NAMES: List<String> = listOf("trainer", "jockey")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Form {
      var trainer: com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Trainer?
          = null
      var jockey: com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Jockey?
          = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> trainer =
              Trainer.obj(false).nullable().fromJson(reader, customScalarAdapters)

          1 -> jockey =
              Jockey.obj(false).nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // No !! here: either person object may be null in the result.
      return com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Form(
          trainer = trainer,
          jockey = jockey
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Form,
    ) {
      writer.name("trainer")
      // A null trainer or jockey is written as JSON null rather than as an empty object.
      Trainer.obj(false).nullable().toJson(writer, customScalarAdapters, value.trainer)
      writer.name("jockey")
      Jockey.obj(false).nullable().toJson(writer, customScalarAdapters, value.jockey)
    }
  }

  /**
   * Same shape as Jockey: one optional name, read and written with the nullable string adapter.
   */
  object Trainer : Adapter<com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Trainer> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Trainer {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Trainer(
          name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Trainer,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Mirrors Trainer; {"name":null} and {} both yield a null name.
   */
  object Jockey : Adapter<com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Jockey> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Jockey {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Jockey(
          name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultis.Jockey,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
// @formatter:on
