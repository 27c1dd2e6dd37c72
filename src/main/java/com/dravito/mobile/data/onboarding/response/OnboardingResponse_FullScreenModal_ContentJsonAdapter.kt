/*
 * Parses the content block of a modal: media goes through the media adapter, while heading and
 * description share one string adapter. All three are required and non-null, checked first as
 * values arrive and again after the object ends. Writing follows the same order as reading and
 * rejects a null Content outright.
 */
package com.dravito.mobile.data.onboarding.response

import com.dravito.mobile.data.onboarding.response.OnboardingResponse.FullScreenModal.Content
import com.dravito.mobile.data.onboarding.response.OnboardingResponse.FullScreenModal.Content.Media
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OnboardingResponse_FullScreenModal_ContentJsonAdapter(moshi: Moshi) : JsonAdapter<Content>()
 {
  /**
   * Index 0 is media, 1 heading and 2 description, matching the when branches.
   */
  private val options = JsonReader.Options.of("media", "heading",
      "description")

  private val mediaAdapter: JsonAdapter<Media> = moshi.adapter(Media::class.java, emptySet(),
      "media")

  /**
   * Serves both heading and description, although it was created under the name heading.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "heading")

  override fun toString(): String = buildString(capacity = 64) {
    append("GeneratedJsonAdapter(OnboardingResponse.FullScreenModal.Content)")
  }

  override fun fromJson(reader: JsonReader): Content {
    var media: Media? = null
    var heading: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // Each null value throws at once and names its field, so {"heading":null} fails before
        // description is read.
        0 -> media = mediaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media",
            "media", reader)
        1 -> heading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heading",
            "heading", reader)
        2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
      }
    }
    reader.endObject()
    // An object such as {"media":{"imageUrl":"a"},"heading":"Hi"} reaches here with description
    // still null and throws missingProperty for description.
    return Content(
      media = media ?: throw Util.missingProperty("media", "media", reader),
      heading = heading ?: throw Util.missingProperty("heading", "heading", reader),
      description = description ?: throw Util.missingProperty("description", "description", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Content?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } 
    writer.beginObject()
    writer.name("media")
    mediaAdapter.toJson(writer, value.media)
    writer.name("heading")
    stringAdapter.toJson(writer, value.heading)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.endObject()
  }
}
