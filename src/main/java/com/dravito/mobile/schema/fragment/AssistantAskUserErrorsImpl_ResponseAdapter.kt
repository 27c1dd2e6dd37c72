/*
 * Converts the JSON of an assistant-ask user-errors object into the AssistantAskUserErrors model
 * and back again. The top adapter reads __typename first, then rewinds the reader and passes the
 * same object to one sub-adapter per type condition. The user-error part is read for every object,
 * while each of the four title-only parts is read only when __typename matches its type name and
 * is otherwise left null. Writing mirrors this by emitting __typename, the user-error fields and
 * then the fields of each non-null part into one object. None of the adapters opens or closes the
 * JSON object, so callers must position the reader inside it and supply a reader that can rewind.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Holds six adapters, one for each part of the fragment model; the first one drives the other
 * five.
 */
public object AssistantAskUserErrorsImpl_ResponseAdapter {
  public object AssistantAskUserErrors :
      Adapter<com.dravito.mobile.schema.fragment.AssistantAskUserErrors> {
    /**
     * Only __typename is picked out on this pass, and every other field is left for the
     * sub-adapters that reread the object after rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AssistantAskUserErrors {
      var typename: String? = null
      var onAssistantAskServiceViolationError: com.dravito.mobile.schema.fragment.AssistantAskUserErrors.OnAssistantAskServiceViolationError? =
          null
      // The loop ends as soon as selectName returns anything other than 0, so afterwards the
      // reader has moved past the fields it matched.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws IllegalStateException with this message, because every type
      // check below depends on it.
      checkNotNull(typename) {
        "__typename was not found"
      }

      // Each fragment adapter reads the same object again from its start
      reader.rewind()
      // The user-error part has no type check, so it is read for every object; its own adapter
      // throws if __typename or message is absent.
      val onUserError = OnUserError.fromJson(reader, customScalarAdapters)

      // evaluate is true only when typename equals the single name given here. For example,
      // typename AssistantAskRaceClosedError leaves this part null and fills the next one. Names
      // must match exactly, so at most one of the four checks passes and rewind runs at most twice
      // in total.
      val onAssistantAskUnavailableForRaceError = if (
          possibleTypes("AssistantAskUnavailableForRaceError").evaluate(
              customScalarAdapters.adapterContext.variables(), typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnAssistantAskUnavailableForRaceError.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      val onAssistantAskRaceClosedError = if (
          possibleTypes("AssistantAskRaceClosedError").evaluate(
              customScalarAdapters.adapterContext.variables(), typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnAssistantAskRaceClosedError.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      val onAssistantAskAccessRevokedError = if (
          possibleTypes("AssistantAskAccessRevokedError").evaluate(
              customScalarAdapters.adapterContext.variables(), typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnAssistantAskAccessRevokedError.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // Uses the same check as the three above, but assigns the var declared at the top instead of
      // an if expression; the value stays null unless this name matches.
      if (possibleTypes("AssistantAskServiceViolationError").evaluate(
              customScalarAdapters.adapterContext.variables(), typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAssistantAskServiceViolationError =
            OnAssistantAskServiceViolationError.fromJson(reader, customScalarAdapters)
      }
      // Only the matched part, if any, is non-null. An object of any other type yields four nulls
      // alongside the user-error part.
      return com.dravito.mobile.schema.fragment.AssistantAskUserErrors(
        __typename = typename,
        onUserError = onUserError,
        onAssistantAskUnavailableForRaceError = onAssistantAskUnavailableForRaceError,
        onAssistantAskRaceClosedError = onAssistantAskRaceClosedError,
        onAssistantAskAccessRevokedError = onAssistantAskAccessRevokedError,
        onAssistantAskServiceViolationError = onAssistantAskServiceViolationError
      )
    }

    /**
     * Writes into an object the caller has already begun, so no beginObject or endObject is issued
     * here.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AssistantAskUserErrors,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The user-error part is written unconditionally because its model value is non-null, and it
      // emits its own __typename key as well.
      OnUserError.toJson(writer, customScalarAdapters, value.onUserError)
      // Null parts are skipped, so only the part that matched __typename on reading adds a title
      // key.
      if (value.onAssistantAskUnavailableForRaceError != null) {
        OnAssistantAskUnavailableForRaceError.toJson(writer, customScalarAdapters,
            value.onAssistantAskUnavailableForRaceError)
      }
      if (value.onAssistantAskRaceClosedError != null) {
        OnAssistantAskRaceClosedError.toJson(writer, customScalarAdapters,
            value.onAssistantAskRaceClosedError)
      }
      if (value.onAssistantAskAccessRevokedError != null) {
        OnAssistantAskAccessRevokedError.toJson(writer, customScalarAdapters,
            value.onAssistantAskAccessRevokedError)
      }
      if (value.onAssistantAskServiceViolationError != null) {
        OnAssistantAskServiceViolationError.toJson(writer, customScalarAdapters,
            value.onAssistantAskServiceViolationError)
      }
    }
  }

  /**
   * Reads and writes the fields shared by every user error, which the top adapter needs whatever
   * the __typename.
   */
  public object OnUserError :
      Adapter<com.dravito.mobile.schema.fragment.AssistantAskUserErrors.OnUserError> {
    /**
     * __typename and message are required, while field is optional.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "message", "field")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AssistantAskUserErrors.OnUserError {
      var typename: String? = null
      var message: String? = null
      var field: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // field is a list of non-null strings that may itself be null; a JSON null gives null,
          // not an empty list.
          2 -> field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! operators throw NullPointerException when __typename or message never appeared in
      // the object.
      return com.dravito.mobile.schema.fragment.AssistantAskUserErrors.OnUserError(
        __typename = typename!!,
        message = message!!,
        field = field
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AssistantAskUserErrors.OnUserError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      // The field key is always written, as JSON null when the list is null.
      writer.name("field")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)
    }
  }

  /**
   * Reads and writes only the nullable title; the three adapters below follow the same pattern for
   * their own types.
   */
  public object OnAssistantAskUnavailableForRaceError :
      Adapter<com.dravito.mobile.schema.fragment.AssistantAskUserErrors.OnAssistantAskUnavailableForRaceError> {
    public val RESPONSE_NAMES: List<String> = listOf("title")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AssistantAskUserErrors.OnAssistantAskUnavailableForRaceError {
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing title and an explicit null both leave title as null.
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any other key ends the loop above without failing, so the part is built from whatever
      // title was seen.
      return com.dravito.mobile.schema.fragment.AssistantAskUserErrors.OnAssistantAskUnavailableForRaceError(
        title = title
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AssistantAskUserErrors.OnAssistantAskUnavailableForRaceError,
    ) {
      // title is always written, as null when absent, so reading this output back gives the same
      // value.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Handles the race-closed part with the same title-only rules, filled only when __typename names
   * that type.
   */
  public object OnAssistantAskRaceClosedError :
      Adapter<com.dravito.mobile.schema.fragment.AssistantAskUserErrors.OnAssistantAskRaceClosedError> {
    public val RESPONSE_NAMES: List<String> = listOf("title")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AssistantAskUserErrors.OnAssistantAskRaceClosedError {
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.AssistantAskUserErrors.OnAssistantAskRaceClosedError(
        title = title
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AssistantAskUserErrors.OnAssistantAskRaceClosedError,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Handles the access-revoked part with the same title-only rules, filled only when __typename
   * names that type.
   */
  public object OnAssistantAskAccessRevokedError :
      Adapter<com.dravito.mobile.schema.fragment.AssistantAskUserErrors.OnAssistantAskAccessRevokedError> {
    public val RESPONSE_NAMES: List<String> = listOf("title")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AssistantAskUserErrors.OnAssistantAskAccessRevokedError {
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.AssistantAskUserErrors.OnAssistantAskAccessRevokedError(
        title = title
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AssistantAskUserErrors.OnAssistantAskAccessRevokedError,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Filled only through the var assignment in the top adapter's fromJson; otherwise identical to
   * the other title-only adapters.
   */
  public object OnAssistantAskServiceViolationError :
      Adapter<com.dravito.mobile.schema.fragment.AssistantAskUserErrors.OnAssistantAskServiceViolationError> {
    public val RESPONSE_NAMES: List<String> = listOf("title")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AssistantAskUserErrors.OnAssistantAskServiceViolationError {
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.AssistantAskUserErrors.OnAssistantAskServiceViolationError(
        title = title
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AssistantAskUserErrors.OnAssistantAskServiceViolationError,
    ) {
      // The top adapter calls this only for a non-null part, so the title key appears at most once
      // per object from these four adapters.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
