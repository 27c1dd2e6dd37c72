/*
 * Carries the string id of the betting group to expand.
 */
package com.dravito.mobile.schema.type

data class ExpandBettingGroupInput(
  val groupId: String,
)
