/*
 * Describes, as Apollo compiled-selection trees, the fields the updateGroupBetGroup mutation
 * requests and the nullability and list shape of each. ownerFields and memberFields describe a
 * group member, and groupFields nests them under owner and members. userErrorSelections wraps
 * userErrorFields in a fragment conditioned on a list of error type names. payloadFields joins
 * group and userErrors, and updateField places the payload under the root field with its input
 * argument. Properties initialize top to bottom, so every list must stay above the list that
 * passes it to selections(). The error lists are separate copies from those in
 * UpdateClientSportingFavouritesMutationSelections, so editing one does not change the other.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLFloat
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupBetGroup
import com.dravito.mobile.schema.type.GroupBetGroupStatus
import com.dravito.mobile.schema.type.GroupBetMember
import com.dravito.mobile.schema.type.HexColourCode
import com.dravito.mobile.schema.type.UpdateGroupBetGroupPayload
import com.dravito.mobile.schema.type.UpdateGroupBetGroupUserError

/**
 * Holds only read-only lists, each built once, when the object is first accessed.
 */
object UpdateGroupBetGroupMutationSelections {
    /**
     * Fields of the group's owner, a GroupBetMember. id is a non-null GraphQLID and userId a
     * non-null String, requested as separate fields. avatarColour is a nullable HexColourCode, so
     * an owner with no colour set still parses.
     */
    val ownerFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            "id",
            GraphQLID.type.notNull(),
        ).build(),
        CompiledField.Builder(
            "userId",
            GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            "nickname",
            GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            "avatarColour",
            HexColourCode.type,
        ).build()
    )

    /**
     * Fields of each entry in members. It has the same four names and types as ownerFields but is
     * a separate list, so adding a field to one leaves the other unchanged.
     */
    val memberFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            "id",
            GraphQLID.type.notNull(),
        ).build(),
        CompiledField.Builder(
            "userId",
            GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            "nickname",
            GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            "avatarColour",
            HexColourCode.type,
        ).build()
    )

    /**
     * Fields of the group. owner is GroupBetMember! and uses ownerFields. members is
     * [GroupBetMember!], a list that may be null but cannot contain null, and uses memberFields.
     * buyIn is a non-null Float, while maxStake is nullable, so a group can come back with buyIn
     * 10.0 and maxStake null. status is a non-null GroupBetGroupStatus, and channelId a non-null
     * Int.
     */
    val groupFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            "id",
            GraphQLID.type.notNull(),
        ).build(),
        CompiledField.Builder(
            "channelId",
            GraphQLInt.type.notNull(),
        ).build(),
        CompiledField.Builder(
            "owner",
            GroupBetMember.type.notNull(),
        ).selections(ownerFields).build(),
        CompiledField.Builder(
            "name",
            GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            "status",
            GroupBetGroupStatus.type.notNull(),
        ).build(),
        CompiledField.Builder(
            "buyIn",
            GraphQLFloat.type.notNull(),
        ).build(),
        CompiledField.Builder(
            "maxStake",
            GraphQLFloat.type,
        ).build(),
        CompiledField.Builder(
            "members",
            GroupBetMember.type.notNull().list(),
        ).selections(memberFields)
            .build()
    )

    /**
     * Fields read inside the UserError fragment. field is [String!], so null, an empty list or
     * ["name"] are valid, but no element can be null. message and __typename are non-null.
     */
    val userErrorFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            "message",
            GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            "field",
            GraphQLString.type.notNull().list(),
        ).build()
    )

    /**
     * Selection set for each userErrors element. __typename sits outside the fragment, so it is
     * requested for every error, whatever its type. The fragment, conditioned on UserError,
     * applies only to objects whose __typename appears in this possible-types list. A type absent
     * from the list is not matched, and its message and field are not covered by this fragment.
     */
    val userErrorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            "UserError",
            listOf(
                "ActivateBettingDuplicateGroupUserError",
                "ActivateBettingGenericUserError",
                "ActivateBettingInsufficientMembersGroupUserError",
                "AssistantAskAccessRevokedError",
                "AssistantAskContextDeadlineExceededError",
                "AssistantAskExceededError",
                "AssistantAskGenericError",
                "AssistantAskMessageLimitReachedError",
                "AssistantAskOverloadedError",
                "AssistantAskPromptIdRequiredError",
                "AssistantAskRaceClosedError",
                "AssistantAskRateLimitError",
                "AssistantAskServiceViolationError",
                "AssistantAskUnauthenticatedError",
                "AssistantAskUnavailableError",
                "AssistantAskUnavailableForRaceError",
                "BallotEntryBallotClosedError",
                "BallotEntryConflictError",
                "BallotEntryExistsError",
                "BetStakeLimitAlreadyExistsError",
                "BetStakeLimitGreaterThanZeroError",
                "BetStakeLimitInvalidAmountError",
                "BetStakeLimitNotFoundError",
                "BetStakeLimitPendingRemovalError",
                "ClientSkipExternalClientVerificationFailedError",
                "CreateGroupBetMemberMaximumMembersError",
                "CreateGroupBetMemberProductNotAvailableError",
                "CreateGroupBetTopUpGenericUserError",
                "CreateGroupBetTopUpGroupClosedUserError",
                "CreateSocialProfileAutoShareCategoriesValidationFailedError",
                "ExpandBettingGroupInsufficientFundsUserError",
                "FailedToEnterBallotError",
                "FollowRelationshipNotFoundError",
                "GroupBetGroupInsufficientFundsError",
                "GroupBetGroupInvalidPhoneNumberError",
                "GroupBetGroupLimitExceededError",
                "GroupBetTopUpsRequiredFieldsGroupIdError",
                "GroupBetTopUpsUnknownError",
                "GroupModeChatChannelInvitationBlockedMarketControlError",
                "GroupModeChatChannelInvitationChannelDoesNotExistError",
                "GroupModeChatChannelInvitationChannelFullError",
                "GroupModeChatChannelInvitationChannelNotFoundError",
                "GroupModeChatChannelInvitationCodeExpiredError",
                "GroupModeChatChannelInvitationCodeInvalidError",
                "GroupModeChatChannelInvitationMembersNotFoundError",
                "GroupModeChatChannelNameExceedsLengthLimitError",
                "InitiateOtherVerificationProcessFailedError",
                "ProfilePreferencesError",
                "ProfilePreferencesForbiddenError",
                "ProfilePreferencesProfileNotFoundError",
                "RacingClubFollowFailedToFollowError",
                "RacingClubUnfollowFailedToUnfollowError",
                "RacingGeneratedEasyBetInvalidBetTypeError",
                "RacingGeneratedEasyBetInvalidStakeError",
                "RacingGeneratedEasyBetNoRunnerFoundError",
                "RacingGeneratedEasyBetUnknownError",
                "RacingGeneratedEasyBetUnsupportedBetTypeError",
                "RacingGeneratedEasyBetUnsupportedCombosError",
                "RacingRacesNotFoundError",
                "ReportRacingAssistantMessageGenericError",
                "SendTopUpReminderNotificationGenericUserError",
                "SocialActivityReportNotFoundError",
                "SocialActivityReportPendingError",
                "SocialProfileActivityDescriptionContainsProfanityError",
                "SocialProfileActivityDescriptionExceedsCharacterLimitError",
                "SocialProfileActivityProfileNotFoundError",
                "SocialProfileAlreadyExistsError",
                "SocialProfileBioContainsProfanityError",
                "SocialProfileCoverImageNotAvailableError",
                "SocialProfileDisplayNameBeginsOrEndsWithSpaceError",
                "SocialProfileDisplayNameContainsConsecutiveSpacesError",
                "SocialProfileDisplayNameContainsProfanityError",
                "SocialProfileDisplayNameNotUniqueError",
                "SocialProfileFailedToGenerateSuggestionsError",
                "SocialProfileReadAllNotificationsSocialProfileNotFoundError",
                "SocialProfileReadNotificationSocialProfileNotFoundError",
                "SocialProfileReportPendingError",
                "SocialProfileReportProfileNotFoundError",
                "SocialProfileReportReportedProfileNotFoundError",
                "SportingXASideEventSubmissionClientIneligibleError",
                "SportingXASideEventSubmissionExistsError",
                "SportingXASideEventSubmissionInvalidStatusError",
                "UnableToAcceptFollowError",
                "UnableToCreateAutoShareCategoriesError",
                "UnableToCreateAutoShareCategoryError",
                "UnableToCreateSocialProfileActivityError",
                "UnableToCreateSocialProfileActivityReactionError",
                "UnableToCreateSpecialtyError",
                "UnableToDeactivateSocialProfileError",
                "UnableToDeclineFollowError",
                "UnableToDeleteAutoShareCategoriesError",
                "UnableToDeleteAutoShareCategoryError",
                "UnableToDeleteSocialProfileActivityReactionError",
                "UnableToDeleteSpecialtyError",
                "UnableToFollowSocialProfileError",
                "UnableToReactivateSocialProfileError",
                "UnableToRemoveSocialProfileFollowerError",
                "UnableToUnfollowSocialProfileError",
                "UnableToUpdateSocialProfileActivityError",
                "UnableToUpdateSocialProfileActivityReactionError",
                "UpdateGroupBetClosedGroupUserError",
                "UpdateGroupBetDuplicateGroupUserError",
                "UpdateSpecialtiesError"
            ),
        ).selections(userErrorFields).build()
    )

    /**
     * Payload fields. group is a nullable GroupBetGroup, so the payload can arrive with group null
     * while userErrors is still set. userErrors is [UpdateGroupBetGroupUserError!]!. The list is
     * never null, though it may be empty, and no element is null. Each element is read through
     * userErrorSelections.
     */
    val payloadFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            "group",
            GroupBetGroup.type,
        ).selections(groupFields).build(),
        CompiledField.Builder(
            "userErrors",
            UpdateGroupBetGroupUserError.type.notNull().list().notNull(),
        ).selections(userErrorSelections).build()
    )

    /**
     * Root of the tree: the nullable updateGroupBetGroup field with payloadFields beneath it. Its
     * single argument, input, is bound to CompiledVariable("input"), so the value is taken from
     * the operation variable of that name when the request runs, not fixed here. Both names must
     * stay in step with the variable the operation declares.
     */
    val updateField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "updateGroupBetGroup",
            UpdateGroupBetGroupPayload.type,
        ).selections(payloadFields).arguments(
            listOf(
                CompiledArgument.Builder(
                    "input",
                    CompiledVariable("input")).build()
            )
        ).build()
    )
}
