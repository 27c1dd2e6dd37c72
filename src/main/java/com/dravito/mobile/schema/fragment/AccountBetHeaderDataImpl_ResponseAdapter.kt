/*
 * Converts the AccountBetHeaderData fragment and its nested objects between JSON and Kotlin
 * objects, with one Adapter object per nested type. Each fromJson reads the fields of one JSON
 * object by matching names with selectName against its RESPONSE_NAMES, keeps each value in a local
 * nullable var, and then builds the result, using !! on every required field. Each toJson writes
 * every field by name in a fixed order, nulls included. Nested types are reached through obj(),
 * list() and nullable() wrappers: the root adapter goes down through QuickView into Leg, Selection
 * and Entrant. Entrant chooses its typed fragment by __typename, so it needs a buffered reader
 * that can rewind.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravito.mobile.schema.type.BetLegStatus
import com.dravito.mobile.schema.type.adapter.BetLegStatus_ResponseAdapter
import java.util.Date

/**
 * Holds the adapters as nested singletons. They keep no state, so any thread or call may share
 * them.
 */
public object AccountBetHeaderDataImpl_ResponseAdapter {
  /**
   * Root adapter for the fragment. QuickView is its only nested object, and everything below it is
   * reached through that field.
   */
  public object AccountBetHeaderData :
      Adapter<com.dravito.mobile.schema.fragment.AccountBetHeaderData> {
    /**
     * The position of each name in this list is the number that selectName returns for it. The
     * branches of the when in fromJson depend on that order, so a name added or moved here must
     * get its branch index changed to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "eventName",
      "url",
      "icon",
      "isLive",
      "nextLegStartTime",
      "subtitle",
      "title",
      "racingSilk",
      "entrantNumber",
      "quickView"
    )

    /**
     * Reads the fields of an object that is already open. The obj() wrapper used by callers opens
     * and closes the braces, so this method only handles the names inside. JSON fields may come in
     * any order, because each one is matched by name and not by position.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetHeaderData {
      // Every local starts as null so the builder below can tell a missing field from one that was
      // read. Nullable fields that never appear stay null.
      var eventName: String? = null
      var url: String? = null
      var icon: String? = null
      var isLive: Boolean? = null
      var nextLegStartTime: Date? = null
      var subtitle: String? = null
      var title: String? = null
      var racingSilk: String? = null
      var entrantNumber: Int? = null
      var quickView: com.dravito.mobile.schema.fragment.AccountBetHeaderData.QuickView? = null

      // The loop runs once per matched field. Any result from selectName that is not a listed
      // index falls to the else branch, which ends reading.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> eventName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isLive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // nextLegStartTime is a date string that DateAdapter turns into a java.util.Date.
          // nullable() lets a JSON null through as a Kotlin null and does not hand it to the date
          // parser.
          4 -> nextLegStartTime = DateAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> racingSilk = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> entrantNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) handles the braces of the nested object without buffering it. QuickView
          // never rewinds the reader, so buffering is not needed here.
          9 -> quickView = QuickView.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // isLive and title are the only required fields. If either is absent, !! throws
      // NullPointerException. For example, {"title":"Race 3"} with no isLive fails here, while the
      // same object with "isLive":false succeeds and its other eight fields are null.
      return com.dravito.mobile.schema.fragment.AccountBetHeaderData(
        eventName = eventName,
        url = url,
        icon = icon,
        isLive = isLive!!,
        nextLegStartTime = nextLegStartTime,
        subtitle = subtitle,
        title = title!!,
        racingSilk = racingSilk,
        entrantNumber = entrantNumber,
        quickView = quickView
      )
    }

    /**
     * Writes all ten names in list order, even when their values are null. The nullable adapters
     * write a JSON null, so the output always has the same set of keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetHeaderData
    ) {
      writer.name("eventName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventName)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("isLive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isLive)
      writer.name("nextLegStartTime")
      DateAdapter.nullable().toJson(writer, customScalarAdapters, value.nextLegStartTime)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("racingSilk")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.racingSilk)
      writer.name("entrantNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.entrantNumber)
      writer.name("quickView")
      // The same obj(false).nullable() chain as in fromJson, so a null quickView is written as
      // null and a present one as a nested object.
      QuickView.obj(
          false).nullable().toJson(writer, customScalarAdapters, value.quickView)
    }
  }

  /**
   * Adapter for a polymorphic entrant. It holds __typename plus at most one typed fragment, either
   * racing or sporting, and the value of __typename decides which one is read.
   */
  public object Entrant :
      Adapter<com.dravito.mobile.schema.fragment.AccountBetHeaderData.Entrant> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads the object at least twice: once for __typename and once more for the fragment that
     * matches. It needs a reader that can rewind, which is why Selection wraps it in obj(true).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetHeaderData.Entrant {
      var onSportingEntrant: com.dravito.mobile.schema.fragment.AccountBetHeaderData.OnSportingEntrant? = null
      var onRacingEntrant: com.dravito.mobile.schema.fragment.AccountBetHeaderData.OnRacingEntrant? = null
      var typename: String? = null

      // Only __typename is listed here, so the first pass picks up the type name and takes no
      // other field.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so a missing name fails with
      // IllegalStateException rather than producing an entrant with no type.
      check(typename != null) {
        "__typename was not found"
      }

      // Each matching fragment re-reads the object from its start
      if(possibleTypes("RacingEntrant").evaluate(
        customScalarAdapters.adapterContext.variables(),  typename, customScalarAdapters.adapterContext, null)) {
        // rewind moves back to the start of the buffered object, so OnRacingEntrant sees id and
        // silk even if they came before __typename in the JSON.
        reader.rewind()
        onRacingEntrant = OnRacingEntrant.fromJson(reader, customScalarAdapters)
      }

      // Each possibleTypes set holds one name, so at most one of the two checks matches. For a
      // typename such as "RacingEntrant", onRacingEntrant is filled and onSportingEntrant stays
      // null. A typename that is neither leaves both fields null and is not an error.
      if(possibleTypes("SportingEntrant").evaluate(
        customScalarAdapters.adapterContext.variables(),  typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSportingEntrant = OnSportingEntrant.fromJson(reader, customScalarAdapters)
      }

      // The result always carries the type name. Code that reads it should test the fragment
      // fields for null rather than assume one of them is set.
      return com.dravito.mobile.schema.fragment.AccountBetHeaderData.Entrant(
        __typename = typename,
        onSportingEntrant = onSportingEntrant,
        onRacingEntrant = onRacingEntrant
      )
    }

    /**
     * The fragment fields are written straight into the same object as __typename, with no name of
     * their own. The object is flat, which is the same shape that fromJson reads back after
     * rewinding.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetHeaderData.Entrant
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only a fragment that is present is written. An entrant with neither fragment comes out as
      // an object holding only __typename.
      if(value.onRacingEntrant != null) {
        OnRacingEntrant.toJson(writer, customScalarAdapters, value.onRacingEntrant)
      }
      if(value.onSportingEntrant != null) {
        OnSportingEntrant.toJson(writer, customScalarAdapters, value.onSportingEntrant)
      }
    }
  }

  /**
   * Adapter for one numbered entrant inside a racing selection.
   */
  public object EntrantNumber :
      Adapter<com.dravito.mobile.schema.fragment.AccountBetHeaderData.EntrantNumber> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "entrantNumber",
      "success"
    )

    /**
     * Both fields are required. entrantNumber is read by IntAdapter, so a JSON number that is not
     * a valid Int fails inside that adapter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetHeaderData.EntrantNumber {
      var entrantNumber: Int? = null
      var success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> entrantNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing entrantNumber or success makes !! throw, so an EntrantNumber is never built with
      // only half its data.
      return com.dravito.mobile.schema.fragment.AccountBetHeaderData.EntrantNumber(
        entrantNumber = entrantNumber!!,
        success = success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetHeaderData.EntrantNumber
    ) {
      writer.name("entrantNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.entrantNumber)
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  /**
   * Adapter for the icon object of a sporting entrant. Both of its fields are optional strings.
   */
  public object Icon : Adapter<com.dravito.mobile.schema.fragment.AccountBetHeaderData.Icon> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "native",
      "nativePng"
    )

    /**
     * The JSON name "native" is read into the local nativeICon, which is then passed as the native
     * property. Its counterpart in toJson writes the same name back.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetHeaderData.Icon {
      var nativeICon: String? = null
      var nativePng: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nativeICon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nativePng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.AccountBetHeaderData.Icon(
        native = nativeICon,
        nativePng = nativePng
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetHeaderData.Icon
    ) {
      writer.name("native")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.native)
      writer.name("nativePng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nativePng)
    }
  }

  /**
   * Adapter for one bet leg. A leg carries only its list of selections.
   */
  public object Leg : Adapter<com.dravito.mobile.schema.fragment.AccountBetHeaderData.Leg> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "selections"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetHeaderData.Leg {
      var selections: List<com.dravito.mobile.schema.fragment.AccountBetHeaderData.Selection>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies obj(false) to each element. The list is not
          // nullable, so a JSON null here fails inside the list adapter and does not reach the !!
          // below.
          0 -> selections = Selection.obj(
              false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The selections field must be present. An empty array is accepted and gives an empty list.
      return com.dravito.mobile.schema.fragment.AccountBetHeaderData.Leg(
        selections = selections!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetHeaderData.Leg
    ) {
      writer.name("selections")
      Selection.obj(
          false).list().toJson(writer, customScalarAdapters, value.selections)
    }
  }

  /**
   * Adapter for one entry of a multi bet. title and subtitle are required and url is optional.
   */
  public object MultiSelection :
      Adapter<com.dravito.mobile.schema.fragment.AccountBetHeaderData.MultiSelection> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "subtitle",
      "url"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetHeaderData.MultiSelection {
      var title: String? = null
      var subtitle: String? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing title or subtitle throws at !!. url stays null when it is absent or null in the
      // JSON.
      return com.dravito.mobile.schema.fragment.AccountBetHeaderData.MultiSelection(
        title = title!!,
        subtitle = subtitle!!,
        url = url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetHeaderData.MultiSelection
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Fragment adapter for a sporting entrant. Entrant calls it after a rewind, so it reads the same
   * object that already gave up __typename.
   */
  public object OnSportingEntrant :
      Adapter<com.dravito.mobile.schema.fragment.AccountBetHeaderData.OnSportingEntrant> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "icon"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetHeaderData.OnSportingEntrant {
      var id: String? = null
      var icon: com.dravito.mobile.schema.fragment.AccountBetHeaderData.Icon? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The icon is an optional nested object. It is read with obj(false) because Icon does
          // not rewind, even though the outer reader is buffered.
          1 -> icon = Icon.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.AccountBetHeaderData.OnSportingEntrant(
        id = id!!,
        icon = icon
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetHeaderData.OnSportingEntrant
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("icon")
      Icon.obj(
          false).nullable().toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Fragment adapter for a racing entrant. Entrant calls it after a rewind, in the same way as
   * OnSportingEntrant.
   */
  public object OnRacingEntrant :
      Adapter<com.dravito.mobile.schema.fragment.AccountBetHeaderData.OnRacingEntrant> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "silk"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetHeaderData.OnRacingEntrant {
      var id: String? = null
      var silk: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter.nullable() wraps the required string adapter so a JSON null for silk
          // becomes a Kotlin null instead of a failure.
          1 -> silk = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.AccountBetHeaderData.OnRacingEntrant(
        id = id!!,
        silk = silk
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetHeaderData.OnRacingEntrant
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("silk")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.silk)
    }
  }

  /**
   * Adapter for the quick-view summary. It holds three optional lists, and each list is read by
   * its own element adapter.
   */
  public object QuickView :
      Adapter<com.dravito.mobile.schema.fragment.AccountBetHeaderData.QuickView> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "legs",
      "racingSelections",
      "multiSelections"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetHeaderData.QuickView {
      var legs: List<com.dravito.mobile.schema.fragment.AccountBetHeaderData.Leg>? = null
      var racingSelections: List<com.dravito.mobile.schema.fragment.AccountBetHeaderData.RacingSelection>? = null
      var multiSelections: List<com.dravito.mobile.schema.fragment.AccountBetHeaderData.MultiSelection>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads from the outside in: nullable() allows the whole array to be null,
          // list() reads its elements, and obj(false) handles each element's braces. A null array
          // gives a null list, not an empty one.
          0 -> legs = Leg.obj(
              false).list().nullable().fromJson(reader, customScalarAdapters)
          1 -> racingSelections = RacingSelection.obj(
              false).list().nullable().fromJson(reader, customScalarAdapters)
          2 -> multiSelections = MultiSelection.obj(
              false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required, so an empty object {} gives a QuickView whose three lists are all
      // null.
      return com.dravito.mobile.schema.fragment.AccountBetHeaderData.QuickView(
        legs = legs,
        racingSelections = racingSelections,
        multiSelections = multiSelections
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetHeaderData.QuickView
    ) {
      writer.name("legs")
      // The same wrapper chain as in fromJson, so a null list is written as JSON null and an empty
      // list as [].
      Leg.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.legs)
      writer.name("racingSelections")
      RacingSelection.obj(
          false).list().nullable().toJson(writer, customScalarAdapters, value.racingSelections)
      writer.name("multiSelections")
      MultiSelection.obj(
          false).list().nullable().toJson(writer, customScalarAdapters, value.multiSelections)
    }
  }

  /**
   * Adapter for a racing selection. position, field and entrantNumbers are required, and
   * fieldSuccess is optional.
   */
  public object RacingSelection :
      Adapter<com.dravito.mobile.schema.fragment.AccountBetHeaderData.RacingSelection> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "position",
      "field",
      "fieldSuccess",
      "entrantNumbers"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetHeaderData.RacingSelection {
      var position: String? = null
      var field: Boolean? = null
      var fieldSuccess: Boolean? = null
      var entrantNumbers: List<com.dravito.mobile.schema.fragment.AccountBetHeaderData.EntrantNumber>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> field = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> fieldSuccess = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // entrantNumbers is a required array. Each element goes through EntrantNumber, which in
          // turn needs both entrantNumber and success.
          3 -> entrantNumbers = EntrantNumber.obj(
              false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the three required fields that is missing throws at !!. For example, an object with
      // position and field but no entrantNumbers fails here even when fieldSuccess is present.
      return com.dravito.mobile.schema.fragment.AccountBetHeaderData.RacingSelection(
        position = position!!,
        field = field!!,
        fieldSuccess = fieldSuccess,
        entrantNumbers = entrantNumbers!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetHeaderData.RacingSelection
    ) {
      writer.name("position")
      StringAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("field")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("fieldSuccess")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.fieldSuccess)
      writer.name("entrantNumbers")
      EntrantNumber.obj(
          false).list().toJson(writer, customScalarAdapters, value.entrantNumbers)
    }
  }

  /**
   * Adapter for one selection within a leg. It is the only place in this set that buffers a nested
   * object, because its entrant is polymorphic.
   */
  public object Selection :
      Adapter<com.dravito.mobile.schema.fragment.AccountBetHeaderData.Selection> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "category",
      "icon",
      "status",
      "entrant"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetHeaderData.Selection {
      var category: String? = null
      var icon: String? = null
      var status: BetLegStatus? = null
      var entrant: com.dravito.mobile.schema.fragment.AccountBetHeaderData.Entrant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> category = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> status = BetLegStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) reads the whole entrant object into a buffer before Entrant.fromJson runs.
          // That buffer is what lets Entrant call rewind, and obj(false) here would leave it with
          // a reader that cannot go back.
          3 -> entrant = Entrant.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required. status is decoded by BetLegStatus_ResponseAdapter, and its
      // handling of unknown values lies within that adapter.
      return com.dravito.mobile.schema.fragment.AccountBetHeaderData.Selection(
        category = category!!,
        icon = icon!!,
        status = status!!,
        entrant = entrant!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetHeaderData.Selection
    ) {
      writer.name("category")
      StringAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("status")
      BetLegStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("entrant")
      // obj(true) is used here to match fromJson. Entrant.toJson writes its fragment fields
      // straight into the object that this wrapper opens.
      Entrant.obj(
          true).toJson(writer, customScalarAdapters, value.entrant)
    }
  }
}
