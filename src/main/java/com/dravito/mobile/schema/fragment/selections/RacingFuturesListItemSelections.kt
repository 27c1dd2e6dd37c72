/*
 * Compiled selections for a futures list entry: the item's id, advertised start and name, plus a
 * non-null meeting reduced to its id and category.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingMeeting

public object RacingFuturesListItemSelections {
  public val meetingFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      "category",
      RacingCategory.type.notNull()
    ).build(),
  )

  /**
   * This selects fewer fields than RacingFutureRaceItemSelections.itemFields, with no venue and no
   * markets, so a list row holds no market data.
   */
  public val itemFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      "advertisedStart",
      DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      "meeting",
      RacingMeeting.type.notNull()
    ).selections(meetingFields).build(),
  )
}
