package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.adapter.RacingCategory_ResponseAdapter
import java.util.Date

// @generated

// Response adapters used by AccountBetBlackbookImpl.
@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "UNUSED_VARIABLE",
  "IMPLICIT_CAST_TO_ANY",
  "USELESS_CAST",
  "RedundantExplicitType",
  "NestedLambdaShadowedImplicitParameter",
  "CAST_NEVER_SUCCEEDS",
  "USELESS_CAST"
)
object AccountBetBlackbookImpl_ResponseAdapter {
  object AccountBetBlackbook : Adapter<com.dravito.mobile.schema.fragment.AccountBetBlackbook> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AccountBetBlackbook {
      var _id: String? = null
      var _blackbook: com.dravito.mobile.schema.fragment.AccountBetBlackbook.Blackbook? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _blackbook = Blackbook.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravito.mobile.schema.fragment.AccountBetBlackbook(
        id = _id!!,
        blackbook = _blackbook
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AccountBetBlackbook) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("blackbook")
      Blackbook.obj(false).nullable().toJson(writer, customScalarAdapters, value.blackbook)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "blackbook")
  }

  object Blackbook : Adapter<com.dravito.mobile.schema.fragment.AccountBetBlackbook.Blackbook> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AccountBetBlackbook.Blackbook {
      var _runnerId: String? = null
      var _category: RacingCategory? = null
      var _entrantId: String? = null
      var _entrantName: String? = null
      var _raceId: String? = null
      var _entry: com.dravito.mobile.schema.fragment.AccountBetBlackbook.Entry? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _runnerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _category = RacingCategory_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _entrantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _entrantName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _raceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _entry = Entry.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravito.mobile.schema.fragment.AccountBetBlackbook.Blackbook(
        runnerId = _runnerId,
        category = _category,
        entrantId = _entrantId,
        entrantName = _entrantName,
        raceId = _raceId,
        entry = _entry
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AccountBetBlackbook.Blackbook) {
      writer.name("runnerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerId)
      writer.name("category")
      RacingCategory_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("entrantId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.entrantId)
      writer.name("entrantName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.entrantName)
      writer.name("raceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.raceId)
      writer.name("entry")
      Entry.obj(false).nullable().toJson(writer, customScalarAdapters, value.entry)
    }

    val RESPONSE_NAMES: List<String> = listOf("runnerId", "category", "entrantId", "entrantName", "raceId", "entry")
  }

  object Entry : Adapter<com.dravito.mobile.schema.fragment.AccountBetBlackbook.Entry> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AccountBetBlackbook.Entry {
      var _id: String? = null
      var _comment: String? = null
      var _created: Date? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _created = DateAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravito.mobile.schema.fragment.AccountBetBlackbook.Entry(
        id = _id!!,
        comment = _comment,
        created = _created!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AccountBetBlackbook.Entry) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("created")
      DateAdapter.toJson(writer, customScalarAdapters, value.created)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "comment", "created")
  }
}
