/*
 * Wraps the UpdateClientSportingFavourites GraphQL mutation for the Apollo Kotlin runtime, built
 * from one UpdateClientSportingFavouritesInput. Apollo sends the companion's document, id and
 * name, writing the input through the generated variables adapter. The reply is read into Data,
 * whose payload holds the favourites list and user errors. That payload class keeps the generated
 * equals in constructor order but replaces hashCode and toString with ones that go favourites
 * first.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.UpdateClientSportingFavouritesMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.UpdateClientSportingFavouritesMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.UpdateClientSportingFavouritesMutationSelections
import com.dravito.mobile.schema.type.UpdateClientSportingFavouritesInput

class UpdateClientSportingFavouritesMutation(
  val input: UpdateClientSportingFavouritesInput,
) : Mutation<UpdateClientSportingFavouritesMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): ObjectAdapter<Data> =
      UpdateClientSportingFavouritesMutation_ResponseAdapter.Data.obj(false)

  /**
   * Unlike the sibling mutations, the root's children come from the updateField selection set
   * rather than rootFields. Apollo uses whatever that set holds to walk the "data" object typed as
   * Mutation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dravito.mobile.schema.type.Mutation.type
      ).selections(UpdateClientSportingFavouritesMutationSelections.updateField).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateClientSportingFavouritesMutation_VariablesAdapter.toJson(
        writer, customScalarAdapters, this)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateClientSportingFavouritesMutation) return false
    if (input != other.input) return false
    return true
  }

  override fun hashCode(): Int {
    var result = input.hashCode()
    return result
  }

  override fun toString(): String = "UpdateClientSportingFavouritesMutation(input=$input)"

  companion object {
    const val OPERATION_ID: String =
        "0619140d36f92c259ce9f8d974cacc7180bc04eca05cf64ecdbcb933cfcebb35"

    const val OPERATION_NAME: String = "UpdateClientSportingFavourites"

    /**
     * The "$" + "input" split keeps the GraphQL variable literal instead of letting Kotlin
     * interpolate it. The payload selects favourites { categoryId competitionId } plus the
     * UserError fields.
     */
    val OPERATION_DOCUMENT: String = ("mutation UpdateClientSportingFavourites($" +
        "input: UpdateClientSportingFavouritesInput!) { " +
        "updateClientSportingFavourites(input: $" +
        "input) { " +
        "favourites { " +
        "categoryId " +
        "competitionId " +
        "} " +
        "userErrors { " +
        "__typename " +
        "... on UserError { " +
        "__typename " +
        "message " +
        "field " +
        "} " +
        "} " +
        "} " +
        "}").trimMargin()
  }

  data class Data(
    val updateClientSportingFavourites: UpdateClientSportingFavourites?
  ) : Mutation.Data

  // The constructor takes userErrors first, but hashing and printing go favourites first.
  data class UpdateClientSportingFavourites(
    val userErrors: List<UserError>,
    val favourites: List<Favourite>?
  ) {
    /**
     * With favourites null and an empty userErrors list, an empty List hashes to 1, so the result
     * is 0 * 31 + 1 = 1. Equal instances still hash alike, because both fields feed the sum and
     * the generated equals compares the same two fields.
     */
    override fun hashCode(): Int = (favourites?.hashCode() ?: 0) * 31 + userErrors.hashCode()

    override fun toString(): String =
        "UpdateClientSportingFavourites(favourites=$favourites, userErrors=$userErrors)"
  }

  /**
   * categoryId is always present in a parsed favourite, while competitionId may be null.
   */
  data class Favourite(
    val categoryId: String,
    val competitionId: String?
  )

  data class UserError(
    val __typename: String,
    val onUserError: OnUserError
  )

  data class OnUserError(
    val __typename: String,
    val message: String?,
    val field: List<String>?
  )
}
