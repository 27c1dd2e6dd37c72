/*
 * Turns the JSON response of CreateGroupBetTopUpMutation into its Kotlin model objects and writes
 * those objects back out as JSON, using one adapter object for each nested response type. Reading
 * starts at Data, which passes the createGroupBetTopUp value to CreateGroupBetTopUp. That adapter
 * uses TopUp, which in turn uses Payment for each list entry, and it uses UserError, which may
 * read the same object a second time through OnUserError. Each fromJson gathers fields in any
 * order into nullable locals and builds the model only when no further known key remains, so a
 * required field that never arrived fails when the model is built. Each toJson writes its keys in
 * a fixed order.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravito.mobile.schema.CreateGroupBetTopUpMutation
import com.dravito.mobile.schema.type.GroupBetPaymentStatus
import com.dravito.mobile.schema.type.GroupBetPaymentType
import com.dravito.mobile.schema.type.GroupBetTopUpStatus
import com.dravito.mobile.schema.type.adapter.GroupBetPaymentStatus_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.GroupBetPaymentType_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.GroupBetTopUpStatus_ResponseAdapter

public object CreateGroupBetTopUpMutation_ResponseAdapter {

    /**
     * Adapter for the mutation's result object: a top-up that may be null plus a list of user
     * errors that must be present.
     */
    public object CreateGroupBetTopUp : Adapter<CreateGroupBetTopUpMutation.CreateGroupBetTopUp> {
        /**
         * The key order here sets the indices that fromJson compares against: 0 is topUp and 1 is
         * userErrors.
         */
        public val responseNames: List<String> = listOf("topUp", "userErrors")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CreateGroupBetTopUpMutation.CreateGroupBetTopUp {
            var topUp: CreateGroupBetTopUpMutation.TopUp? = null
            var userErrors: List<CreateGroupBetTopUpMutation.UserError>? = null
            while (true) {
                // selectName gives the index of the next key found in responseNames; any other
                // value means no known key remains, and that is the signal to build the result.
                val k2 = reader.selectName(responseNames)
                if (k2 == 0) {
                    // topUp may be JSON null or absent, and in both cases it stays null in the
                    // model.
                    topUp = TopUp.obj(false).nullable().fromJson(reader, customScalarAdapters)
                } else if (k2 != 1) {
                    // userErrors is required: if the response never carried it, the !! throws
                    // NullPointerException here instead of producing a partial object.
                    return CreateGroupBetTopUpMutation.CreateGroupBetTopUp(topUp, userErrors!!)
                } else {
                    // Each element is read through obj(true), which buffers the element's object
                    // so that UserError.fromJson can rewind and read it a second time.
                    userErrors = UserError.obj(true).list().fromJson(reader, customScalarAdapters)
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CreateGroupBetTopUpMutation.CreateGroupBetTopUp
        ) {
            // There is no beginObject or endObject here: the obj wrapper that callers use opens
            // and closes the surrounding object around these field writes.
            writer.name("topUp")
            TopUp.obj(false).nullable().toJson(writer, customScalarAdapters, value.topUp)
            writer.name("userErrors")
            UserError.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
        }
    }

    /**
     * Top-level adapter for the mutation's data object, which holds a single optional field.
     */
    public object Data : Adapter<CreateGroupBetTopUpMutation.Data> {
        public val responseNames: List<String> = listOf("createGroupBetTopUp")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGroupBetTopUpMutation.Data {
            var createGroupBetTopUp: CreateGroupBetTopUpMutation.CreateGroupBetTopUp? = null
            // Reading goes on only while the next key is createGroupBetTopUp; if the key repeats,
            // the last value wins, and if it is missing the model gets null.
            while (reader.selectName(responseNames) == 0) {
                createGroupBetTopUp = CreateGroupBetTopUp.obj(false).nullable().fromJson(reader, customScalarAdapters)
            }
            return CreateGroupBetTopUpMutation.Data(createGroupBetTopUp)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateGroupBetTopUpMutation.Data) {
            writer.name("createGroupBetTopUp")
            // A null createGroupBetTopUp is written as JSON null through the nullable wrapper.
            CreateGroupBetTopUp.obj(false).nullable().toJson(writer, customScalarAdapters, value.createGroupBetTopUp)
        }
    }

    /**
     * Reads the fields shared by every error type listed in UserError; UserError calls it only
     * after rewinding the reader, so __typename is read again here.
     */
    public object OnUserError : Adapter<CreateGroupBetTopUpMutation.OnUserError> {
        public val responseNames: List<String> = listOf("__typename", "message", "field")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGroupBetTopUpMutation.OnUserError {
            var typename: String? = null
            var message: String? = null
            var field: List<String>? = null
            while (true) {
                val k2 = reader.selectName(responseNames)
                if (k2 == 0) {
                    typename = StringAdapter.fromJson(reader, customScalarAdapters)
                } else if (k2 == 1) {
                    message = StringAdapter.fromJson(reader, customScalarAdapters)
                } else if (k2 != 2) {
                    // __typename and message are required, and either one missing throws through
                    // !!; field is an optional list of strings, for example ["amount"], or null.
                    return CreateGroupBetTopUpMutation.OnUserError(typename!!, message!!, field)
                } else {
                    field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateGroupBetTopUpMutation.OnUserError) {
            writer.name("__typename")
            val stringAdapter = StringAdapter
            stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("message")
            stringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("field")
            stringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)
        }
    }

    /**
     * Adapter for one payment entry inside a top-up.
     */
    public object Payment : Adapter<CreateGroupBetTopUpMutation.Payment> {
        public val responseNames: List<String> = listOf("amount", "groupId", "id", "type", "userId", "status")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGroupBetTopUpMutation.Payment {
            var amount: Double? = null
            var groupId: String? = null
            var id: String? = null
            var type: GroupBetPaymentType? = null
            var userId: String? = null
            var status: GroupBetPaymentStatus? = null
            while (true) {
                // Indices follow responseNames: 0 amount, 1 groupId, 2 id, 3 type, 4 userId, 5
                // status. The else branch covers every other result and requires all fields except
                // type, so a missing one throws NullPointerException from its !!.
                when (reader.selectName(responseNames)) {
                    0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> groupId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // type is the only optional payment field, so it alone is read through
                    // nullable(); the other fields use adapters without that wrapper.
                    3 -> type = GroupBetPaymentType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    4 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // status is required and has no nullable wrapper, unlike type on the line
                    // above.
                    5 -> status = GroupBetPaymentStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> return CreateGroupBetTopUpMutation.Payment(
                        amount!!,
                        groupId!!,
                        id!!,
                        type,
                        userId!!,
                        status!!
                    )
                }
            }
        }

        /**
         * Writes the six keys in the same order as responseNames; type is the only value here that
         * may be written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateGroupBetTopUpMutation.Payment) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("groupId")
            val stringAdapter = StringAdapter
            stringAdapter.toJson(writer, customScalarAdapters, value.groupId)
            writer.name("id")
            stringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("type")
            GroupBetPaymentType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name("userId")
            stringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("status")
            GroupBetPaymentStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
        }
    }

    /**
     * Adapter for the top-up itself: its ids, amount, status and list of payments.
     */
    public object TopUp : Adapter<CreateGroupBetTopUpMutation.TopUp> {
        public val responseNames: List<String> = listOf("id", "groupId", "amount", "payments", "status")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGroupBetTopUpMutation.TopUp {
            // The locals are declared in constructor order (amount, status, id, groupId,
            // payments), which differs from the key order in responseNames; the index checks below
            // follow responseNames.
            var amount: Double? = null
            var status: GroupBetTopUpStatus? = null
            var id: String? = null
            var groupId: String? = null
            var payments: List<CreateGroupBetTopUpMutation.Payment?>? = null
            while (true) {
                val k2 = reader.selectName(responseNames)
                if (k2 == 0) {
                    id = StringAdapter.fromJson(reader, customScalarAdapters)
                } else if (k2 == 1) {
                    groupId = StringAdapter.fromJson(reader, customScalarAdapters)
                } else if (k2 == 2) {
                    amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                } else if (k2 == 3) {
                    // The payments list must be present, but each entry may be null: nullable()
                    // wraps a single payment and list() wraps that, so [null, {...}] reads as a
                    // two-element list whose first item is null.
                    payments = Payment.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
                } else if (k2 != 4) {
                    // Reached when no known key remains; every field is required, so any one that
                    // is missing throws NullPointerException from its !!.
                    return CreateGroupBetTopUpMutation.TopUp(
                        amount!!,
                        status!!,
                        id!!,
                        groupId!!,
                        payments!!
                    )
                } else {
                    // Index 4, status, lands in this final branch because the earlier tests have
                    // already handled indices 0 to 3 and every other value.
                    status = GroupBetTopUpStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateGroupBetTopUpMutation.TopUp) {
            writer.name("id")
            val stringAdapter = StringAdapter
            stringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("groupId")
            stringAdapter.toJson(writer, customScalarAdapters, value.groupId)
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("payments")
            // Each payment is written as an object or as null, matching what fromJson accepts.
            Payment.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.payments)
            writer.name("status")
            GroupBetTopUpStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
        }
    }

    /**
     * Adapter for a user error of varying type: it reads __typename first and, only for the listed
     * concrete types, reads the shared error fields through OnUserError.
     */
    public object UserError : Adapter<CreateGroupBetTopUpMutation.UserError> {
        public val responseNames: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGroupBetTopUpMutation.UserError {
            var onUserError: CreateGroupBetTopUpMutation.OnUserError? = null
            var typename: String? = null
            // Only __typename is collected on this first pass; the other keys are not matched here
            // and are read later, after the rewind.
            while (reader.selectName(responseNames) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            if (typename != null) {
                // possibleTypes builds a condition that holds when the typename equals one of
                // these names. For example, CreateGroupBetTopUpGenericUserError matches, while a
                // name missing from the list leaves onUserError null.
                val element = possibleTypes(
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
                // The user error fields are only read when the typename is one of the known error types.
                val adapterContext = customScalarAdapters.adapterContext
                // evaluate receives the operation variables and the adapter context along with the
                // typename; for this possibleTypes condition, only the typename match decides the
                // result.
                if (element.evaluate(adapterContext.variables(), typename, adapterContext, null)) {
                    // rewind moves the reader back to the start of this object. This works only
                    // because CreateGroupBetTopUp reads the elements with obj(true); without that
                    // buffering, the fields already passed could not be read again.
                    reader.rewind()
                    onUserError = OnUserError.fromJson(reader, customScalarAdapters)
                }
                // An unrecognised typename still yields a UserError, with onUserError left null,
                // so the caller sees the type name without any message or field.
                return CreateGroupBetTopUpMutation.UserError(typename, onUserError)
            }
            // Reached when the object had no __typename key, which this adapter needs in order to
            // choose a type.
            throw IllegalStateException("__typename was not found")
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateGroupBetTopUpMutation.UserError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // message and field are written only when the typed part was filled in on read.
            val onUserError = value.onUserError
            if (onUserError != null) {
                OnUserError.toJson(writer, customScalarAdapters, onUserError)
            }
        }
    }
}
