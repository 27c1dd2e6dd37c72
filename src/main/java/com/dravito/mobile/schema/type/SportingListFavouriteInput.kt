/*
 * Immutable value that pairs a category id with a competition id, both strings.
 */
package com.dravito.mobile.schema.type

data class SportingListFavouriteInput(
  val categoryId: String,
  val competitionId: String,
)
