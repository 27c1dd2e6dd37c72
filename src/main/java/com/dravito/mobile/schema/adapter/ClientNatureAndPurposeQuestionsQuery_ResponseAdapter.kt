/*
 * Maps the JSON result of the clientNatureAndPurposeQuestions query to Kotlin objects and back,
 * three levels deep: Data holds an optional list of questions, and each question holds an optional
 * list of answers. Each fromJson collects fields in local variables while selectName yields
 * indexes into its RESPONSE_NAMES list, then builds the object once the loop ends. Each toJson
 * writes the same names in the same order. The nested adapters are reached through
 * obj(false).list().nullable(), which opens each JSON object, iterates the array and lets a null
 * array through.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.ClientNatureAndPurposeQuestionsQuery

public object ClientNatureAndPurposeQuestionsQuery_ResponseAdapter {
  
  public object Data : Adapter<ClientNatureAndPurposeQuestionsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("clientNatureAndPurposeQuestions")    
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientNatureAndPurposeQuestionsQuery.Data {
      // Left null when the field is absent or JSON null. An empty array gives an empty list
      // instead.
      var _result: List<ClientNatureAndPurposeQuestionsQuery.ClientNatureAndPurposeQuestion>? =
          null
      
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _result = ClientNatureAndPurposeQuestion.obj(
              false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ClientNatureAndPurposeQuestionsQuery.Data(
        clientNatureAndPurposeQuestions = _result
      )
    }
    
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientNatureAndPurposeQuestionsQuery.Data,
    ) {
      writer.name("clientNatureAndPurposeQuestions")
      // The element adapter has no nullable(), so every list entry must be an object, both when
      // reading and when writing.
      ClientNatureAndPurposeQuestion.obj(
          false).list().nullable().toJson(writer, customScalarAdapters, value.clientNatureAndPurposeQuestions)
    }
  }
  
  public object ClientNatureAndPurposeQuestion :
      Adapter<ClientNatureAndPurposeQuestionsQuery.ClientNatureAndPurposeQuestion> {
    /**
     * The positions in this list set the branch numbers: id is 0, question 1, label 2 and answers
     * 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "question", "label", "answers")    
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClientNatureAndPurposeQuestionsQuery.ClientNatureAndPurposeQuestion {
      var _id: String? = null
      var _question: String? = null
      var _label: String? = null
      var _answers: List<ClientNatureAndPurposeQuestionsQuery.Answer>? = null
      
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _question = StringAdapter.fromJson(reader, customScalarAdapters)
          // label uses the nullable string adapter, so a null or missing label is kept as null,
          // unlike id and question.
          2 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _answers = Answer.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id and question are forced with !!, so a question lacking either one fails with a
      // NullPointerException, while label and answers may be null.
      return ClientNatureAndPurposeQuestionsQuery.ClientNatureAndPurposeQuestion(
        id = _id!!,
        question = _question!!,
        label = _label,
        answers = _answers
      )
    }
    
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientNatureAndPurposeQuestionsQuery.ClientNatureAndPurposeQuestion,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("question")
      StringAdapter.toJson(writer, customScalarAdapters, value.question)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("answers")
      Answer.obj(
          false).list().nullable().toJson(writer, customScalarAdapters, value.answers)
    }
  }
  
  public object Answer : Adapter<ClientNatureAndPurposeQuestionsQuery.Answer> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "answer")    
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClientNatureAndPurposeQuestionsQuery.Answer {
      var _id: String? = null
      var _answer: String? = null
      
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _answer = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. An answer object missing id or answer fails here rather than
      // producing a partial Answer.
      return ClientNatureAndPurposeQuestionsQuery.Answer(
        id = _id!!,
        answer = _answer!!
      )
    }
    
    /**
     * Writes the two fields in RESPONSE_NAMES order into an object that the enclosing obj()
     * wrapper has already opened.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientNatureAndPurposeQuestionsQuery.Answer,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("answer")
      StringAdapter.toJson(writer, customScalarAdapters, value.answer)
    }
  }
}
