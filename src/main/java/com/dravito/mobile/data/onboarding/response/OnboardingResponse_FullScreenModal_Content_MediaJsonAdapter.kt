/*
 * Reads and writes the media object, which carries only an image URL. Any other keys are skipped,
 * so the URL is the one field that must be present and non-null.
 */
package com.dravito.mobile.data.onboarding.response

import com.dravito.mobile.data.onboarding.response.OnboardingResponse.FullScreenModal.Content.Media
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OnboardingResponse_FullScreenModal_Content_MediaJsonAdapter(moshi: Moshi) : JsonAdapter<Media>()
 {
  /**
   * With only one name, selectName returns 0 for imageUrl and -1 for anything else.
   */
  private val options = JsonReader.Options.of("imageUrl")

  private val imageUrlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  override fun toString(): String = buildString(capacity = 70) {
    append("GeneratedJsonAdapter(OnboardingResponse.FullScreenModal.Content.Media)")
  }

  override fun fromJson(reader: JsonReader): Media {
    var imageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // {"imageUrl":null} throws here, while an object that lacks the key fails below through
        // missingProperty.
        0 -> imageUrl = imageUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "imageUrl", reader)
      }
    }
    reader.endObject()
    return Media(
      imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Media?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } 
    writer.beginObject()
    writer.name("imageUrl")
    imageUrlAdapter.toJson(writer, value.imageUrl)
    writer.endObject()
  }
}
