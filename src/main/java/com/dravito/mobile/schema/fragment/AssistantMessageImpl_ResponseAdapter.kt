/*
 * Converts AssistantMessage fragment data between JSON and its Kotlin classes, in both directions.
 * The outer adapter reads named fields in any order, then builds the message, and fails on any
 * required field left unset. Each betSuggestions entry goes through the BetSuggestion adapter.
 * That adapter reads __typename, rewinds, and passes the same object to the
 * AssistantBetSuggestions fragment adapter. Writing follows the same path, with names emitted in a
 * fixed order.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AssistantMessageImpl_ResponseAdapter {
  object AssistantMessage : Adapter<com.dravito.mobile.schema.fragment.AssistantMessage> {
    /**
     * Each name's position is the index selectName returns, so the when branches in fromJson must
     * follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id", 
      "question", 
      "answer", 
      "raceId", 
      "questionFlaggedBonus", 
      "questionFlaggedPromotion", 
      "questionFlaggedSaferGambling", 
      "betSuggestions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AssistantMessage {
      // Every field starts null so the loop can fill fields in any order; a null left after the
      // loop means the name never appeared.
      var id: String? = null
      var question: String? = null
      var answer: String? = null
      var raceId: String? = null
      var questionFlaggedBonus: Boolean? = null
      var questionFlaggedPromotion: Boolean? = null
      var questionFlaggedSaferGambling: Boolean? = null
      var betSuggestions: List<com.dravito.mobile.schema.fragment.AssistantMessage.BetSuggestion>? = null
      while (true) {
        // selectName skips names not in RESPONSE_NAMES and returns -1 once the object has no more
        // names, which falls into else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> question = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> answer = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> raceId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> questionFlaggedBonus = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> questionFlaggedPromotion = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> questionFlaggedSaferGambling = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so BetSuggestion can rewind over it, and nullable()
          // lets the whole list be JSON null.
          7 -> betSuggestions = BetSuggestion.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException if that required name was missing; betSuggestions is
      // passed as is, so an absent list stays null.
      return com.dravito.mobile.schema.fragment.AssistantMessage(
        id = id!!,
        question = question!!,
        answer = answer!!,
        raceId = raceId!!,
        questionFlaggedBonus = questionFlaggedBonus!!,
        questionFlaggedPromotion = questionFlaggedPromotion!!,
        questionFlaggedSaferGambling = questionFlaggedSaferGambling!!,
        betSuggestions = betSuggestions
      )
    }

    /**
     * Writes names and values without object braces, so it must run inside an object the caller
     * has already begun.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.AssistantMessage
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("question")
      StringAdapter.toJson(writer, customScalarAdapters, value.question)
      writer.name("answer")
      StringAdapter.toJson(writer, customScalarAdapters, value.answer)
      writer.name("raceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.raceId)
      writer.name("questionFlaggedBonus")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.questionFlaggedBonus)
      writer.name("questionFlaggedPromotion")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.questionFlaggedPromotion)
      writer.name("questionFlaggedSaferGambling")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.questionFlaggedSaferGambling)
      writer.name("betSuggestions")
      BetSuggestion.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.betSuggestions)
    }
  }

  /**
   * Builds one suggestion from its own __typename plus the AssistantBetSuggestions fragment spread
   * over the same JSON object.
   */
  object BetSuggestion : Adapter<com.dravito.mobile.schema.fragment.AssistantMessage.BetSuggestion> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AssistantMessage.BetSuggestion {
      var __typename: String? = null
      while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
          }
      }
      // The fragment's fields are read again from the same JSON object
      reader.rewind()
      // The reader starts again from the first field here, which only works because obj(true)
      // buffered this element.
      val assistantBetSuggestions = AssistantBetSuggestionsImpl_ResponseAdapter.AssistantBetSuggestions.fromJson(
        reader,
        customScalarAdapters
      )
      return com.dravito.mobile.schema.fragment.AssistantMessage.BetSuggestion(
        __typename = __typename!!,
        assistantBetSuggestions = assistantBetSuggestions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.dravito.mobile.schema.fragment.AssistantMessage.BetSuggestion) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go straight after __typename into the same object, matching the
      // single object read in fromJson.
      AssistantBetSuggestionsImpl_ResponseAdapter.AssistantBetSuggestions.toJson(
        writer,
        customScalarAdapters,
        value.assistantBetSuggestions
      )
    }
  }
}
