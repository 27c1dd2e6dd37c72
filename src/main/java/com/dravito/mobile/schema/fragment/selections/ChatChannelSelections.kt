/*
 * Describes the chat-channel fragment's selections for Apollo's normalized cache, with
 * channelSelections as the root. Members, blocked markets and the promotions connection nest plain
 * field lists. Announcements and promotion nodes instead go through fragment lists that select
 * __typename and apply the lists from ChatChannelAnnouncementSelections and
 * ChatChannelPromotionSelections only to matching types. Each nested list is declared above the
 * list that uses it, because object properties initialize in order.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.ChannelBlockedMarketCountryBucket
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupChatChannelType
import com.dravito.mobile.schema.type.GroupModeChatChannelAnnouncement
import com.dravito.mobile.schema.type.GroupModeChatChannelBlockedMarket
import com.dravito.mobile.schema.type.GroupModeChatChannelMember
import com.dravito.mobile.schema.type.GroupModeChatChannelPromotion
import com.dravito.mobile.schema.type.GroupModeChatChannelPromotionsConnection
import com.dravito.mobile.schema.type.URI

object ChatChannelSelections {
  /**
   * Both fields are nullable, so a member entry may carry neither a userId nor a nickname.
   */
  @JvmField
  val userSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nickname",
      type = GraphQLString.type
    ).build()
  )

  /**
   * __typename is selected beside the fragment so that its type condition,
   * GroupModeChatChannelAnnouncement, can be matched against possibleTypes before the announcement
   * fields apply.
   */
  @JvmField
  val announcementFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupModeChatChannelAnnouncement",
        possibleTypes = listOf("GroupModeChatChannelAnnouncement")
      )
          .selections(ChatChannelAnnouncementSelections.announcementSelections)
          .build()
  )

  /**
   * categoryId is required, while countryBucket is a nullable enum.
   */
  @JvmField
  val blockedMarketSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "categoryId",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "countryBucket",
      type = ChannelBlockedMarketCountryBucket.type
    )
        .build()
  )

  /**
   * Follows the same pattern as the announcement list, but applies it to promotion objects.
   */
  @JvmField
  val promotionFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledFragment.Builder(
      typeCondition = "GroupModeChatChannelPromotion",
        possibleTypes = listOf("GroupModeChatChannelPromotion")
      )
          .selections(ChatChannelPromotionSelections.promotionSelections)
          .build()
  )

  /**
   * nodes is [GroupModeChatChannelPromotion], so both the list and its elements may be null. This
   * list must stay below promotionFragmentSelections, which it nests.
   */
  @JvmField
  val promotionsConnectionSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = GroupModeChatChannelPromotion.type.list()
    ).selections(promotionFragmentSelections).build()
  )

  /**
   * This is the root list. description is selected twice, and two fields with one response key but
   * different arguments would clash. So the plain copy is keyed fullDescription and the copy sent
   * with short: true is keyed shortDescription, and the cache stores the two separately because
   * their arguments differ. promotionsConnection appears in the response as promos. members is
   * [GroupModeChatChannelMember!] and announcements is [GroupModeChatChannelAnnouncement!], but
   * blockedMarkets allows null elements.
   */
  @JvmField
  val channelSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "coverUrl",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "image",
      type = URI.type
    )
        .build(),
    CompiledField.Builder(
      name = "joinBannerImage",
      type = URI.type
    )
        .build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "encryptionKey",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "members",
      type = GroupModeChatChannelMember.type.notNull()
        .list()
    )
        .selections(
          selections = userSelections
        )
        .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
        .alias("fullDescription")
        .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
        .arguments(
          arguments = listOf(
            CompiledArgument.Builder(
              name = "short",
              value = true
            )
                .build()
          )
        )
        .alias("shortDescription")
        .build(),
    CompiledField.Builder(
      name = "type",
      type = GroupChatChannelType.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "features",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "startTime",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "memberCapacity",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "memberCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "announcements",
      type = GroupModeChatChannelAnnouncement.type.notNull()
        .list()
    )
        .selections(
          selections = announcementFragmentSelections
        )
        .build(),
    CompiledField.Builder(
      name = "blockedMarkets",
      type = GroupModeChatChannelBlockedMarket.type
        .list()
    )
        .selections(selections = blockedMarketSelections)
        .build(),
    CompiledField.Builder(
      name = "promotionsConnection",
      type = GroupModeChatChannelPromotionsConnection.type.notNull()
    ).alias("promos")
      .selections(promotionsConnectionSelections)
      .build(),
  )
}
