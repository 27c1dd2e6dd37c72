/*
 * Converts the JSON response of the sporting-favourites update mutation to and from its nested
 * Kotlin data classes, with one adapter object for each level. Data holds the top-level result,
 * UpdateClientSportingFavourites holds the favourites list and the user errors, and each list
 * element goes through Favourite or UserError. Every fromJson walks the object's keys with
 * selectName against its RESPONSE_NAMES, keeps each matched value in a local variable, and builds
 * the result once the keys run out. UserError reads only __typename, then rewinds the reader and
 * hands the same object to OnUserError, so it depends on its caller passing a buffered reader.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.UpdateClientSportingFavouritesMutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UpdateClientSportingFavouritesMutation_ResponseAdapter {

    object Data : Adapter<UpdateClientSportingFavouritesMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateClientSportingFavouritesMutation.Data {
            var updateClientSportingFavourites: UpdateClientSportingFavouritesMutation.UpdateClientSportingFavourites? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // obj(false) reads straight from the stream without buffering, and nullable()
                // turns a JSON null into a null result instead of failing.
                0 -> updateClientSportingFavourites = UpdateClientSportingFavourites.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // If the key never appears, updateClientSportingFavourites stays null and the result
            // still builds, because the field is nullable.
            return UpdateClientSportingFavouritesMutation.Data(
              updateClientSportingFavourites = updateClientSportingFavourites
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateClientSportingFavouritesMutation.Data) {
            writer.name("updateClientSportingFavourites")
            UpdateClientSportingFavourites.obj(false).nullable().toJson(writer, customScalarAdapters, value.updateClientSportingFavourites)
        }

        private val RESPONSE_NAMES = listOf("updateClientSportingFavourites")
    }

    object UpdateClientSportingFavourites : Adapter<UpdateClientSportingFavouritesMutation.UpdateClientSportingFavourites> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateClientSportingFavouritesMutation.UpdateClientSportingFavourites {
            var favourites: List<UpdateClientSportingFavouritesMutation.Favourite>? = null
            var userErrors: List<UpdateClientSportingFavouritesMutation.UserError>? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // favourites is nullable at the outer level. A JSON null gives null, while an
                // array gives one Favourite per element: [{"categoryId":"a"}] gives a list of one
                // with competitionId null.
                0 -> favourites = Favourite.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                // obj(true) buffers each error object before UserError.fromJson runs, which lets
                // that method call reader.rewind(). The list has no nullable(), so a JSON null
                // here is not accepted.
                1 -> userErrors = UserError.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return UpdateClientSportingFavouritesMutation.UpdateClientSportingFavourites(
              favourites = favourites,
              userErrors = userErrors!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateClientSportingFavouritesMutation.UpdateClientSportingFavourites) {
            writer.name("favourites")
            Favourite.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.favourites)
            writer.name("userErrors")
            UserError.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
        }

        private val RESPONSE_NAMES = listOf("favourites", "userErrors")
    }

    object UserError : Adapter<UpdateClientSportingFavouritesMutation.UserError> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateClientSportingFavouritesMutation.UserError {
            var typename: String? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinding returns the reader to the start of this error object, so OnUserError sees
            // __typename and every other field again. This relies on the buffering set up by the
            // caller's obj(true).
            reader.rewind()
            val onUserError = OnUserError.fromJson(reader, customScalarAdapters)
            // A missing __typename fails at the !! here, after OnUserError has already parsed the
            // object.
            return UpdateClientSportingFavouritesMutation.UserError(
                __typename = typename!!,
                onUserError = onUserError
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateClientSportingFavouritesMutation.UserError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // No name is written before this call, so OnUserError's fields go into the same JSON
            // object rather than a nested one.
            OnUserError.toJson(writer, customScalarAdapters, value.onUserError)
        }

        private val RESPONSE_NAMES = listOf("__typename")
    }

    object OnUserError : Adapter<UpdateClientSportingFavouritesMutation.OnUserError> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateClientSportingFavouritesMutation.OnUserError {
            var typename: String? = null
            var message: String? = null
            var field: List<String>? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // __typename and message are required and throw at the !! when absent, while field may
            // be absent or null and stays null: {"__typename":"X","message":"m"} gives field =
            // null.
            return UpdateClientSportingFavouritesMutation.OnUserError(
              __typename = typename!!,
              message = message!!,
              field = field
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateClientSportingFavouritesMutation.OnUserError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("message")
            StringAdapter.nullable().toJson(writer, customScalarAdapters, value.message)
            writer.name("field")
            // field is written as a JSON array of strings, or as null when the list is null.
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)
        }

        private val RESPONSE_NAMES = listOf("__typename", "message", "field")
    }

    object Favourite : Adapter<UpdateClientSportingFavouritesMutation.Favourite> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateClientSportingFavouritesMutation.Favourite {
            var categoryId: String? = null
            var competitionId: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // categoryId uses the non-null StringAdapter, so a JSON null here fails, while
                // competitionId at index 1 accepts null through NullableStringAdapter.
                0 -> categoryId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> competitionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return UpdateClientSportingFavouritesMutation.Favourite(
              categoryId = categoryId!!,
              competitionId = competitionId
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateClientSportingFavouritesMutation.Favourite) {
            writer.name("categoryId")
            StringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
            writer.name("competitionId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.competitionId)
        }

        private val RESPONSE_NAMES = listOf("categoryId", "competitionId")
    }
}
