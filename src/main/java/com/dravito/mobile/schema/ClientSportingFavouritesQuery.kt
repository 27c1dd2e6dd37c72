/*
 * Models the ClientSportingFavourites GraphQL query for the Apollo runtime, which sends the
 * document() text, uses the rootField() selections from ClientSportingFavouritesQuerySelections,
 * and decodes the reply through adapter() into Data. No variables are declared, so instances hold
 * no state and serializeVariables is empty.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.ClientSportingFavouritesQuery_ResponseAdapter
import com.dravito.mobile.schema.selections.ClientSportingFavouritesQuerySelections

public class ClientSportingFavouritesQuery : Query<ClientSportingFavouritesQuery.Data> {
  override fun document(): String =
      "query ClientSportingFavourites { clientSportingFavourites { categoryId competitionId } }"

  override fun name(): String = "ClientSportingFavourites"

  override fun id(): String =
      "be99440d3083c63660fc8fd5fa35b07e13bbda62dee52b8ed2595521da84161f"

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.dravito.mobile.schema.type.Query.type
  )
  .selections(ClientSportingFavouritesQuerySelections.clientSportingFavouritesSelection)
  .build()

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<ClientSportingFavouritesQuery.Data> =
      ClientSportingFavouritesQuery_ResponseAdapter.Data.obj(false)

  /**
   * Compares classes only, so every instance equals every other, consistent with hashCode using
   * the class hash.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == ClientSportingFavouritesQuery::class.java

  override fun hashCode(): Int = ClientSportingFavouritesQuery::class.hashCode()

  public companion object

  /**
   * Both the list and each of its elements are nullable, so callers must handle a null list and
   * null entries separately.
   */
  public data class Data(
    public val clientSportingFavourites: List<ClientSportingFavourite?>?,
  ) : Query.Data

  /**
   * In a parsed entry categoryId is always present, while competitionId may be null.
   */
  public data class ClientSportingFavourite(
    public val categoryId: String,
    public val competitionId: String?,
  )
}
