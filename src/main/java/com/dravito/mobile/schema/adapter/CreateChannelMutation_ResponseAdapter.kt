/*
 * Converts the JSON response of the create-channel mutation to and from typed objects, with one
 * nested adapter per level of the selection: Data holds the optional createGroupModeChatChannel
 * result, which holds an optional Channel and a required list of UserError entries. Each fromJson
 * runs a loop that asks selectName which listed key comes next, stores it in a local variable, and
 * stops on any index outside its cases, then builds the object and checks required fields with !!.
 * UserError is read in two passes: first for __typename, then, when that type is in the listed
 * possible types, the reader is rewound so OnUserError can read the same object again. Each toJson
 * writes its fields in a fixed order with no check that the key list matches.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravito.mobile.schema.CreateChannelMutation

object CreateChannelMutation_ResponseAdapter {
    /**
     * Top-level adapter for the mutation's data object; it reads and writes only the
     * createGroupModeChatChannel key.
     */
    object Data : Adapter<CreateChannelMutation.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): CreateChannelMutation.Data {
            // Stays null when the key is absent or its value is JSON null, and Data accepts that
            // null.
            var _createGroupModeChatChannel: CreateChannelMutation.CreateGroupModeChatChannel? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps the nested adapter so it reads a JSON object, and nullable()
                    // lets a JSON null come back as Kotlin null without calling the nested
                    // adapter.
                    0 -> _createGroupModeChatChannel = CreateGroupModeChatChannel.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CreateChannelMutation.Data(
                    createGroupModeChatChannel = _createGroupModeChatChannel)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CreateChannelMutation.Data,
        ) {
            // The key is always written, so a null result is written as an explicit JSON null, not
            // left out.
            writer.name("createGroupModeChatChannel")
            CreateGroupModeChatChannel.obj().nullable().toJson(writer, customScalarAdapters, value.createGroupModeChatChannel)
        }

        /**
         * The position of each name is the index that selectName returns, so it must match the
         * when branches in fromJson.
         */
        private val RESPONSE_NAMES: List<String> = listOf("createGroupModeChatChannel")
    }

    object CreateGroupModeChatChannel : Adapter<CreateChannelMutation.CreateGroupModeChatChannel>
            {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): CreateChannelMutation.CreateGroupModeChatChannel {
            // Stays null when the key is absent or the server sends null for the channel.
            var _channel: CreateChannelMutation.Channel? = null
            // Required: if the key never appears, the !! below throws a NullPointerException.
            var _userErrors: List<CreateChannelMutation.UserError>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _channel = Channel.obj().nullable().fromJson(reader, customScalarAdapters)
                    // The list adapter has no nullable() wrapper, so a JSON null here is not
                    // accepted as an empty list. obj(true) is used because UserError.fromJson
                    // calls reader.rewind().
                    1 -> _userErrors =
                            UserError.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"channel": null, "userErrors": []} gives a result with no channel and an
            // empty error list.
            return CreateChannelMutation.CreateGroupModeChatChannel(
                    channel = _channel, userErrors = _userErrors!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CreateChannelMutation.CreateGroupModeChatChannel,
        ) {
            writer.name("channel")
            Channel.obj().nullable().toJson(writer, customScalarAdapters, value.channel)
            writer.name("userErrors")
            // Must use the same obj(true).list() chain as in fromJson so that written output reads
            // back the same way.
            UserError.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
        }

        /**
         * Index 0 is channel and index 1 is userErrors, matching the when branches above.
         */
        private val RESPONSE_NAMES: List<String> = listOf("channel", "userErrors")
    }

    object Channel : Adapter<CreateChannelMutation.Channel> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): CreateChannelMutation.Channel {
            // id and url are read with the non-null StringAdapter and checked with !! below. name,
            // coverUrl and encryptionKey may be null or missing.
            var _id: String? = null
            var _url: String? = null
            var _name: String? = null
            var _coverUrl: String? = null
            var _encryptionKey: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _coverUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _encryptionKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"id":"a","url":"b"} gives name, coverUrl and encryptionKey as null, while
            // a missing url throws a NullPointerException at the !!.
            return CreateChannelMutation.Channel(
                    id = _id!!,
                    url = _url!!,
                    name = _name,
                    coverUrl = _coverUrl,
                    encryptionKey = _encryptionKey)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CreateChannelMutation.Channel,
        ) {
            // All five keys are written in a fixed order, and the three nullable ones appear as
            // JSON null when they have no value.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("coverUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.coverUrl)
            writer.name("encryptionKey")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.encryptionKey)
        }

        /**
         * Indices 0 to 4 line up with the when branches in fromJson, so reordering this list
         * changes which local variable each key fills.
         */
        private val RESPONSE_NAMES: List<String> = listOf("id", "url", "name", "coverUrl",
                "encryptionKey")
    }

    object UserError : Adapter<CreateChannelMutation.UserError> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): CreateChannelMutation.UserError {
            // The first pass keeps only __typename. Other keys are not stored here, because the
            // OnUserError pass reads them after the rewind.
            var _typename: String? = null
            var _onUserError: CreateChannelMutation.OnUserError? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is needed to choose the fragment, so a missing one fails at once with an
            // IllegalStateException.
            if (_typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // The context provides the variables that evaluate receives along with the type name
            // in the check below.
            val adapterContext = customScalarAdapters.adapterContext
            // The OnUserError fragment is read again from the start only for its possible types
            if (possibleTypes("ActivateBettingDuplicateGroupUserError", "ActivateBettingGenericUserError",
            "ActivateBettingInsufficientMembersGroupUserError", "AssistantAskAccessRevokedError",
            "AssistantAskContextDeadlineExceededError", "AssistantAskExceededError",
            "AssistantAskGenericError", "AssistantAskMessageLimitReachedError",
            "AssistantAskOverloadedError", "AssistantAskPromptIdRequiredError",
            "AssistantAskRaceClosedError", "AssistantAskRateLimitError",
            "AssistantAskServiceViolationError", "AssistantAskUnauthenticatedError",
            "AssistantAskUnavailableError", "AssistantAskUnavailableForRaceError",
            "BallotEntryBallotClosedError", "BallotEntryConflictError", "BallotEntryExistsError",
            "BetStakeLimitAlreadyExistsError", "BetStakeLimitGreaterThanZeroError",
            "BetStakeLimitInvalidAmountError", "BetStakeLimitNotFoundError",
            "BetStakeLimitPendingRemovalError",
            "ClientSkipExternalClientVerificationFailedError",
            "CreateGroupBetMemberMaximumMembersError", "CreateGroupBetMemberProductNotAvailableError",
            "CreateGroupBetTopUpGenericUserError", "CreateGroupBetTopUpGroupClosedUserError",
            "CreateSocialProfileAutoShareCategoriesValidationFailedError",
            "ExpandBettingGroupInsufficientFundsUserError", "FailedToEnterBallotError",
            "FollowRelationshipNotFoundError", "GroupBetGroupInsufficientFundsError",
            "GroupBetGroupInvalidPhoneNumberError", "GroupBetGroupLimitExceededError",
            "GroupBetTopUpsRequiredFieldsGroupIdError", "GroupBetTopUpsUnknownError",
            "GroupModeChatChannelInvitationBlockedMarketControlError",
            "GroupModeChatChannelInvitationChannelDoesNotExistError",
            "GroupModeChatChannelInvitationChannelFullError",
            "GroupModeChatChannelInvitationChannelNotFoundError",
            "GroupModeChatChannelInvitationCodeExpiredError",
            "GroupModeChatChannelInvitationCodeInvalidError",
            "GroupModeChatChannelInvitationMembersNotFoundError",
            "GroupModeChatChannelNameExceedsLengthLimitError",
            "InitiateOtherVerificationProcessFailedError", "ProfilePreferencesError",
            "ProfilePreferencesForbiddenError", "ProfilePreferencesProfileNotFoundError",
            "RacingClubFollowFailedToFollowError",
            "RacingClubUnfollowFailedToUnfollowError",
            "RacingGeneratedEasyBetInvalidBetTypeError",
            "RacingGeneratedEasyBetInvalidStakeError",
            "RacingGeneratedEasyBetNoRunnerFoundError", "RacingGeneratedEasyBetUnknownError",
            "RacingGeneratedEasyBetUnsupportedBetTypeError",
            "RacingGeneratedEasyBetUnsupportedCombosError", "RacingRacesNotFoundError",
            "ReportRacingAssistantMessageGenericError",
            "SendTopUpReminderNotificationGenericUserError",
            "SocialActivityReportNotFoundError", "SocialActivityReportPendingError",
            "SocialProfileActivityDescriptionContainsProfanityError",
            "SocialProfileActivityDescriptionExceedsCharacterLimitError",
            "SocialProfileActivityProfileNotFoundError", "SocialProfileAlreadyExistsError",
            "SocialProfileBioContainsProfanityError",
            "SocialProfileCoverImageNotAvailableError",
            "SocialProfileDisplayNameBeginsOrEndsWithSpaceError",
            "SocialProfileDisplayNameContainsConsecutiveSpacesError",
            "SocialProfileDisplayNameContainsProfanityError",
            "SocialProfileDisplayNameNotUniqueError",
            "SocialProfileFailedToGenerateSuggestionsError",
            "SocialProfileReadAllNotificationsSocialProfileNotFoundError",
            "SocialProfileReadNotificationSocialProfileNotFoundError",
            "SocialProfileReportPendingError", "SocialProfileReportProfileNotFoundError",
            "SocialProfileReportReportedProfileNotFoundError",
            "SportingXASideEventSubmissionClientIneligibleError",
            "SportingXASideEventSubmissionExistsError",
            "SportingXASideEventSubmissionInvalidStatusError", "UnableToAcceptFollowError",
            "UnableToCreateAutoShareCategoriesError",
            "UnableToCreateAutoShareCategoryError",
            "UnableToCreateSocialProfileActivityError",
            "UnableToCreateSocialProfileActivityReactionError",
            "UnableToCreateSpecialtyError", "UnableToDeactivateSocialProfileError",
            "UnableToDeclineFollowError", "UnableToDeleteAutoShareCategoriesError",
            "UnableToDeleteAutoShareCategoryError",
            "UnableToDeleteSocialProfileActivityReactionError",
            "UnableToDeleteSpecialtyError", "UnableToFollowSocialProfileError",
            "UnableToReactivateSocialProfileError", "UnableToRemoveSocialProfileFollowerError",
            "UnableToUnfollowSocialProfileError",
            "UnableToUpdateSocialProfileActivityError",
            "UnableToUpdateSocialProfileActivityReactionError",
            "UpdateGroupBetClosedGroupUserError",
            "UpdateGroupBetDuplicateGroupUserError", "UpdateSpecialtiesError")
                    .evaluate(adapterContext.variables(), _typename, adapterContext, null)) {
                // Moves the reader back to the start of this object so a second full pass can read
                // __typename, message and field. This depends on the buffered reader that
                // obj(true) provides in CreateGroupModeChatChannel.
                reader.rewind()
                _onUserError = OnUserError.fromJson(reader, customScalarAdapters)
            }
            // onUserError is null when __typename is not one of the listed types, and then only
            // the type name is kept.
            return CreateChannelMutation.UserError(__typename = _typename, onUserError =
                    _onUserError)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CreateChannelMutation.UserError,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written into the same JSON object as __typename, not
            // nested under a key of their own, and nothing is written when onUserError is null.
            value.onUserError?.let { OnUserError.toJson(writer, customScalarAdapters, it) }
        }

        /**
         * Holds only __typename, which is all the first pass of fromJson needs.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    /**
     * Reads the fields shared by the user-error types that UserError lists; it runs only after
     * UserError has rewound the reader to the start of the object.
     */
    object OnUserError : Adapter<CreateChannelMutation.OnUserError> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): CreateChannelMutation.OnUserError {
            var _typename: String? = null
            var _message: String? = null
            // A nullable list of strings, so it stays null when the key is missing or is sent as
            // JSON null.
            var _field: List<String>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _field = StringAdapter.list().nullable().fromJson(reader,
                    customScalarAdapters)
                    else -> break
                }
            }
            // __typename and message are required and throw a NullPointerException at !! when
            // missing, while field may stay null.
            return CreateChannelMutation.OnUserError(__typename = _typename!!, message = _message!!,
                    field = _field)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CreateChannelMutation.OnUserError,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("field")
            // The same nullable list chain as in fromJson, so a null field is written as JSON
            // null.
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)
        }

        /**
         * Index 0 is __typename, 1 is message and 2 is field, matching the when branches.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "message", "field")
    }
}
