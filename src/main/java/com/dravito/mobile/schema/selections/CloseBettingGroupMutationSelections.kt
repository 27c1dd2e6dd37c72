/*
 * Builds, as a tree of Apollo compiled selections, the response shape of the closeBettingGroup
 * mutation: the root field, its payload's group and userErrors, and the fields read under each.
 * The tree is built bottom-up: each list nests lists declared above it, and the chain ends in
 * closeBettingGroup, which holds the root selection with its input argument. The nullability
 * declared with notNull and list has to match what the server may return for each field. The lists
 * are read-only vals of a singleton object, built once when the object is first touched and shared
 * by every reader after that.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.CloseBettingGroupPayload
import com.dravito.mobile.schema.type.GraphQLFloat
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupBetGroup
import com.dravito.mobile.schema.type.GroupBetGroupStatus
import com.dravito.mobile.schema.type.GroupBetGroupType
import com.dravito.mobile.schema.type.GroupBetMember
import com.dravito.mobile.schema.type.UUID
import com.dravito.mobile.schema.type.UserError

/**
 * Property initializers in an object run in declaration order, so each list has to stay below
 * every list it nests. If closeBettingGroupFields moved above groupSelections, for example, it
 * would refer to a list that had not been initialized yet.
 */
public object CloseBettingGroupMutationSelections {
    /**
     * Here it serves only as the sub-selection of owner, so a group's owner is read as a bare
     * non-null id and no other member fields. Any further owner field has to be added to this
     * list.
     */
    public val idSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.GraphQLIDScalarType.notNull()
        ).build()
    )

    /**
     * These fields are read from the closed group. id, channelId, owner, name, status, buyIn and
     * type carry notNull, so each returned group must supply them. maxStake and groupClientId have
     * no notNull, so null is a valid value for either.
     */
    public val groupSelections: List<CompiledField> = listOf( 
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.GraphQLIDScalarType.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "channelId",
            type = GraphQLInt.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "owner",
            type = GroupBetMember.type.notNull()
        )
        .selections(
            selections = idSelections	
        )	
        .build(), 
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.GraphQLStringScalarType.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "status",
            type = GroupBetGroupStatus.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "buyIn",
            type = GraphQLFloat.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "maxStake",
            type = GraphQLFloat.type
        ).build(), 
        CompiledField.Builder(
            name = "groupClientId",
            type = UUID.type
        ).build(), 
        CompiledField.Builder(
            name = "type",
            type = GroupBetGroupType.type.notNull()
        ).build()
    )

    /**
     * These fields are read from a user error once its type matches the fragment below. field is a
     * nullable list of non-null strings: the list may be null, but no entry in it may be.
     * __typename appears here as well as in the outer list, and fields under the same response key
     * merge into one value.
     */
    public val userErrorFields: List<CompiledSelection> = listOf( 
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.GraphQLStringScalarType.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.GraphQLStringScalarType.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "field",
            type = GraphQLString.GraphQLStringScalarType.notNull().list()
        ).build()
    )

    /**
     * userErrors is typed by the abstract UserError, so __typename is selected first to tell which
     * concrete error came back, and the fragment's fields apply only when that name is in
     * possibleTypes. For example, UpdateGroupBetClosedGroupUserError is listed, so its message and
     * field are read. A type name missing from the list does not match the fragment in this tree
     * and yields only __typename.
     */
    public val userErrorSelections: List<CompiledSelection> = listOf( 
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.GraphQLStringScalarType.notNull()
        ).build(), 
        CompiledFragment.Builder(
            typeCondition = "UserError",
            possibleTypes = listOf(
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
            )
        )
        .selections(
            selections = userErrorFields	
        )	
        .build()
    )

    /**
     * This is the payload's selection set. group has no notNull and may be null. userErrors is a
     * non-null list of non-null UserError, so every payload must carry the list, although it may
     * be empty. Each entry resolves through userErrorSelections.
     */
    public val closeBettingGroupFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "group",
            type = GroupBetGroup.type
        )
        .selections(
            selections = groupSelections	
        )	
        .build(), 
        CompiledField.Builder(
            name = "userErrors",
            type = UserError.type.notNull().list().notNull()
        )
        .selections(
            selections = userErrorSelections	
        )	
        .build()
    )

    /**
     * This is the root selection. The input argument is bound to CompiledVariable("input"), so its
     * value comes from the operation variable of that name when the mutation runs, not from a
     * literal here. Renaming that variable means changing this string too. The payload type itself
     * has no notNull.
     */
    public val closeBettingGroup: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "closeBettingGroup",
            type = CloseBettingGroupPayload.type
        )
        .arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "input",
                    value = CompiledVariable("input")
                ).build()
            )
        )	
        .selections(
            selections = closeBettingGroupFields	
        )	
        .build()
    )
}
