/*
 * Converts NatureAndPurposeResponse to and from a two-key JSON object with Moshi. A single string
 * adapter serves both question_id and answer_id, in reading and in writing. fromJson collects both
 * values in any order, skipping unknown keys, and checks their presence only after endObject.
 */
package com.dravito.mobile.signup.data.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NatureAndPurposeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NatureAndPurposeResponse>() {
    /**
     * Index 0 maps to question_id and 1 to answer_id in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("question_id", "answer_id")

    /**
     * Despite its name this adapter is also used for answerId, since both fields are plain
     * strings.
     */
    private val questionIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "questionId")

    override fun fromJson(reader: JsonReader): NatureAndPurposeResponse {
        var questionId: String? = null
        var answerId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    questionId =
                        questionIdAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("questionId", "question_id", reader)

                // A JSON null here throws unexpectedNull naming answerId.
                1 ->
                    answerId =
                        questionIdAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("answerId", "answer_id", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both presence checks run in argument order, so an object holding only answer_id fails on
        // questionId first.
        return NatureAndPurposeResponse(
            questionId = questionId ?: throw Util.missingProperty("questionId", "question_id", reader),
            answerId = answerId ?: throw Util.missingProperty("answerId", "answer_id", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: NatureAndPurposeResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("question_id")
        questionIdAdapter.toJson(writer, value.questionId)
        writer.name("answer_id")
        questionIdAdapter.toJson(writer, value.answerId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NatureAndPurposeResponse)"
}
