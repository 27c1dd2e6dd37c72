/*
 * Converts the EntrantSimpleInfo fragment, and the Form, Trainer, Jockey and Runner objects nested
 * inside it, between JSON and Kotlin objects, with one Apollo Adapter object per type. Each
 * fromJson walks the fields of an already-opened JSON object. It asks the reader to match the next
 * key against that adapter's RESPONSE_NAMES and stores the value in a local slot, then builds the
 * result once the loop ends. Each toJson writes the same keys in the same order. Nesting runs from
 * EntrantSimpleInfo to Form, and from Form to Trainer, Jockey and Runner. Each child is reached
 * through obj(false).nullable(), which opens and closes the child's JSON object and maps JSON null
 * to null. Apart from their constant name lists, the adapters hold no state.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.Date

object EntrantSimpleInfoImpl_ResponseAdapter {
  /**
   * Only id, name, isScratched and isLateScratched are required; every other field may be missing
   * or null and then stays null in the result.
   */
  object EntrantSimpleInfo : Adapter<com.dravito.mobile.schema.fragment.EntrantSimpleInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.EntrantSimpleInfo {
      // Each local starts as null so that a key absent from the JSON can be detected at the end; a
      // key that appears twice simply overwrites the earlier value.
      var _id: String? = null
      var _name: String? = null
      var _number: Int? = null
      var _silk: String? = null
      var _barrier: Int? = null
      var _scratched: Date? = null
      var _isScratched: Boolean? = null
      var _isLateScratched: Boolean? = null
      var _form: com.dravito.mobile.schema.fragment.EntrantSimpleInfo.Form? = null
      while(true) {
        // selectName gives the position of the next key in RESPONSE_NAMES, so the branch numbers
        // must follow that list's order; for example the key "barrier" yields 4. Any result other
        // than 0 to 8 is the only way out of the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // number, silk, barrier and scratched use nullable adapters, so a JSON null is accepted
          // and kept as null.
          3 -> _silk = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _barrier = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _scratched = DateAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _isScratched = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isLateScratched = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // form is a nested object: obj(false) wraps the Form adapter so its JSON object is
          // opened and closed around Form.fromJson, and nullable() lets the whole form be null.
          8 -> _form = Form.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on the four required fields throws NullPointerException if their keys never
      // appeared, so a response without, say, isScratched fails here instead of producing a
      // half-filled object.
      return com.dravito.mobile.schema.fragment.EntrantSimpleInfo(
        id = _id!!,
        name = _name!!,
        number = _number,
        silk = _silk,
        barrier = _barrier,
        scratched = _scratched,
        isScratched = _isScratched!!,
        isLateScratched = _isLateScratched!!,
        form = _form
      )
    }

    /**
     * Writes only the name/value pairs and no object brackets, matching fromJson, which reads
     * inside an object that is already open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.EntrantSimpleInfo
    ) {
      // Every field is written, null ones included, so the output always carries all nine keys in
      // RESPONSE_NAMES order.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("silk")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.silk)
      writer.name("barrier")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.barrier)
      writer.name("scratched")
      DateAdapter.nullable().toJson(writer, customScalarAdapters, value.scratched)
      writer.name("isScratched")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isScratched)
      writer.name("isLateScratched")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isLateScratched)
      writer.name("form")
      // A null form is written as JSON null; otherwise obj(false) writes the nested object with
      // its own brackets.
      Form.obj(false).nullable().toJson(writer, customScalarAdapters, value.form)
    }

    /**
     * The position of each name is the number matched in fromJson; reordering or inserting names
     * without renumbering the when branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "number", "silk", "barrier",
        "scratched", "isScratched", "isLateScratched", "form")
  }

  /**
   * Reads and writes the form object, whose three children are each an optional nested object.
   */
  object Form : Adapter<com.dravito.mobile.schema.fragment.EntrantSimpleInfo.Form> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.EntrantSimpleInfo.Form {
      var _trainer: com.dravito.mobile.schema.fragment.EntrantSimpleInfo.Trainer? = null
      var _jockey: com.dravito.mobile.schema.fragment.EntrantSimpleInfo.Jockey? = null
      var _runner: com.dravito.mobile.schema.fragment.EntrantSimpleInfo.Runner? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _trainer = Trainer.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> _jockey = Jockey.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> _runner = Runner.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are nullable, so an empty form object yields a Form with trainer, jockey
      // and runner all null.
      return com.dravito.mobile.schema.fragment.EntrantSimpleInfo.Form(
        trainer = _trainer,
        jockey = _jockey,
        runner = _runner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.EntrantSimpleInfo.Form
    ) {
      writer.name("trainer")
      Trainer.obj(false).nullable().toJson(writer, customScalarAdapters, value.trainer)
      writer.name("jockey")
      Jockey.obj(false).nullable().toJson(writer, customScalarAdapters, value.jockey)
      writer.name("runner")
      Runner.obj(false).nullable().toJson(writer, customScalarAdapters, value.runner)
    }

    val RESPONSE_NAMES: List<String> = listOf("trainer", "jockey", "runner")
  }

  /**
   * Has a single optional name field, so a trainer object without that field decodes to
   * Trainer(name = null).
   */
  object Trainer : Adapter<com.dravito.mobile.schema.fragment.EntrantSimpleInfo.Trainer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.EntrantSimpleInfo.Trainer {
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.EntrantSimpleInfo.Trainer(
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.EntrantSimpleInfo.Trainer
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("name")
  }

  /**
   * All three jockey fields are optional strings; the allowance weight and apprentice indicator
   * are kept as text and not parsed.
   */
  object Jockey : Adapter<com.dravito.mobile.schema.fragment.EntrantSimpleInfo.Jockey> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.EntrantSimpleInfo.Jockey {
      var _name: String? = null
      var _allowanceWeight: String? = null
      var _apprenticeIndicator: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _allowanceWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _apprenticeIndicator = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.EntrantSimpleInfo.Jockey(
        name = _name,
        allowanceWeight = _allowanceWeight,
        apprenticeIndicator = _apprenticeIndicator
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.EntrantSimpleInfo.Jockey
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("allowanceWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.allowanceWeight)
      writer.name("apprenticeIndicator")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.apprenticeIndicator)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "allowanceWeight",
        "apprenticeIndicator")
  }

  object Runner : Adapter<com.dravito.mobile.schema.fragment.EntrantSimpleInfo.Runner> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.EntrantSimpleInfo.Runner {
      var _handicapWeight: Double? = null
      var _lastStarts: String? = null
      var _bestTime: String? = null
      var _bestMileRate: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // handicapWeight is the only numeric field here, read as a nullable Double; lastStarts,
          // bestTime and bestMileRate stay raw strings.
          0 -> _handicapWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastStarts = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _bestTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _bestMileRate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.EntrantSimpleInfo.Runner(
        handicapWeight = _handicapWeight,
        lastStarts = _lastStarts,
        bestTime = _bestTime,
        bestMileRate = _bestMileRate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.EntrantSimpleInfo.Runner
    ) {
      // Null fields are still written, as JSON null, so every call emits the full key set of
      // RESPONSE_NAMES.
      writer.name("handicapWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.handicapWeight)
      writer.name("lastStarts")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastStarts)
      writer.name("bestTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bestTime)
      writer.name("bestMileRate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bestMileRate)
    }

    /**
     * The order here fixes the indices 0 to 3 that fromJson matches.
     */
    val RESPONSE_NAMES: List<String> = listOf("handicapWeight", "lastStarts", "bestTime",
        "bestMileRate")
  }
}
