/*
 * Converts CashOutCalculatePayload to and from JSON with Moshi, mapping the keys "IDs" and
 * "group_id" to idList and groupID. fromJson reads keys in any order and skips unknown ones. It
 * records in a bit mask whether group_id appeared, and picks the constructor from that mask.
 * toJson always writes both keys, in a fixed order.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [CashOutCalculatePayload] json adapter.
 */
@Suppress("unused")
class CashOutCalculatePayloadJsonAdapter(moshi: Moshi) : JsonAdapter<CashOutCalculatePayload>() {

    /**
     * The index of each name here must match the branches in fromJson: 0 for "IDs" and 1 for
     * "group_id".
     */
    private val options = JsonReader.Options.of("IDs", "group_id")

    private val idListAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                String::class.java
            ), emptySet(), "idList"
        )

    private val groupIDAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "groupID")

    /**
     * Volatile, so a constructor found on one thread is visible to others. A race between threads
     * only repeats the reflective lookup.
     */
    @Volatile
    private var constructorCache: Constructor<CashOutCalculatePayload>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): CashOutCalculatePayload {
        var idList: List<String>? = null
        var groupID: String? = null

        // The mask starts with all bits set. Clearing bit 1 (value 2) marks group_id as seen: -1
        // and 0xFFFFFFFD gives 0xFFFFFFFD.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for IDs fails at once, rather than waiting to be
                    // reported as missing after the loop.
                    idList = idListAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("idList", "IDs", reader)
                }

                1 -> {
                    groupID = groupIDAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit null group_id
                    // replaces the default rather than falling back to it.
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask matches only when group_id was read. Without group_id, the reflective path runs
        // instead.
        return if (mask0 == 0xFFFFFFFD.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            CashOutCalculatePayload(
                idList = idList ?: throw Util.missingProperty("idList", "IDs", reader),
                groupID = groupID
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("DEPRECATION")
            val localConstructor = constructorCache ?: CashOutCalculatePayload::class.java.getDeclaredConstructor(
                List::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorCache = it }
            // The mask tells the defaults constructor which parameters to fill from their
            // defaults. An absent IDs key throws missingProperty before the constructor is called.
            localConstructor.newInstance(
                idList ?: throw Util.missingProperty("idList", "IDs", reader),
                groupID,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CashOutCalculatePayload?) {
        // Nullable values must go through nullSafe(); this adapter itself never writes a null
        // payload.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("IDs")
        idListAdapter.toJson(writer, value_.idList)
        writer.name("group_id")
        // groupID is passed even when null. Whether the name and null are emitted depends on the
        // writer's serializeNulls setting.
        groupIDAdapter.toJson(writer, value_.groupID)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("CashOutCalculatePayload")
        append(')')
    }
}
