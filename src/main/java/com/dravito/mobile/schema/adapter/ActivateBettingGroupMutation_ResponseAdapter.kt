/*
 * Converts the JSON response of ActivateBettingGroupMutation to and from its Kotlin model classes
 * using Apollo adapters. Data.fromJson starts the read and hands the nested payload to
 * ActivateBettingGroup. That adapter delegates to Group, which in turn reads Owner, and to
 * UserError, which uses the value of __typename to decide whether OnUserError also reads the
 * object. Each fromJson gathers values into local nullable variables by matching keys against its
 * RESPONSE_NAMES list, then builds the result and fails if a required value is missing. Each
 * toJson writes the fields back under the same keys in a fixed order.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.ActivateBettingGroupMutation
import com.dravito.mobile.schema.type.GroupBetGroupStatus
import com.dravito.mobile.schema.type.GroupBetGroupType
import com.dravito.mobile.schema.type.adapter.GroupBetGroupStatus_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.GroupBetGroupType_ResponseAdapter

/**
 * Holds one adapter per selection level. Each level reaches the next by wrapping that adapter with
 * obj(), nullable() or list(), which handle the object braces, JSON null and arrays around the
 * inner fromJson and toJson.
 */
public object ActivateBettingGroupMutation_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Data : Adapter<ActivateBettingGroupMutation.Data> {
    /**
     * Reads the top-level data object. If the activateBettingGroup key is absent, the loop ends
     * without a match and the result carries null instead of failing, since that field is
     * nullable.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateBettingGroupMutation.Data {
      var _activateBettingGroup: ActivateBettingGroupMutation.ActivateBettingGroup? = null

      while (true) {
        // selectName returns the index of the next key within RESPONSE_NAMES, and any other result
        // ends the loop. The when branches must therefore stay in the same order as that list.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into Kotlin null; otherwise obj() consumes the braces
          // around the object and ActivateBettingGroup.fromJson reads its fields.
          0 -> _activateBettingGroup =
              ActivateBettingGroup.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return ActivateBettingGroupMutation.Data(
        activateBettingGroup = _activateBettingGroup
        )
    }

    /**
     * Writes the single key, and a null activateBettingGroup is written as JSON null by the
     * nullable wrapper.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: ActivateBettingGroupMutation.Data,
    ) {
      writer.name("activateBettingGroup")
      ActivateBettingGroup.obj().nullable().toJson(writer, customScalarAdapters,
          value.activateBettingGroup)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "activateBettingGroup"
    )
  }

  /**
   * @nodoc
   */
  public object ActivateBettingGroup : Adapter<ActivateBettingGroupMutation.ActivateBettingGroup> {
    /**
     * Reads the mutation payload: an optional group plus a required userErrors list. A missing
     * userErrors makes the !! below throw NullPointerException, while an empty array yields an
     * empty list.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateBettingGroupMutation.ActivateBettingGroup {
      var _group: ActivateBettingGroupMutation.Group? = null
      // If a key appears twice, the later value overwrites the earlier one here and in every other
      // reader in this file.
      var _userErrors: List<ActivateBettingGroupMutation.UserError>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _group = Group.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each error object, so UserError.fromJson can rewind the reader and
          // parse the same object a second time.
          1 -> _userErrors = UserError.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return ActivateBettingGroupMutation.ActivateBettingGroup(
        group = _group,
        userErrors = _userErrors!!
        )
    }

    /**
     * Writes group and then userErrors, with the list wrapper producing a JSON array whose
     * elements go through the UserError adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: ActivateBettingGroupMutation.ActivateBettingGroup,
    ) {
      writer.name("group")
      Group.obj().nullable().toJson(writer, customScalarAdapters, value.group)
      writer.name("userErrors")
      UserError.obj(true).list().toJson(writer, customScalarAdapters,
          value.userErrors)
    }

    /**
     * Index 0 is group and 1 is userErrors, matching the branches in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "group",
      "userErrors"
    )
  }

  /**
   * @nodoc
   */
  public object Group : Adapter<ActivateBettingGroupMutation.Group> {
    /**
     * Reads a betting group. Only maxStake and groupClientId may be absent or null. Every other
     * field is force-unwrapped when the object is built, so a response that lacks channelId, for
     * example, fails with NullPointerException after all its keys have been read.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateBettingGroupMutation.Group {
      var _id: String? = null
      var _channelId: Int? = null
      var _owner: ActivateBettingGroupMutation.Owner? = null
      var _name: String? = null
      var _status: GroupBetGroupStatus? = null
      var _buyIn: Double? = null
      var _maxStake: Double? = null
      var _groupClientId: String? = null
      var _type: GroupBetGroupType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _channelId = IntAdapter.fromJson(reader, customScalarAdapters)
          // Owner has no nullable() wrapper because the Group model requires an owner.
          2 -> _owner = Owner.obj().fromJson(reader, customScalarAdapters)
          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _status = GroupBetGroupStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _buyIn = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // maxStake uses NullableDoubleAdapter where buyIn uses DoubleAdapter, so a JSON null is
          // stored instead of rejected. For example, buyIn 10.0 with maxStake null builds a Group
          // whose maxStake is null.
          6 -> _maxStake = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // groupClientId gets the same tolerance for null through StringAdapter.nullable().
          7 -> _groupClientId = StringAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _type = GroupBetGroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActivateBettingGroupMutation.Group(
        id = _id!!,
        channelId = _channelId!!,
        owner = _owner!!,
        name = _name!!,
        status = _status!!,
        buyIn = _buyIn!!,
        maxStake = _maxStake,
        groupClientId = _groupClientId,
        type = _type!!
        )
    }

    /**
     * Writes all nine keys in RESPONSE_NAMES order, including maxStake and groupClientId when they
     * are null, so the output always has the full set of keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: ActivateBettingGroupMutation.Group,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("channelId")
      IntAdapter.toJson(writer, customScalarAdapters, value.channelId)
      writer.name("owner")
      Owner.obj().toJson(writer, customScalarAdapters, value.owner)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("status")
      GroupBetGroupStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("buyIn")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.buyIn)
      writer.name("maxStake")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxStake)
      writer.name("groupClientId")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.groupClientId)
      writer.name("type")
      GroupBetGroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    /**
     * Position in this list is the branch index in fromJson: "status" is 4 and "type" is 8.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "channelId",
      "owner",
      "name",
      "status",
      "buyIn",
      "maxStake",
      "groupClientId",
      "type"
    )
  }

  /**
   * @nodoc
   */
  public object Owner : Adapter<ActivateBettingGroupMutation.Owner> {
    /**
     * Reads the group owner, of which only id is selected; a missing id throws at the !! below.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateBettingGroupMutation.Owner {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActivateBettingGroupMutation.Owner(
        id = _id!!
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: ActivateBettingGroupMutation.Owner,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )
  }

  /**
   * @nodoc
   */
  public object UserError : Adapter<ActivateBettingGroupMutation.UserError> {
    /**
     * Reads one element of userErrors in two passes. The first pass looks only at __typename. When
     * that value names one of the listed types, the reader is rewound to the start of the object,
     * which relies on the buffering set up by obj(true). OnUserError then reads the object again.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateBettingGroupMutation.UserError {
      // onUserError stays null for any __typename outside the list below, so callers must check it
      // before using message or field.
      var __typename: String? = null
      var onUserError: ActivateBettingGroupMutation.OnUserError? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The type name alone decides the branch, so an element without it is rejected with
      // IllegalStateException instead of being built with a null type.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Matches the concrete type names that share the OnUserError fields. A name not in this list
      // matches no branch, which leaves onUserError null while __typename is still kept.
      when (__typename) {
        "ActivateBettingDuplicateGroupUserError", "ActivateBettingGenericUserError",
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
            "BetStakeLimitPendingRemovalError", "ClientSkipExternalClientVerificationFailedError",
            "CreateGroupBetMemberMaximumMembersError",
            "CreateGroupBetMemberProductNotAvailableError",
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
            "RacingClubFollowFailedToFollowError", "RacingClubUnfollowFailedToUnfollowError",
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
            "SocialProfileBioContainsProfanityError", "SocialProfileCoverImageNotAvailableError",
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
            "UnableToCreateAutoShareCategoriesError", "UnableToCreateAutoShareCategoryError",
            "UnableToCreateSocialProfileActivityError",
            "UnableToCreateSocialProfileActivityReactionError",
            "UnableToCreateSpecialtyError", "UnableToDeactivateSocialProfileError",
            "UnableToDeclineFollowError", "UnableToDeleteAutoShareCategoriesError",
            "UnableToDeleteAutoShareCategoryError",
            "UnableToDeleteSocialProfileActivityReactionError",
            "UnableToDeleteSpecialtyError", "UnableToFollowSocialProfileError",
            "UnableToReactivateSocialProfileError",
            "UnableToRemoveSocialProfileFollowerError",
            "UnableToUnfollowSocialProfileError",
            "UnableToUpdateSocialProfileActivityError",
            "UnableToUpdateSocialProfileActivityReactionError",
            "UpdateGroupBetClosedGroupUserError", "UpdateGroupBetDuplicateGroupUserError",
            "UpdateSpecialtiesError" -> {
          // Re-read the buffered object from the start for the fragment fields
          reader.rewind()
          // OnUserError reads __typename again along with message and field. Because message is
          // required, a listed type that arrives without a message throws NullPointerException.
          onUserError = OnUserError.fromJson(reader, customScalarAdapters)
        }
      }

      return ActivateBettingGroupMutation.UserError(
        __typename = __typename,
        onUserError = onUserError
        )
    }

    /**
     * Writes __typename, then lets OnUserError add its keys to the same open object when
     * onUserError is present. It does not nest a new object, since no obj() wrapper is used.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: ActivateBettingGroupMutation.UserError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onUserError?.let { OnUserError.toJson(writer, customScalarAdapters, it) }
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * @nodoc
   */
  public object OnUserError : Adapter<ActivateBettingGroupMutation.OnUserError> {
    /**
     * Reads the fields shared by the listed error types; a missing or null field key leaves field
     * null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateBettingGroupMutation.OnUserError {
      var __typename: String? = null
      var _message: String? = null
      var _field: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // field may be null as a whole, and its elements are read with the plain StringAdapter.
          2 -> _field = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return ActivateBettingGroupMutation.OnUserError(
        __typename = __typename!!,
        message = _message!!,
        field = _field
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: ActivateBettingGroupMutation.OnUserError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      // On write, each element passes through a nullable adapter, and a null list is written as
      // JSON null.
      StringAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.field)
    }

    /**
     * Key order here fixes the branch indices 0 to 2 in fromJson above.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "message",
      "field"
    )
  }
}
