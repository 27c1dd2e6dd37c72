package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.UpdateClientSportingFavouritesMutation

/**
 * Each nested object converts one selection level of the mutation response between JSON and its
 * model class.
 */
object UpdateClientSportingFavouritesMutation_ResponseAdapter {

    object Data : Adapter<UpdateClientSportingFavouritesMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateClientSportingFavouritesMutation.Data {
            var updateClientSportingFavourites: UpdateClientSportingFavouritesMutation.UpdateClientSportingFavourites? = null
            while(true) {
              // selectName gives the key's position in RESPONSE_NAMES, so branch 0 must stay in
              // step with that list; any other result ends the loop.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> updateClientSportingFavourites = Adapters.b(Adapters.obj(UpdateClientSportingFavourites, false)).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // If the key never appears, the field stays null and Data is still built.
            return UpdateClientSportingFavouritesMutation.Data(
              updateClientSportingFavourites = updateClientSportingFavourites
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateClientSportingFavouritesMutation.Data) {
            writer.O("updateClientSportingFavourites")
            Adapters.b(Adapters.obj(UpdateClientSportingFavourites, false)).toJson(writer, customScalarAdapters, value.updateClientSportingFavourites)
        }

        /**
         * The position in this list is the branch number matched in fromJson.
         */
        private val RESPONSE_NAMES = listOf("updateClientSportingFavourites")
    }

    object UpdateClientSportingFavourites : Adapter<UpdateClientSportingFavouritesMutation.UpdateClientSportingFavourites> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateClientSportingFavouritesMutation.UpdateClientSportingFavourites {
            var favourites: List<UpdateClientSportingFavouritesMutation.Favourite>? = null
            var userErrors: List<UpdateClientSportingFavouritesMutation.UserError>? = null
            while(true) {
              // Branch 0 decodes favourites and branch 1 decodes userErrors, matching the order of
              // RESPONSE_NAMES below.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> favourites = Adapters.b(Adapters.a(Adapters.obj(Favourite, false))).fromJson(reader, customScalarAdapters)
                1 -> userErrors = Adapters.a(Adapters.obj(UserError, true)).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // userErrors is asserted non-null, so a response without it throws
            // NullPointerException here, while favourites may stay null.
            return UpdateClientSportingFavouritesMutation.UpdateClientSportingFavourites(
              favourites = favourites,
              userErrors = userErrors!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateClientSportingFavouritesMutation.UpdateClientSportingFavourites) {
            writer.O("favourites")
            Adapters.b(Adapters.a(Adapters.obj(Favourite, false))).toJson(writer, customScalarAdapters, value.favourites)
            writer.O("userErrors")
            Adapters.a(Adapters.obj(UserError, true)).toJson(writer, customScalarAdapters, value.userErrors)
        }

        /**
         * Reordering these names without reordering the branches would store each value in the
         * wrong field.
         */
        private val RESPONSE_NAMES = listOf("favourites", "userErrors")
    }

    object UserError : Adapter<UpdateClientSportingFavouritesMutation.UserError> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateClientSportingFavouritesMutation.UserError {
            var typename: String? = null
            while (true) {
                // Only __typename is read in this loop; the remaining fields of the same object
                // are read afterwards by OnUserError.
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.t()
            // OnUserError parses from the same reader, so its result always exists and is never
            // null-checked.
            val onUserError = OnUserError.fromJson(reader, customScalarAdapters)
            // A missing __typename throws NullPointerException here.
            return UpdateClientSportingFavouritesMutation.UserError(
                typename = typename!!,
                onUserError = onUserError
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateClientSportingFavouritesMutation.UserError) {
            writer.O("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)

            // The fragment fields are written into the same JSON object directly after __typename.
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
                0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                1 -> message = Adapters.a.fromJson(reader, customScalarAdapters)
                2 -> field = Adapters.b(Adapters.a(Adapters.a)).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // typename and message are required and throw NullPointerException if absent; field
            // may be null.
            return UpdateClientSportingFavouritesMutation.OnUserError(
              typename = typename!!,
              message = message!!,
              field = field
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateClientSportingFavouritesMutation.OnUserError) {
            writer.O("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)
            writer.O("message")
            Adapters.a.toJson(writer, customScalarAdapters, value.message)
            writer.O("field")
            Adapters.b(Adapters.a(Adapters.a)).toJson(writer, customScalarAdapters, value.field)
        }

        /**
         * Positions 0, 1 and 2 correspond to the branches in fromJson.
         */
        private val RESPONSE_NAMES = listOf("__typename", "message", "field")
    }

    object Favourite : Adapter<UpdateClientSportingFavouritesMutation.Favourite> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateClientSportingFavouritesMutation.Favourite {
            var categoryId: String? = null
            var competitionId: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> categoryId = Adapters.a.fromJson(reader, customScalarAdapters)
                1 -> competitionId = Adapters.f.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // categoryId is required, so a favourite without it throws here; competitionId may be
            // null.
            return UpdateClientSportingFavouritesMutation.Favourite(
              categoryId = categoryId!!,
              competitionId = competitionId
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateClientSportingFavouritesMutation.Favourite) {
            writer.O("categoryId")
            Adapters.a.toJson(writer, customScalarAdapters, value.categoryId)
            writer.O("competitionId")
            Adapters.f.toJson(writer, customScalarAdapters, value.competitionId)
        }

        /**
         * Position 0 is categoryId and 1 is competitionId, matching the branches.
         */
        private val RESPONSE_NAMES = listOf("categoryId", "competitionId")
    }
}
