/*
 * Reads a JSON object that carries a __typename into the AssistantConversationUserErrors model,
 * and writes the model back. The outer adapter first reads only __typename. It then rewinds the
 * reader so OnUserError can read the same object for __typename, message and field. Next it
 * compares __typename against seven type names and, for the one that matches, rewinds again so
 * that type's adapter can read its title. None of these adapters opens or closes the JSON object,
 * so every part reads from and writes into the one flat object that the caller has positioned.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.evaluate

/**
 * Holds one adapter for the whole model and one adapter per nested part. The nested adapters are
 * called from AssistantConversationUserErrors below, each on the same object after a rewind.
 */
object AssistantConversationUserErrorsImpl_ResponseAdapter {
  /**
   * The top-level adapter uses __typename to decide which type-specific part to fill.
   */
  object AssistantConversationUserErrors : Adapter<com.dravito.mobile.schema.fragment.AssistantConversationUserErrors> {
    /**
     * Only __typename is looked for in the first pass. Its position in this list is the number
     * that selectName returns and that the when branch matches, so the list and the branches must
     * change together.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

    /**
     * The object is read two or three times. For a __typename of AssistantAskRaceClosedError there
     * are three passes: one for __typename, one by OnUserError and one by
     * OnAssistantAskRaceClosedError. For a type name outside the seven there are two passes, and
     * all seven typed parts stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AssistantConversationUserErrors {
      // Stays null if the object has no __typename. The check below then throws
      // IllegalStateException.
      var __typename: String? = null
      // Any selectName result other than 0 ends the loop, so fields other than __typename are left
      // for the later passes.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Failing here stops the parse before any part is built, because every condition below
      // compares against this string.
      check(__typename != null) {
        "__typename was not found"
      }

      // Begin inline fragment OnUserError
      reader.rewind()
      // This read has no condition, so every result carries an OnUserError. It starts from the
      // beginning of the object, which the rewind above restored.
      val userError = OnUserError.fromJson(reader, customScalarAdapters)
      // Each of these seven stays null unless the branch for its type name runs. The seven type
      // names are all different, so at most one of them is set for a single object.
      var genericError: com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskGenericError? = null
      var unavailableError: com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskUnavailableError? = null
      var unavailableForRaceError: com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskUnavailableForRaceError? = null
      var raceClosedError: com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskRaceClosedError? = null
      var accessRevokedError: com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskAccessRevokedError? = null
      var serviceViolationError: com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskServiceViolationError? = null
      var unauthenticatedError: com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskUnauthenticatedError? = null
      // possibleTypes holds a single name, so this condition is true only when __typename is
      // exactly AssistantAskGenericError.
      val condition_genericError = com.apollographql.apollo3.api.possibleTypes("AssistantAskGenericError")
      // The variables from the adapter context are passed to evaluate. A possibleTypes condition
      // is decided by the type name alone.
      val variables_genericError = customScalarAdapters.adapterContext.variables()
      if (condition_genericError.evaluate( variables_genericError,
          __typename, customScalarAdapters.adapterContext, null)) {
        // Begin inline fragment OnAssistantAskGenericError
        reader.rewind()
        // Rewinding first lets this adapter find title even though OnUserError has already moved
        // past the object's fields.
        genericError = OnAssistantAskGenericError.fromJson(reader, customScalarAdapters)
      }

      // The remaining six types follow the same pattern: an exact type-name test, a rewind, then a
      // read of that type's title. The order of these blocks does not change the result, because
      // at most one of them matches.
      val condition_unavailableError = com.apollographql.apollo3.api.possibleTypes("AssistantAskUnavailableError")
      val variables_unavailableError = customScalarAdapters.adapterContext.variables()
      if (condition_unavailableError.evaluate( variables_unavailableError,
          __typename, customScalarAdapters.adapterContext, null)) {
        // Begin inline fragment OnAssistantAskUnavailableError
        reader.rewind()
        unavailableError = OnAssistantAskUnavailableError.fromJson(reader, customScalarAdapters)
      }

      val condition_unavailableForRaceError = com.apollographql.apollo3.api.possibleTypes("AssistantAskUnavailableForRaceError")
      val variables_unavailableForRaceError = customScalarAdapters.adapterContext.variables()
      if (condition_unavailableForRaceError.evaluate( variables_unavailableForRaceError,
          __typename, customScalarAdapters.adapterContext, null)) {
        // Begin inline fragment OnAssistantAskUnavailableForRaceError
        reader.rewind()
        unavailableForRaceError = OnAssistantAskUnavailableForRaceError.fromJson(reader, customScalarAdapters)
      }

      val condition_raceClosedError = com.apollographql.apollo3.api.possibleTypes("AssistantAskRaceClosedError")
      val variables_raceClosedError = customScalarAdapters.adapterContext.variables()
      if (condition_raceClosedError.evaluate( variables_raceClosedError,
          __typename, customScalarAdapters.adapterContext, null)) {
        // Begin inline fragment OnAssistantAskRaceClosedError
        reader.rewind()
        raceClosedError = OnAssistantAskRaceClosedError.fromJson(reader, customScalarAdapters)
      }

      val condition_accessRevokedError = com.apollographql.apollo3.api.possibleTypes("AssistantAskAccessRevokedError")
      val variables_accessRevokedError = customScalarAdapters.adapterContext.variables()
      if (condition_accessRevokedError.evaluate( variables_accessRevokedError,
          __typename, customScalarAdapters.adapterContext, null)) {
        // Begin inline fragment OnAssistantAskAccessRevokedError
        reader.rewind()
        accessRevokedError = OnAssistantAskAccessRevokedError.fromJson(reader, customScalarAdapters)
      }

      val condition_serviceViolationError = com.apollographql.apollo3.api.possibleTypes("AssistantAskServiceViolationError")
      val variables_serviceViolationError = customScalarAdapters.adapterContext.variables()
      if (condition_serviceViolationError.evaluate( variables_serviceViolationError,
          __typename, customScalarAdapters.adapterContext, null)) {
        // Begin inline fragment OnAssistantAskServiceViolationError
        reader.rewind()
        serviceViolationError = OnAssistantAskServiceViolationError.fromJson(reader, customScalarAdapters)
      }

      // This is the last of the seven checks. An unrecognised type name fails all of them, leaving
      // only __typename and OnUserError filled.
      val condition_unauthenticatedError = com.apollographql.apollo3.api.possibleTypes("AssistantAskUnauthenticatedError")
      val variables_unauthenticatedError = customScalarAdapters.adapterContext.variables()
      if (condition_unauthenticatedError.evaluate( variables_unauthenticatedError,
          __typename, customScalarAdapters.adapterContext, null)) {
        // Begin inline fragment OnAssistantAskUnauthenticatedError
        reader.rewind()
        unauthenticatedError = OnAssistantAskUnauthenticatedError.fromJson(reader, customScalarAdapters)
      }
      // Builds the model from the checked __typename, the OnUserError part and the seven optional
      // parts. For example, an object whose __typename is AssistantAskUnauthenticatedError yields
      // onAssistantAskUnauthenticatedError set and the other six null.
      return com.dravito.mobile.schema.fragment.AssistantConversationUserErrors(
          __typename = __typename,
          onUserError = userError,
          onAssistantAskGenericError = genericError,
          onAssistantAskUnavailableError = unavailableError,
          onAssistantAskUnavailableForRaceError = unavailableForRaceError,
          onAssistantAskRaceClosedError = raceClosedError,
          onAssistantAskAccessRevokedError = accessRevokedError,
          onAssistantAskServiceViolationError = serviceViolationError,
          onAssistantAskUnauthenticatedError = unauthenticatedError
      )
    }

    /**
     * Writes into an object that must already be open on the writer. Names appear in this order:
     * __typename, the OnUserError fields, then the title of each non-null typed part.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AssistantConversationUserErrors
    ) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Written without a condition, matching fromJson, which always builds an OnUserError.
      OnUserError.toJson(writer, customScalarAdapters, value.onUserError)
      // Each typed part is written only when it is present. A value produced by fromJson has at
      // most one of them set, so at most one title follows.
      if (value.onAssistantAskGenericError != null) {
        OnAssistantAskGenericError.toJson(writer, customScalarAdapters, value.onAssistantAskGenericError)
      }
      if (value.onAssistantAskUnavailableError != null) {
        OnAssistantAskUnavailableError.toJson(writer, customScalarAdapters, value.onAssistantAskUnavailableError)
      }
      if (value.onAssistantAskUnavailableForRaceError != null) {
        OnAssistantAskUnavailableForRaceError.toJson(writer, customScalarAdapters, value.onAssistantAskUnavailableForRaceError)
      }
      if (value.onAssistantAskRaceClosedError != null) {
        OnAssistantAskRaceClosedError.toJson(writer, customScalarAdapters, value.onAssistantAskRaceClosedError)
      }
      if (value.onAssistantAskAccessRevokedError != null) {
        OnAssistantAskAccessRevokedError.toJson(writer, customScalarAdapters, value.onAssistantAskAccessRevokedError)
      }
      if (value.onAssistantAskServiceViolationError != null) {
        OnAssistantAskServiceViolationError.toJson(writer, customScalarAdapters, value.onAssistantAskServiceViolationError)
      }
      if (value.onAssistantAskUnauthenticatedError != null) {
        OnAssistantAskUnauthenticatedError.toJson(writer, customScalarAdapters, value.onAssistantAskUnauthenticatedError)
      }
    }
  }

  /**
   * Reads the fields shared by every object of this model: __typename, message and an optional
   * field list.
   */
  object OnUserError : Adapter<com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnUserError> {
    /**
     * Indexes 0, 1 and 2 correspond to the when branches below. Reordering this list without
     * changing the branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnUserError {
      var __typename: String? = null
      var message: String? = null
      var field: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // If field is absent or null, it stays null. If present, it is a list whose elements are
          // read with the non-nullable StringAdapter.
          2 -> field = com.apollographql.apollo3.api.StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // __typename and message are required. If either never appeared in the object, the !! throws
      // NullPointerException instead of building a partial value.
      return com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnUserError(
          __typename = __typename!!,
          message = message!!,
          field = field
      )
    }

    /**
     * All three names are written even when field is null. In that case the nullable list adapter
     * writes a JSON null for it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnUserError
    ) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      com.apollographql.apollo3.api.StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.field)
    }
  }

  /**
   * Reads only title. The six type-specific adapters after this one have the same shape and differ
   * only in the model class they build.
   */
  object OnAssistantAskGenericError :
      Adapter<com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskGenericError> {
    /**
     * This list has one entry, so selectName yields 0 for title, and any other result ends the
     * loop.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>("title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskGenericError {
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, and a missing title leaves the variable
          // null, so either case gives a null title rather than an exception.
          0 -> title = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The only field of this model is title, so the object can be built even when no title was
      // seen.
      return com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskGenericError(
          title = title
      )
    }

    /**
     * The title name is always written, with a JSON null when title is null, so the output always
     * has a title entry.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskGenericError
    ) {
      writer.name("title")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Reads and writes title in the same way as OnAssistantAskGenericError, but builds
   * OnAssistantAskUnavailableError.
   */
  object OnAssistantAskUnavailableError :
      Adapter<com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskUnavailableError> {
    val RESPONSE_NAMES: List<String> = listOf<String>("title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskUnavailableError {
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskUnavailableError(
          title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskUnavailableError
    ) {
      writer.name("title")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * The outer adapter calls this when __typename is AssistantAskUnavailableForRaceError. It reads
   * and writes title alone, which may be null.
   */
  object OnAssistantAskUnavailableForRaceError :
      Adapter<com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskUnavailableForRaceError> {
    val RESPONSE_NAMES: List<String> = listOf<String>("title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskUnavailableForRaceError {
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskUnavailableForRaceError(
          title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskUnavailableForRaceError
    ) {
      writer.name("title")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * The outer adapter reaches this after a rewind when __typename is AssistantAskRaceClosedError.
   * Fields other than title are not stored here.
   */
  object OnAssistantAskRaceClosedError :
      Adapter<com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskRaceClosedError> {
    val RESPONSE_NAMES: List<String> = listOf<String>("title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskRaceClosedError {
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskRaceClosedError(
          title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskRaceClosedError
    ) {
      writer.name("title")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Used by the outer adapter for AssistantAskAccessRevokedError. A null or absent title gives a
   * model with a null title.
   */
  object OnAssistantAskAccessRevokedError :
      Adapter<com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskAccessRevokedError> {
    val RESPONSE_NAMES: List<String> = listOf<String>("title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskAccessRevokedError {
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskAccessRevokedError(
          title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskAccessRevokedError
    ) {
      writer.name("title")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Used by the outer adapter for AssistantAskServiceViolationError. It has the same single-title
   * read as the adapters above it.
   */
  object OnAssistantAskServiceViolationError :
      Adapter<com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskServiceViolationError> {
    val RESPONSE_NAMES: List<String> = listOf<String>("title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskServiceViolationError {
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskServiceViolationError(
          title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskServiceViolationError
    ) {
      writer.name("title")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Used by the outer adapter for AssistantAskUnauthenticatedError, the last of the seven checks
   * in fromJson.
   */
  object OnAssistantAskUnauthenticatedError :
      Adapter<com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskUnauthenticatedError> {
    val RESPONSE_NAMES: List<String> = listOf<String>("title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskUnauthenticatedError {
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskUnauthenticatedError(
          title = title
      )
    }

    /**
     * Writing does not look at __typename. The outer toJson decides whether this runs only by
     * whether onAssistantAskUnauthenticatedError is non-null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AssistantConversationUserErrors.OnAssistantAskUnauthenticatedError
    ) {
      writer.name("title")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
