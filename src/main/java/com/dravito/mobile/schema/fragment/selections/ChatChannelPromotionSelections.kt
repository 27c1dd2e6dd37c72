/*
 * Fields a chat-channel promotion fragment selects; ChatChannelSelections applies them to each
 * promotion node in the promotions connection.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.URI

object ChatChannelPromotionSelections {
  /**
   * id, description, termsAndConditions, buttonText, uri and expiry are marked non-null, while
   * image and claimCode may be null.
   */
  @JvmField
  val promotionSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = URI.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "claimCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "termsAndConditions",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "buttonText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uri",
      type = URI.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expiry",
      type = DateTime.type.notNull()
    ).build()
  )
}
