/*
 * Describes, as Apollo compiled field trees, what the chat channel invitation query selects: the
 * groupModeChatChannelInvitation field, called with the code variable, returning an optional
 * channel and a required list of user errors. Leaf fields are built first and grouped into lists,
 * each list is attached to a parent field through selections, and the chain ends at
 * channelInvitationSelections, the root list. Announcements, promotions and user errors are read
 * through inline fragments guarded by a __typename field, and the announcement and promotion
 * fields come from shared fragment objects. Kotlin runs an object's property initializers top to
 * bottom, so every list must be declared above the field that nests it, or that field would be
 * built with a null list.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.fragment.selections.ChatChannelAnnouncementSelections
import com.dravito.mobile.schema.fragment.selections.ChatChannelPromotionSelections
import com.dravito.mobile.schema.type.ChannelBlockedMarketCountryBucket
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupChatChannelType
import com.dravito.mobile.schema.type.GroupModeChatChannel
import com.dravito.mobile.schema.type.GroupModeChatChannelAnnouncement
import com.dravito.mobile.schema.type.GroupModeChatChannelBlockedMarket
import com.dravito.mobile.schema.type.GroupModeChatChannelCode
import com.dravito.mobile.schema.type.GroupModeChatChannelInvitation
import com.dravito.mobile.schema.type.GroupModeChatChannelInvitationError
import com.dravito.mobile.schema.type.GroupModeChatChannelMember
import com.dravito.mobile.schema.type.GroupModeChatChannelPromotion
import com.dravito.mobile.schema.type.GroupModeChatChannelPromotionsConnection
import com.dravito.mobile.schema.type.HexColourCode
import com.dravito.mobile.schema.type.URI

object ChatChannelInvitationQuerySelections {
    /**
     * Both code and expiry are non-null, so any channelCode object in a response carries both;
     * channelCode itself is nullable, so the whole object can be absent.
     */
    private val __code = CompiledField.Builder(
        name = "code",
        type = GraphQLString.type.notNull()
    ).build()

    private val __expiry = CompiledField.Builder(
        name = "expiry",
        type = DateTime.type.notNull()
    ).build()

    /**
     * Nested under __channelCode further down; it has to stay above that field so it is already
     * built when __channelCode is created.
     */
    val channelCodeFields = listOf(
        __code,
        __expiry
    )
    /**
     * Every member field is nullable, so a member entry, which the members list requires to be
     * non-null, may still arrive with any or all of these values missing.
     */
    private val __userId = CompiledField.Builder(
        name = "userId",
        type = GraphQLString.type
    ).build()

    private val __nickname = CompiledField.Builder(
        name = "nickname",
        type = GraphQLString.type
    ).build()

    private val __avatarColour = CompiledField.Builder(
        name = "avatarColour",
        type = HexColourCode.type
    ).build()

    private val __avatarImage = CompiledField.Builder(
        name = "avatarImage",
        type = GraphQLString.type
    ).build()

    private val __verified = CompiledField.Builder(
        name = "verified",
        type = GraphQLBoolean.type
    ).build()

    val memberFields = listOf(
        __userId,
        __nickname,
        __avatarColour,
        __avatarImage,
        __verified
    )
    /**
     * A blocked market must have a categoryId, but its countryBucket may be null.
     */
    private val __categoryId0 = CompiledField.Builder(
        name = "categoryId",
        type = GraphQLString.type.notNull()
    ).build()

    private val __countryBucket = CompiledField.Builder(
        name = "countryBucket",
        type = ChannelBlockedMarketCountryBucket.type
    ).build()

    val blockedMarketFields = listOf(
        __categoryId0,
        __countryBucket
    )
    /**
     * The type name is selected next to the fragment because the fragment's fields apply only when
     * the returned __typename is in possibleTypes. Here the only possible type is
     * GroupModeChatChannelAnnouncement, so every announcement item matches.
     */
    private val __typename5 = CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build()

    /**
     * The announcement field set itself lives in
     * ChatChannelAnnouncementSelections.announcementSelections, so changes to announcement fields
     * belong there, not here.
     */
    val announcementSelections = listOf(
        __typename5,
        CompiledFragment.Builder(
            typeCondition = "GroupModeChatChannelAnnouncement",
            possibleTypes = listOf("GroupModeChatChannelAnnouncement")
        ).selections(ChatChannelAnnouncementSelections.announcementSelections
        ).build()
    )
    /**
     * This is a separate __typename instance with the same guarding role, here for the promotion
     * fragment.
     */
    private val __typename6 = CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build()

    /**
     * Promotion fields are delegated to ChatChannelPromotionSelections.promotionSelections, the
     * same list the promos query uses.
     */
    val promotionSelections = listOf(
        __typename6,
        CompiledFragment.Builder(
            typeCondition = "GroupModeChatChannelPromotion",
            possibleTypes = listOf("GroupModeChatChannelPromotion")
        ).selections(ChatChannelPromotionSelections.promotionSelections
        ).build()
    )
    /**
     * Only nodes is selected from the connection. Both the list and each node are nullable, so a
     * null entry is read as null instead of failing the whole list.
     */
    private val __nodes0 = CompiledField.Builder(
        name = "nodes",
        type = GroupModeChatChannelPromotion.type.list()
    ).selections(promotionSelections
    ).build()

    /**
     * This list is attached to the aliased promotionsConnection field below, so the promotions
     * show up under the key "promos" in the channel data.
     */
    val promotionsConnectionSelections = listOf(
        __nodes0
    )
    private val __channelCode = CompiledField.Builder(
        name = "channelCode",
        type = GroupModeChatChannelCode.type
    ).selections(channelCodeFields
    ).build()

    private val __coverUrl0 = CompiledField.Builder(
        name = "coverUrl",
        type = GraphQLString.type
    ).build()

    private val __encryptionKey = CompiledField.Builder(
        name = "encryptionKey",
        type = GraphQLString.type
    ).build()

    /**
     * Under standard GraphQL null handling, id, url and type are the channel's non-null scalars. A
     * null in any of them propagates up to the nullable channel field instead of yielding a
     * partial channel.
     */
    private val __id8 = CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
    ).build()

    private val __name0 = CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
    ).build()

    private val __url0 = CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
    ).build()

    private val __joinBannerImage = CompiledField.Builder(
        name = "joinBannerImage",
        type = URI.type
    ).build()

    private val __image = CompiledField.Builder(
        name = "image",
        type = URI.type
    ).build()

    private val __type0 = CompiledField.Builder(
        name = "type",
        type = GroupChatChannelType.type.notNull()
    ).build()

    /**
     * The description field is selected twice. The aliases give the two copies distinct response
     * keys, for example {"fullDescription": "...", "shortDescription": "..."}. Without them, two
     * selections with the same name but different arguments would conflict.
     */
    private val __description0 = CompiledField.Builder(
        name = "description",
        type = GraphQLString.type
    ).alias("fullDescription"
    ).build()

    /**
     * The short argument is the literal true, not a variable, so the short form is fixed in the
     * query and cannot be switched by callers.
     */
    private val __description1 = CompiledField.Builder(
        name = "description",
        type = GraphQLString.type
    ).arguments(listOf(CompiledArgument.Builder("short", true).build()
    )).alias("shortDescription"
    ).build()

    /**
     * memberCount and memberCapacity are both nullable ints, so code comparing them has to handle
     * either one being absent.
     */
    private val __memberCount = CompiledField.Builder(
        name = "memberCount",
        type = GraphQLInt.type
    ).build()

    private val __memberCapacity = CompiledField.Builder(
        name = "memberCapacity",
        type = GraphQLInt.type
    ).build()

    /**
     * The members list itself may be null, but each entry in it is non-null.
     */
    private val __members = CompiledField.Builder(
        name = "members",
        type = GroupModeChatChannelMember.type.notNull().list()
    ).selections(memberFields
    ).build()

    /**
     * Unlike members, both the blockedMarkets list and its entries are nullable.
     */
    private val __blockedMarkets = CompiledField.Builder(
        name = "blockedMarkets",
        type = GroupModeChatChannelBlockedMarket.type.list()
    ).selections(blockedMarketFields
    ).build()

    /**
     * The announcements list is nullable, but each entry is non-null and is read through the
     * __typename-guarded fragment.
     */
    private val __announcements = CompiledField.Builder(
        name = "announcements",
        type = GroupModeChatChannelAnnouncement.type.notNull().list()
    ).selections(announcementSelections
    ).build()

    /**
     * The connection is non-null, and the alias makes its response key "promos" instead of
     * "promotionsConnection".
     */
    private val __promotionsConnection = CompiledField.Builder(
        name = "promotionsConnection",
        type = GroupModeChatChannelPromotionsConnection.type.notNull()
    ).selections(promotionsConnectionSelections
    ).alias("promos"
    ).build()

    /**
     * This is every field selected on the channel, in selection order; __channel nests it below,
     * so it must stay above that field.
     */
    val channelFields = listOf(
        __channelCode,
        __coverUrl0,
        __encryptionKey,
        __id8,
        __name0,
        __url0,
        __joinBannerImage,
        __image,
        __type0,
        __description0,
        __description1,
        __memberCount,
        __memberCapacity,
        __members,
        __blockedMarkets,
        __announcements,
        __promotionsConnection
    )
    private val __typename7 = CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build()

    private val __message = CompiledField.Builder(
        name = "message",
        type = GraphQLString.type.notNull()
    ).build()

    /**
     * The field path is a nullable list of non-null strings, so an error can arrive without any
     * field path.
     */
    private val __field = CompiledField.Builder(
        name = "field",
        type = GraphQLString.type.notNull().list()
    ).build()

    /**
     * This list carries its own __typename, separate from the guard in userErrorSelections,
     * because it is applied inside the UserError fragment.
     */
    val userErrorFields = listOf(
        __typename7,
        __message,
        __field
    )
    private val __typename8 = CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build()

    /**
     * The fragment targets the UserError type and lists the concrete error types that match it.
     * When an error's __typename is one of these names, message and field are read. For a type
     * name that is not listed, only __typename is read, so any new error type has to be added to
     * possibleTypes.
     */
    val userErrorSelections = listOf(
        __typename8,
        CompiledFragment.Builder(
            typeCondition = "UserError",
            possibleTypes = listOf("ActivateBettingDuplicateGroupUserError", "ActivateBettingGenericUserError", "ActivateBettingInsufficientMembersGroupUserError", "AssistantAskAccessRevokedError", "AssistantAskContextDeadlineExceededError", "AssistantAskExceededError", "AssistantAskGenericError", "AssistantAskMessageLimitReachedError", "AssistantAskOverloadedError", "AssistantAskPromptIdRequiredError", "AssistantAskRaceClosedError", "AssistantAskRateLimitError", "AssistantAskServiceViolationError", "AssistantAskUnauthenticatedError", "AssistantAskUnavailableError", "AssistantAskUnavailableForRaceError", "BallotEntryBallotClosedError", "BallotEntryConflictError", "BallotEntryExistsError", "BetStakeLimitAlreadyExistsError", "BetStakeLimitGreaterThanZeroError", "BetStakeLimitInvalidAmountError", "BetStakeLimitNotFoundError", "BetStakeLimitPendingRemovalError", "ClientSkipExternalClientVerificationFailedError", "CreateGroupBetMemberMaximumMembersError", "CreateGroupBetMemberProductNotAvailableError", "CreateGroupBetTopUpGenericUserError", "CreateGroupBetTopUpGroupClosedUserError", "CreateSocialProfileAutoShareCategoriesValidationFailedError", "ExpandBettingGroupInsufficientFundsUserError", "FailedToEnterBallotError", "FollowRelationshipNotFoundError", "GroupBetGroupInsufficientFundsError", "GroupBetGroupInvalidPhoneNumberError", "GroupBetGroupLimitExceededError", "GroupBetTopUpsRequiredFieldsGroupIdError", "GroupBetTopUpsUnknownError", "GroupModeChatChannelInvitationBlockedMarketControlError", "GroupModeChatChannelInvitationChannelDoesNotExistError", "GroupModeChatChannelInvitationChannelFullError", "GroupModeChatChannelInvitationChannelNotFoundError", "GroupModeChatChannelInvitationCodeExpiredError", "GroupModeChatChannelInvitationCodeInvalidError", "GroupModeChatChannelInvitationMembersNotFoundError", "GroupModeChatChannelNameExceedsLengthLimitError", "InitiateOtherVerificationProcessFailedError", "ProfilePreferencesError", "ProfilePreferencesForbiddenError", "ProfilePreferencesProfileNotFoundError", "RacingClubFollowFailedToFollowError", "RacingClubUnfollowFailedToUnfollowError", "RacingGeneratedEasyBetInvalidBetTypeError", "RacingGeneratedEasyBetInvalidStakeError", "RacingGeneratedEasyBetNoRunnerFoundError", "RacingGeneratedEasyBetUnknownError", "RacingGeneratedEasyBetUnsupportedBetTypeError", "RacingGeneratedEasyBetUnsupportedCombosError", "RacingRacesNotFoundError", "ReportRacingAssistantMessageGenericError", "SendTopUpReminderNotificationGenericUserError", "SocialActivityReportNotFoundError", "SocialActivityReportPendingError", "SocialProfileActivityDescriptionContainsProfanityError", "SocialProfileActivityDescriptionExceedsCharacterLimitError", "SocialProfileActivityProfileNotFoundError", "SocialProfileAlreadyExistsError", "SocialProfileBioContainsProfanityError", "SocialProfileCoverImageNotAvailableError", "SocialProfileDisplayNameBeginsOrEndsWithSpaceError", "SocialProfileDisplayNameContainsConsecutiveSpacesError", "SocialProfileDisplayNameContainsProfanityError", "SocialProfileDisplayNameNotUniqueError", "SocialProfileFailedToGenerateSuggestionsError", "SocialProfileReadAllNotificationsSocialProfileNotFoundError", "SocialProfileReadNotificationSocialProfileNotFoundError", "SocialProfileReportPendingError", "SocialProfileReportProfileNotFoundError", "SocialProfileReportReportedProfileNotFoundError", "SportingXASideEventSubmissionClientIneligibleError", "SportingXASideEventSubmissionExistsError", "SportingXASideEventSubmissionInvalidStatusError", "UnableToAcceptFollowError", "UnableToCreateAutoShareCategoriesError", "UnableToCreateAutoShareCategoryError", "UnableToCreateSocialProfileActivityError", "UnableToCreateSocialProfileActivityReactionError", "UnableToCreateSpecialtyError", "UnableToDeactivateSocialProfileError", "UnableToDeclineFollowError", "UnableToDeleteAutoShareCategoriesError", "UnableToDeleteAutoShareCategoryError", "UnableToDeleteSocialProfileActivityReactionError", "UnableToDeleteSpecialtyError", "UnableToFollowSocialProfileError", "UnableToReactivateSocialProfileError", "UnableToRemoveSocialProfileFollowerError", "UnableToUnfollowSocialProfileError", "UnableToUpdateSocialProfileActivityError", "UnableToUpdateSocialProfileActivityReactionError", "UpdateGroupBetClosedGroupUserError", "UpdateGroupBetDuplicateGroupUserError", "UpdateSpecialtiesError")
        ).selections(userErrorFields
        ).build()
    )
    /**
     * The channel is nullable, so a response can have no channel alongside a non-empty userErrors
     * list.
     */
    private val __channel = CompiledField.Builder(
        name = "channel",
        type = GroupModeChatChannel.type
    ).selections(channelFields
    ).build()

    /**
     * userErrors is a non-null list of non-null errors, so a valid response always contains a
     * list, possibly an empty one.
     */
    private val __userErrors = CompiledField.Builder(
        name = "userErrors",
        type = GroupModeChatChannelInvitationError.type.notNull().list().notNull()
    ).selections(userErrorSelections
    ).build()

    val invitationResultSelections = listOf(
        __channel,
        __userErrors
    )
    /**
     * The code argument is bound to the operation variable "code", so its value is supplied when
     * the query is executed, not written into the selection.
     */
    private val __groupModeChatChannelInvitation = CompiledField.Builder(
        name = "groupModeChatChannelInvitation",
        type = GroupModeChatChannelInvitation.type
    ).arguments(listOf(CompiledArgument.Builder("code", CompiledVariable("code")).build()
    )).selections(invitationResultSelections
    ).build()

    /**
     * This is the root selection list. It holds only the invitation field, and every other list in
     * this object is reached from it.
     */
    val channelInvitationSelections = listOf(
        __groupModeChatChannelInvitation
    )
}
