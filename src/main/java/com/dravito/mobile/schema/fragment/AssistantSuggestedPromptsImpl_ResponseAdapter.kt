/*
 * Converts AssistantSuggestedPrompts fragment data between JSON and its Kotlin classes. The top
 * adapter sends the category object to Category and each prompts entry to Prompt. All three
 * adapters read fields in any order through selectName. Every field is required, so a missing name
 * throws instead of taking a default.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object AssistantSuggestedPromptsImpl_ResponseAdapter {
  object AssistantSuggestedPrompts : Adapter<com.dravito.mobile.schema.fragment.AssistantSuggestedPrompts> {
    /**
     * The index order must match the when branches in fromJson: 0 is category, 1 is prompts.
     */
    val RESPONSE_NAMES: List<String> = listOf("category", "prompts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AssistantSuggestedPrompts {
      var category: com.dravito.mobile.schema.fragment.AssistantSuggestedPrompts.Category? = null
      var prompts: List<com.dravito.mobile.schema.fragment.AssistantSuggestedPrompts.Prompt>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object without buffering, because neither Category nor
          // Prompt rewinds.
          0 -> category = Category.obj(false).fromJson(reader, customScalarAdapters)
          // There is no nullable() here, so a JSON null in place of the list or one of its entries
          // fails, while an empty array gives an empty list.
          1 -> prompts = Prompt.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both !! checks throw if category or prompts never appeared in the object.
      return com.dravito.mobile.schema.fragment.AssistantSuggestedPrompts(
        category = category!!,
        prompts = prompts!!
      )
    }

    /**
     * It writes names without braces, so it must be called inside an open object; the nested
     * objects get their braces from obj(false).
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.AssistantSuggestedPrompts
    ) {
      writer.name("category")
      Category.obj(false).toJson(writer, customScalarAdapters, value.category)
      writer.name("prompts")
      Prompt.obj(false).list().toJson(writer, customScalarAdapters, value.prompts)
    }
  }

  /**
   * Reads the object that obj(false) has already opened, so it consumes only the id and name
   * fields.
   */
  object Category : Adapter<com.dravito.mobile.schema.fragment.AssistantSuggestedPrompts.Category> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AssistantSuggestedPrompts.Category {
      var id: String? = null
      var name: String? = null
      while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
          }
      }
      // A category missing id or name throws here.
      return com.dravito.mobile.schema.fragment.AssistantSuggestedPrompts.Category(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.AssistantSuggestedPrompts.Category
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * list() calls this adapter once for each array element, so each element becomes one Prompt.
   */
  object Prompt : Adapter<com.dravito.mobile.schema.fragment.AssistantSuggestedPrompts.Prompt> {
    val RESPONSE_NAMES: List<String> = listOf("id", "label", "prompt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AssistantSuggestedPrompts.Prompt {
      var id: String? = null
      var label: String? = null
      var prompt: String? = null
      while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> prompt = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
          }
      }
      // All three strings are required, and if one is missing the exception aborts the whole
      // prompts list.
      return com.dravito.mobile.schema.fragment.AssistantSuggestedPrompts.Prompt(
        id = id!!,
        label = label!!,
        prompt = prompt!!
      )
    }

    /**
     * Writes the three fields in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.AssistantSuggestedPrompts.Prompt
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("prompt")
      StringAdapter.toJson(writer, customScalarAdapters, value.prompt)
    }
  }
}
