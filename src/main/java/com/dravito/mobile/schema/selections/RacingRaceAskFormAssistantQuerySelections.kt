/*
 * Builds the compiled selections for the racingRaceAskFormAssistant field, which reads promptId,
 * question and raceId from operation variables. The response selects a nullable message, a
 * nullable list of suggested prompts and a required list of user errors. Each of the three is
 * selected as __typename plus a fragment whose fields come from a shared fragment-selection
 * object. The lists are built leaf first in init, nested into assistantSelections, and then
 * combined with the arguments into askFormField. The user-error fragment names the concrete types
 * its UserError condition matches, so an error whose type is not in that list keeps only its
 * __typename.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.fragment.selections.AssistantAskUserErrorsSelections
import com.dravito.mobile.schema.fragment.selections.AssistantMessageSelections
import com.dravito.mobile.schema.fragment.selections.AssistantSuggestedPromptsSelections
import com.dravito.mobile.schema.type.AssistantAsk
import com.dravito.mobile.schema.type.AssistantAskErrors
import com.dravito.mobile.schema.type.AssistantMessage
import com.dravito.mobile.schema.type.AssistantSuggestedPrompts
import com.dravito.mobile.schema.type.GraphQLString

/**
 * This singleton is filled once on first access, and every caller then shares the same selection
 * lists.
 */
object RacingRaceAskFormAssistantQuerySelections {
    val messageSelections: List<CompiledSelection>
    val suggestedPromptsSelections: List<CompiledSelection>
    val userErrorSelections: List<CompiledSelection>
    /**
     * These are the fields selected directly on the AssistantAsk result. The list holds only
     * fields, with no fragments, which is why it is typed List<CompiledField>.
     */
    val assistantSelections: List<CompiledField>
    /**
     * The outermost list: the root field with its arguments, wrapping every other list in this
     * object.
     */
    val askFormField: List<CompiledSelection>

    /**
     * Later lists read earlier ones, and Kotlin rejects reading an unassigned val in init, so the
     * assignments must keep this order.
     */
    init {
        // The fragment lists one possible type, so the match is exact. For example, when
        // __typename is "AssistantMessage", the fields in AssistantMessageSelections.messageFields
        // are read; for any other name, only __typename is kept.
        messageSelections = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "AssistantMessage",
                possibleTypes = listOf("AssistantMessage")
            ).selections(AssistantMessageSelections.messageFields
            ).build()
        )
        // The same pattern is applied to each element of the suggestedPrompts list.
        // AssistantSuggestedPromptsSelections.categoryPromptsFields applies only when an element's
        // __typename is "AssistantSuggestedPrompts".
        suggestedPromptsSelections = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "AssistantSuggestedPrompts",
                possibleTypes = listOf("AssistantSuggestedPrompts")
            ).selections(AssistantSuggestedPromptsSelections.categoryPromptsFields
            ).build()
        )
        // The condition names UserError rather than the field's own AssistantAskErrors type, which
        // is why possibleTypes also includes error types from unrelated features such as betting
        // and social profiles. Matching is decided by comparing __typename with this list. For
        // example, an error whose __typename is "AssistantAskRateLimitError" is in the list, so
        // AssistantAskUserErrorsSelections.errorSelections applies to it. A type name absent from
        // the list gets only __typename, so a new error type needs its name added here before its
        // fields are read. The order of the names plays no part in membership.
        userErrorSelections = listOf(CompiledField.Builder(
                name = "__typename", type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)).build(),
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
            ).selections(AssistantAskUserErrorsSelections.errorSelections
            ).build()
        )
        // message is a single nullable object, and suggestedPrompts is a nullable list of non-null
        // entries. userErrors is wrapped as not-null around a list of not-null elements, so a
        // response must carry a userErrors list, possibly empty, with no null entries.
        assistantSelections = listOf(
            CompiledField.Builder(
                name = "message",
                type = AssistantMessage.type
            ).selections(messageSelections).build(),
            CompiledField.Builder(
                name = "suggestedPrompts",
                type = CompiledListType(ofType = CompiledNotNullType(ofType = AssistantSuggestedPrompts.type))
            ).selections(suggestedPromptsSelections).build(),
            CompiledField.Builder(
                name = "userErrors",
                type = CompiledNotNullType(
                    ofType = CompiledListType(
                        ofType = CompiledNotNullType(ofType = AssistantAskErrors.type)
                    )
                )
            ).selections(userErrorSelections).build()
        )
        // racingRaceAskFormAssistant is not aliased and has a nullable AssistantAsk type. Its
        // promptId, question and raceId arguments are bound to variables of the same names. The
        // unbuilt builder goes with the arguments and assistantSelections to
        // PasswordRecoveryHelpers.buildFieldList, whose result is stored as this property.
        askFormField = PasswordRecoveryHelpers.buildFieldList(
            arrayOf(
                CompiledArgument.Builder(
                    name = "promptId",
                    value = CompiledVariable("promptId")
                ).build(),
                CompiledArgument.Builder(
                    name = "question",
                    value = CompiledVariable("question")
                ).build(),
                CompiledArgument.Builder(
                    name = "raceId",
                    value = CompiledVariable("raceId")
                ).build()
            ),
            CompiledField.Builder(
                name = "racingRaceAskFormAssistant",
                type = AssistantAsk.type
            ),
            assistantSelections
        )
    }
}
