/*
 * Converts the JSON response of the expand-betting-group mutation to and from Kotlin model
 * objects, with one Adapter object per nesting level. Reading starts at Data, which hands the
 * expandBettingGroup object to ExpandBettingGroup. That adapter reads the group through Group, and
 * Group reads its owner through Owner; the userErrors list is read through UserError. UserError
 * reads only __typename first, and when that name is one of the listed error types it rewinds the
 * same buffered object and reads message and field through OnUserError. Each fromJson gathers
 * fields into local nullable variables, then builds the model and fails on a missing required
 * field; each toJson writes the names in list order.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.ExpandBettingGroupMutation
import com.dravito.mobile.schema.type.GroupBetGroupStatus
import com.dravito.mobile.schema.type.GroupBetGroupType
import com.dravito.mobile.schema.type.adapter.GroupBetGroupStatus_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.GroupBetGroupType_ResponseAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName"
)
object ExpandBettingGroupMutation_ResponseAdapter {
  object Data: Adapter<ExpandBettingGroupMutation.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the order must match the
     * numbered branches of the when in fromJson; the same holds for every response-name list
     * below.
     */
    val dataResponseNames: List<String> = listOf(
      "expandBettingGroup"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpandBettingGroupMutation.Data {
      var expandBettingGroup: ExpandBettingGroupMutation.ExpandBettingGroup? = null

      // Fields may arrive in any order, and each pass reads one matching field; any index the when
      // does not handle ends the loop.
      loop@ while (true) {
        when (reader.selectName(dataResponseNames)) {
          // obj(false) reads the nested object without buffering, because nothing inside it needs
          // a rewind; nullable() lets a JSON null give a null field.
          0 -> expandBettingGroup = ExpandBettingGroup.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If the name never appeared, expandBettingGroup stays null and Data is still built.
      return ExpandBettingGroupMutation.Data(
          expandBettingGroup = expandBettingGroup
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExpandBettingGroupMutation.Data) {
      writer.name("expandBettingGroup")
      ExpandBettingGroup.obj(false).nullable().toJson(writer, customScalarAdapters, value.expandBettingGroup)
    }
  }

  object ExpandBettingGroup: Adapter<ExpandBettingGroupMutation.ExpandBettingGroup> {
    val expandBettingGroupResponseNames: List<String> = listOf(
      "group",
      "userErrors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpandBettingGroupMutation.ExpandBettingGroup {
      var group: ExpandBettingGroupMutation.Group? = null
      var userErrors: List<ExpandBettingGroupMutation.UserError>? = null

      loop@ while (true) {
        when (reader.selectName(expandBettingGroupResponseNames)) {
          0 -> group = Group.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each error object so that UserError.fromJson can rewind it after
          // reading __typename; list() reads a JSON array, one UserError per element.
          1 -> userErrors = UserError.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // userErrors is required, so a response without that field throws NullPointerException here,
      // whereas a missing group just leaves group null.
      return ExpandBettingGroupMutation.ExpandBettingGroup(
          group = group,
          userErrors = userErrors!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExpandBettingGroupMutation.ExpandBettingGroup) {
      writer.name("group")
      Group.obj(false).nullable().toJson(writer, customScalarAdapters, value.group)
      writer.name("userErrors")
      UserError.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.userErrors)
    }
  }

  object Group: Adapter<ExpandBettingGroupMutation.Group> {
    val groupResponseNames: List<String> = listOf(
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

    /**
     * Of the nine fields, seven are forced non-null in the constructor call below; maxStake and
     * groupClientId may stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpandBettingGroupMutation.Group {
      var id: String? = null
      var channelId: Int? = null
      var owner: ExpandBettingGroupMutation.Owner? = null
      var name: String? = null
      var status: GroupBetGroupStatus? = null
      var buyIn: Double? = null
      var maxStake: Double? = null
      var groupClientId: String? = null
      var type: GroupBetGroupType? = null

      loop@ while (true) {
        when (reader.selectName(groupResponseNames)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> channelId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> owner = Owner.obj(false).fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> status = GroupBetGroupStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> buyIn = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // maxStake stays null both when the field is absent and when it is a JSON null, since
          // NullableDoubleAdapter accepts null.
          6 -> maxStake = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> groupClientId = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> type = GroupBetGroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Example: a group object lacking "type" reaches type!! with null and throws
      // NullPointerException, while one lacking only maxStake builds normally with maxStake =
      // null.
      return ExpandBettingGroupMutation.Group(
          id = id!!,
          channelId = channelId!!,
          owner = owner!!,
          name = name!!,
          status = status!!,
          buyIn = buyIn!!,
          maxStake = maxStake,
          groupClientId = groupClientId,
          type = type!!
      )
    }

    /**
     * Writes all nine names in the order of groupResponseNames, including maxStake and
     * groupClientId when they hold null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExpandBettingGroupMutation.Group) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("channelId")
      IntAdapter.toJson(writer, customScalarAdapters, value.channelId)
      writer.name("owner")
      Owner.obj(false).toJson(writer, customScalarAdapters, value.owner)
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
  }

  object UserError: Adapter<ExpandBettingGroupMutation.UserError> {
    val userErrorResponseNames: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads the buffered error object in two passes: first only __typename, then the fragment
     * fields if the type matches.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpandBettingGroupMutation.UserError {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(userErrorResponseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Without __typename the type check below cannot run, so an object lacking it raises
      // IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Stays null unless the type check below passes.
      var onUserError: ExpandBettingGroupMutation.OnUserError? = null
      // Type names to which the OnUserError fragment applies; membership alone decides. For
      // example, "ExpandBettingGroupInsufficientFundsUserError" is listed, so its message and
      // field are read, while a __typename outside this list yields a UserError with onUserError
      // null.
      val possibleTypes = possibleTypes(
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
      val adapterContext = customScalarAdapters.adapterContext
      // evaluate receives the operation's variables, the type name and the adapter context; for
      // this possible-types condition the result is whether __typename is in the list.
      if (possibleTypes.evaluate( adapterContext.variables(), __typename, adapterContext, null)) {
        // Read the object again from the start for the fragment fields
        reader.rewind()
        // The rewind works only because the reader is buffered, which obj(true) in
        // ExpandBettingGroup.fromJson provides.
        onUserError = OnUserError.fromJson(reader, customScalarAdapters)
      }

      // __typename is non-null here, because the check above throws otherwise.
      return ExpandBettingGroupMutation.UserError(
          __typename = __typename,
          onUserError = onUserError
      )
    }

    /**
     * The fragment's fields are written straight into the same object after __typename, not as a
     * nested object; a null onUserError writes only __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExpandBettingGroupMutation.UserError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onUserError?.let { OnUserError.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnUserError: Adapter<ExpandBettingGroupMutation.OnUserError> {
    val onUserErrorResponseNames: List<String> = listOf(
      "__typename",
      "message",
      "field"
    )

    /**
     * Reached only from UserError after a rewind, so the reader sits at the start of the same
     * error object and __typename is read a second time here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpandBettingGroupMutation.OnUserError {
      var __typename: String? = null
      var message: String? = null
      var field: List<String>? = null

      loop@ while (true) {
        when (reader.selectName(onUserErrorResponseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // list().nullable() lets the list as a whole be null, while its elements are read as
          // non-null strings.
          2 -> field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // __typename and message are required and throw NullPointerException if absent; field may be
      // null.
      return ExpandBettingGroupMutation.OnUserError(
          __typename = __typename!!,
          message = message!!,
          field = field
      )
    }

    /**
     * Called directly, not through obj(), so these names land in the object that UserError.toJson
     * is already writing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExpandBettingGroupMutation.OnUserError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)
    }
  }

  object Owner: Adapter<ExpandBettingGroupMutation.Owner> {
    val ownerResponseNames: List<String> = listOf(
      "id"
    )

    /**
     * Owner carries only id, read the same way as the other adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpandBettingGroupMutation.Owner {
      var id: String? = null

      loop@ while (true) {
        when (reader.selectName(ownerResponseNames)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing id throws here, which also fails the enclosing Group read, since owner is
      // required there.
      return ExpandBettingGroupMutation.Owner(
          id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExpandBettingGroupMutation.Owner) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
