/*
 * Converts NextFlucUpPayload to and from a JSON object with the keys client_id, entrant_id,
 * bet_placed and odds. The Moshi instance passed in supplies one shared String adapter and one
 * Odds adapter. Reading accepts the keys in any order and skips unknown keys, but it needs all
 * four keys present and non-null. Writing emits all four keys in a fixed order.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NextFlucUpPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NextFlucUpPayload>() {
    /**
     * The order of these names sets the indexes that selectName returns, so the branches 0 to 3 in
     * fromJson must keep this same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "client_id",
            "entrant_id",
            "bet_placed",
            "odds",
        )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "clientID")
    private val oddsAdapter: JsonAdapter<Odds> = moshi.adapter(Odds::class.java, emptySet(), "odds")

    override fun toString(): String = "GeneratedJsonAdapter(NextFlucUpPayload)"

    override fun fromJson(reader: JsonReader): NextFlucUpPayload {
        var clientID: String? = null
        var entrantID: String? = null
        var betPlaced: String? = null
        var odds: Odds? = null
        reader.beginObject()
        // Each pass reads one name and its value; if a key appears twice, the later value wins
        // because the local is reassigned.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gives -1 for a key not in options; skipping both the name and the
                    // whole value, including a nested object, keeps the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    clientID =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("clientID", "client_id", reader)
                1 ->
                    entrantID =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("entrantID", "entrant_id", reader)
                2 ->
                    betPlaced =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("betPlaced", "bet_placed", reader)
                3 ->
                    odds =
                        oddsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("odds", "odds", reader)
            }
        }
        reader.endObject()
        // A key that never appeared fails here with missingProperty, while a key given as null
        // fails earlier with unexpectedNull; for example {"client_id":"a"} fails on entrant_id,
        // the first missing argument in order.
        return NextFlucUpPayload(
            clientID =
                clientID ?: throw Util.missingProperty("clientID", "client_id", reader),
            entrantID =
                entrantID ?: throw Util.missingProperty("entrantID", "entrant_id", reader),
            betPlaced =
                betPlaced ?: throw Util.missingProperty("betPlaced", "bet_placed", reader),
            odds = odds ?: throw Util.missingProperty("odds", "odds", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: NextFlucUpPayload?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("client_id")
        stringAdapter.toJson(writer, value_.clientID)
        writer.name("entrant_id")
        stringAdapter.toJson(writer, value_.entrantID)
        writer.name("bet_placed")
        stringAdapter.toJson(writer, value_.betPlaced)
        writer.name("odds")
        oddsAdapter.toJson(writer, value_.odds)
        writer.endObject()
    }
}
