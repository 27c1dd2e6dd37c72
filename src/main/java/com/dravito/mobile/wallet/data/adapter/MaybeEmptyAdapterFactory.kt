/*
 * A Moshi adapter factory for MaybeEmpty<T>. It decodes the JSON empty object "{}" as a MaybeEmpty
 * holding null. Any other value is decoded by Moshi's own adapter for T and then wrapped. The
 * factory returns null for every other type, so Moshi tries its remaining adapters.
 */
package com.dravito.mobile.wallet.data.adapter

import com.dravito.mobile.wallet.data.model.MaybeEmpty
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

internal class MaybeEmptyAdapterFactory : JsonAdapter.Factory {
    override fun create(
        type: Type,
        annotations: Set<Annotation>,
        moshi: Moshi
    ): JsonAdapter<*>? {
        if (type is ParameterizedType && type.rawType == MaybeEmpty::class.java) {
            // Only the first type argument is used as T.
            val firstTypeArgument = type.actualTypeArguments.firstOrNull() ?: return null

            return MaybeEmptyJsonAdapter<Any?>(
                type = firstTypeArgument,
                moshi = moshi
            )
        }
        // Returning null tells Moshi this factory does not handle the type, so lookup moves on.
        return null
    }

    internal class MaybeEmptyJsonAdapter<T>(
        val type: Type,
        val moshi: Moshi
    ) : JsonAdapter<MaybeEmpty<T>>() {
        override fun fromJson(reader: JsonReader): MaybeEmpty<T>? {
            // The adapter for T is looked up on every read and comes from the Moshi instance that
            // created this adapter.
            val adapter = moshi.adapter<T>(type)
            // An empty object "{}" yields an empty value; anything else is delegated to 'adapter'
            val peeked = reader.peekJson().let {
                if (it.peek() == JsonReader.Token.BEGIN_OBJECT) {
                    it.beginObject()
                    if (it.peek() == JsonReader.Token.END_OBJECT) {
                        it.endObject()
                        // The peek consumed nothing from 'reader', so skipValue moves 'reader'
                        // past the "{}" itself.
                        reader.skipValue()
                        return MaybeEmpty<T>(null)
                    }
                }
                // For {"a":1}, the peek stops after the first field appears, and 'adapter' then
                // reads the whole object from the untouched 'reader'.
                MaybeEmpty(adapter.fromJson(reader))
            }
            return peeked
        }

        override fun toJson(
            writer: JsonWriter,
            value: MaybeEmpty<T>?
        ) {
            throw UnsupportedOperationException()
        }
    }
}
