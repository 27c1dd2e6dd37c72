/*
 * Converts GroupPotPendingBetResponse to and from JSON with Moshi, using only the
 * pending_bet_count field. The init block builds the name options and a nullable Int adapter once,
 * and both fromJson and toJson depend on them. Reading walks every name in the object and keeps
 * the last pending_bet_count value it sees.
 */
package com.dravito.mobile.usertray.data.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class GroupPotPendingBetResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GroupPotPendingBetResponse>() {
   val options: JsonReader.Options
   val nullableIntAdapter: JsonAdapter<Int?>

   override fun fromJson(reader: JsonReader): GroupPotPendingBetResponse {
      reader.beginObject()
      var pendingBetCount: Int? = null

      while (reader.hasNext()) {
         // selectName returns the option's index for a known name, or -1 for any other name; for
         // -1 both the name and its value are skipped so the reader stays aligned.
         when (reader.selectName(this.options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }

            0 -> {
               pendingBetCount = this.nullableIntAdapter.fromJson(reader)
            }
         }
      }
      reader.endObject()
      // If the field never appears, the count stays null.
      return GroupPotPendingBetResponse(pendingBetCount)
   }

   override fun toJson(writer: JsonWriter, value: GroupPotPendingBetResponse?) {
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      } else {
         writer.beginObject()
         writer.name("pending_bet_count")
         this.nullableIntAdapter.toJson(writer, value.pendingBetCount)
         writer.endObject()
      }
   }

   override fun toString(): String {
      return "GeneratedJsonAdapter(GroupPotPendingBetResponse)"
   }

   init {
      val options = JsonReader.Options.of("pending_bet_count")
      this.options = options
      // Asks for the boxed Integer type so that a JSON null can map to a null count.
      val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "pendingBetCount")
      this.nullableIntAdapter = nullableIntAdapter
   }
}
