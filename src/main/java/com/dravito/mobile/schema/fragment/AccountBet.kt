/*
 * Holds one account bet, as returned by a GraphQL query, in immutable Apollo fragment data
 * classes. Money amounts and odds stay as strings. The GroupBet, HeaderData, FlucUp and Content
 * wrappers each pair a __typename with the data of another fragment.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.AccountBetBonusType
import com.dravito.mobile.schema.type.BetStatus
import com.dravito.mobile.schema.type.BetType
import com.dravito.mobile.schema.type.PromoProduct
import com.dravito.mobile.schema.type.RootCategoryType
import com.dravito.mobile.schema.type.ToolboxProductType

/**
 * Non-null properties such as headerData, stake and accountBetSummary must be supplied when an
 * instance is built, while the nullable ones may be null.
 */
data class AccountBet(
  val __typename: String,
  val id: String,
  val type: BetType,
  val groupBet: GroupBet?,
  val headerData: HeaderData,
  val combinationCount: Int,
  val stake: String,
  val stakePerCombo: String?,
  val flexi: String?,
  val bonus: Bonus?,
  val promo: Promo?,
  val toolboxProduct: ToolboxProduct?,
  val rootCategoryType: RootCategoryType,
  val status: BetStatus,
  val odds: String,
  val returnAmount: String,
  val boostedOdds: String?,
  val flucUp: FlucUp?,
  val accountBetSummary: AccountBetSummary,
) : Fragment.Data {
  data class Bonus(
    val type: AccountBetBonusType,
    val value: String,
  )

  data class FlucUp(
    val __typename: String,
    val accountBetFlucUp: AccountBetFlucUp,
  )

  /**
   * A null content list is a separate state from an empty list, so code reading it must handle
   * both.
   */
  data class ToolboxProduct(
    val type: ToolboxProductType,
    val icon: String,
    val iconColor: String?,
    val title: String,
    val content: List<Content>?,
    val backUpSelection: BackUpSelection?,
  )

  data class BackUpSelection(
    val id: String,
    val number: Int?,
    val name: String,
  )

  data class Promo(
    val type: PromoProduct,
    val icon: String,
    val title: String,
  )

  /**
   * These wrappers keep the response's __typename alongside the nested fragment data instead of
   * merging their fields.
   */
  data class GroupBet(
    val __typename: String,
    val accountGroupBet: AccountGroupBet,
  )

  data class HeaderData(
    val __typename: String,
    val accountBetHeaderData: AccountBetHeaderData,
  )

  data class Content(
    val __typename: String,
    val toolboxProductContentItem: ToolboxProductContentItem,
  )
}
