/*
 * Describes, in Apollo Kotlin compiled form, the field tree for the reportRacingAssistantMessage
 * mutation and its payload. The leaf lists come first. inputFields is the selection under the
 * returned message object, and messageFields supplies the scalar fields of the UserError fragment
 * in userErrorSelections. Both feed payloadFields, which sits under the one root field in
 * mutationSelections. The object initializes its properties from top to bottom, so a list must be
 * declared below every list it references, or it would be read before it is set.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravito.mobile.schema.type.AssistantReportMessageReason
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.ReportRacingAssistantMessage
import com.dravito.mobile.schema.type.ReportRacingAssistantMessagePayload
import com.dravito.mobile.schema.type.ReportRacingAssistantMessageUserErrors

object ReportRacingAssistantMessageMutationSelections {
	
	/**
	 * These fields are selected on the returned message. id and reason are required, and reason is
	 * typed by the AssistantReportMessageReason schema type. reasonMessage is a nullable String
	 * and may come back null.
	 */
	val inputFields: List<CompiledField> = listOf(
		CompiledField.Builder(
				name = "id",
				type = CompiledNotNullType(GraphQLID.graphQLIdScalarType)
			)
			.build(),
		CompiledField.Builder(
				name = "reason",
				type = CompiledNotNullType(AssistantReportMessageReason.type)
			)
			.build(),
		CompiledField.Builder(
				name = "reasonMessage",
				type = GraphQLString.stringScalarType
			)
			.build()
	)
	
	/**
	 * These scalar fields are read from each error inside the UserError fragment. __typename and
	 * message are required. field is a nullable list, and when the list is present its entries may
	 * not be null, so ["reason", null] would not match.
	 */
	val messageFields: List<CompiledField> = listOf(
		CompiledField.Builder(
				name = "__typename",
				type = CompiledNotNullType(GraphQLString.stringScalarType)
			)
			.build(),
		CompiledField.Builder(
				name = "message",
				type = CompiledNotNullType(GraphQLString.stringScalarType)
			)
			.build(),
		CompiledField.Builder(
				name = "field",
				type = CompiledListType(CompiledNotNullType(GraphQLString.stringScalarType))
			)
			.build()
	)
	
	/**
	 * The outer __typename lets each error be told apart even when its concrete type is not in
	 * possibleTypes. The messageFields are expected as well only when __typename names a listed
	 * type, such as "ReportRacingAssistantMessageGenericError"; otherwise the entry carries just
	 * __typename.
	 */
	val userErrorSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
			name = "__typename",
			type = CompiledNotNullType(GraphQLString.stringScalarType)
		).build(), CompiledFragment.Builder(
			typeCondition = "UserError",
			possibleTypes = listOf("ActivateBettingDuplicateGroupUserError", "ActivateBettingGenericUserError", "ActivateBettingInsufficientMembersGroupUserError", "AssistantAskAccessRevokedError", "AssistantAskContextDeadlineExceededError", "AssistantAskExceededError", "AssistantAskGenericError", "AssistantAskMessageLimitReachedError", "AssistantAskOverloadedError", "AssistantAskPromptIdRequiredError", "AssistantAskRaceClosedError", "AssistantAskRateLimitError", "AssistantAskServiceViolationError", "AssistantAskUnauthenticatedError", "AssistantAskUnavailableError", "AssistantAskUnavailableForRaceError", "BallotEntryBallotClosedError", "BallotEntryConflictError", "BallotEntryExistsError", "BetStakeLimitAlreadyExistsError", "BetStakeLimitGreaterThanZeroError", "BetStakeLimitInvalidAmountError", "BetStakeLimitNotFoundError", "BetStakeLimitPendingRemovalError", "ClientSkipExternalClientVerificationFailedError", "CreateGroupBetMemberMaximumMembersError", "CreateGroupBetMemberProductNotAvailableError", "CreateGroupBetTopUpGenericUserError", "CreateGroupBetTopUpGroupClosedUserError", "CreateSocialProfileAutoShareCategoriesValidationFailedError", "ExpandBettingGroupInsufficientFundsUserError", "FailedToEnterBallotError", "FollowRelationshipNotFoundError", "GroupBetGroupInsufficientFundsError", "GroupBetGroupInvalidPhoneNumberError", "GroupBetGroupLimitExceededError", "GroupBetTopUpsRequiredFieldsGroupIdError", "GroupBetTopUpsUnknownError", "GroupModeChatChannelInvitationBlockedMarketControlError", "GroupModeChatChannelInvitationChannelDoesNotExistError", "GroupModeChatChannelInvitationChannelFullError", "GroupModeChatChannelInvitationChannelNotFoundError", "GroupModeChatChannelInvitationCodeExpiredError", "GroupModeChatChannelInvitationCodeInvalidError", "GroupModeChatChannelInvitationMembersNotFoundError", "GroupModeChatChannelNameExceedsLengthLimitError", "InitiateOtherVerificationProcessFailedError", "ProfilePreferencesError", "ProfilePreferencesForbiddenError", "ProfilePreferencesProfileNotFoundError", "RacingClubFollowFailedToFollowError", "RacingClubUnfollowFailedToUnfollowError", "RacingGeneratedEasyBetInvalidBetTypeError", "RacingGeneratedEasyBetInvalidStakeError", "RacingGeneratedEasyBetNoRunnerFoundError", "RacingGeneratedEasyBetUnknownError", "RacingGeneratedEasyBetUnsupportedBetTypeError", "RacingGeneratedEasyBetUnsupportedCombosError", "RacingRacesNotFoundError", "ReportRacingAssistantMessageGenericError", "SendTopUpReminderNotificationGenericUserError", "SocialActivityReportNotFoundError", "SocialActivityReportPendingError", "SocialProfileActivityDescriptionContainsProfanityError", "SocialProfileActivityDescriptionExceedsCharacterLimitError", "SocialProfileActivityProfileNotFoundError", "SocialProfileAlreadyExistsError", "SocialProfileBioContainsProfanityError", "SocialProfileCoverImageNotAvailableError", "SocialProfileDisplayNameBeginsOrEndsWithSpaceError", "SocialProfileDisplayNameContainsConsecutiveSpacesError", "SocialProfileDisplayNameContainsProfanityError", "SocialProfileDisplayNameNotUniqueError", "SocialProfileFailedToGenerateSuggestionsError", "SocialProfileReadAllNotificationsSocialProfileNotFoundError", "SocialProfileReadNotificationSocialProfileNotFoundError", "SocialProfileReportPendingError", "SocialProfileReportProfileNotFoundError", "SocialProfileReportReportedProfileNotFoundError", "SportingXASideEventSubmissionClientIneligibleError", "SportingXASideEventSubmissionExistsError", "SportingXASideEventSubmissionInvalidStatusError", "UnableToAcceptFollowError", "UnableToCreateAutoShareCategoriesError", "UnableToCreateAutoShareCategoryError", "UnableToCreateSocialProfileActivityError", "UnableToCreateSocialProfileActivityReactionError", "UnableToCreateSpecialtyError", "UnableToDeactivateSocialProfileError", "UnableToDeclineFollowError", "UnableToDeleteAutoShareCategoriesError", "UnableToDeleteAutoShareCategoryError", "UnableToDeleteSocialProfileActivityReactionError", "UnableToDeleteSpecialtyError", "UnableToFollowSocialProfileError", "UnableToReactivateSocialProfileError", "UnableToRemoveSocialProfileFollowerError", "UnableToUnfollowSocialProfileError", "UnableToUpdateSocialProfileActivityError", "UnableToUpdateSocialProfileActivityReactionError", "UpdateGroupBetClosedGroupUserError", "UpdateGroupBetDuplicateGroupUserError", "UpdateSpecialtiesError")
		)
		.selections(messageFields)
		.build())
	
	/**
	 * These are the payload selections. message is nullable, and when it is returned it is read
	 * with inputFields. userErrors is a non-null list of non-null
	 * ReportRacingAssistantMessageUserErrors items, each read through userErrorSelections, so no
	 * error entry is ever null but the list may be empty.
	 */
	val payloadFields: List<CompiledField> = listOf(
		CompiledField.Builder(
				name = "message",
				type = ReportRacingAssistantMessage.type
			)
			.selections(inputFields)
			.build(),
		CompiledField.Builder(
				name = "userErrors",
				type = CompiledNotNullType(
					ofType = CompiledListType(
						CompiledNotNullType(ReportRacingAssistantMessageUserErrors.type
						)
					)
				)
			)
			.selections(userErrorSelections)
			.build()
	)
	
	/**
	 * This is the single root field of the operation. Its argument named input takes the value of
	 * the operation variable called message, not a literal, so whatever is supplied under message
	 * at execution becomes the input. The returned payload is read with payloadFields.
	 */
	val mutationSelections: List<CompiledField> = listOf(CompiledField.Builder(
			name = "reportRacingAssistantMessage",
			type = ReportRacingAssistantMessagePayload.type
		)
		.arguments(listOf(CompiledArgument.Builder(
				name = "input",
				value = CompiledVariable("message")
			)
			.build()))
		.selections(payloadFields)
		.build())
}
