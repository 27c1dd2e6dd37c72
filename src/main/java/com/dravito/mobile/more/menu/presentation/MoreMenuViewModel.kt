/*
 * Builds the state of the more-menu screen and handles its actions. At construction it starts
 * collectors in viewModelScope, and each writes its own fields into one MoreMenuState held in
 * _uiState. Those collectors merge user data with a feature flag, read a menu config, verification
 * statuses, several flags and shared counters. applyConfig derives the config-dependent visibility
 * fields and runs again whenever user data arrives after a config has been stored. A separate
 * collector emits on events when a layout-relevant part of the state changes, menu actions are
 * passed to MoreMenuEntryHandler through onEvent, and every ON_RESUME replaces the user-data
 * subscription.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.buildconfig.BrandType
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.onboarding.usecases.ResetOnboardingCustomHaveSeenUseCase
import com.dravito.mobile.domain.onboarding.usecases.ResetOnboardingModalHaveSeenUseCase
import com.dravito.mobile.domain.usecases.LogOutUseCase
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.feature.shared.domain.livechat.usecase.StartLiveChatSessionUseCase
import com.dravito.mobile.feature.shared.domain.usecase.GetHelpUrlUseCase
import com.dravito.mobile.feature.shared.domain.userinfo.model.AvatarItem
import com.dravito.mobile.more.menu.domain.model.CardVerificationStatus
import com.dravito.mobile.more.menu.domain.model.Features
import com.dravito.mobile.more.menu.domain.model.FeatureConfig
import com.dravito.mobile.more.menu.domain.model.MoreMenuConfig
import com.dravito.mobile.more.menu.domain.model.PlatformInfo
import com.dravito.mobile.more.menu.domain.model.UserSocialProfileData
import com.dravito.mobile.more.menu.domain.usecases.GetCreditCardVerificationStatusUseCase
import com.dravito.mobile.more.menu.domain.usecases.GetIdVerificationStatusUseCase
import com.dravito.mobile.more.menu.domain.usecases.GetMoreMenuConfigUseCase
import com.dravito.mobile.more.menu.domain.usecases.GetUserDataUseCase
import com.dravito.mobile.more.menu.domain.usecases.ShowSecureDocsUseCase
import com.dravito.mobile.more.menu.domain.usecases.StartTrackSideRadioUseCase
import com.dravito.mobile.more.menu.presentation.analytics.MoreMenuAnalyticsEvent
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import com.dravito.mobile.navigation.encodeArgsToUri
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.routes.RnRouting
import com.dravito.mobile.navigation.utils.ProfileNavUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt supplies every dependency. Members marked internal are visible to other code in this
 * module, such as MoreMenuEntryHandler. The two SharedStateGetUseCase<Int> parameters have the
 * same type and are told apart only by name and position. getGroupModeUnreadCountUseCase and
 * platformInfo are plain parameters used only during construction.
 */
@HiltViewModel
class MoreMenuViewModel @Inject constructor(
    private val getUserDataUseCase: GetUserDataUseCase,
    internal val logOutUseCase: LogOutUseCase,
    internal val startLiveChatSessionUseCase: StartLiveChatSessionUseCase,
    private val getIdVerificationStatusUseCase: GetIdVerificationStatusUseCase,
    private val getCreditCardVerificationStatusUseCase: GetCreditCardVerificationStatusUseCase,
    getGroupModeUnreadCountUseCase: SharedStateGetUseCase<Int>,
    private val getFollowRequestCountUseCase: SharedStateGetUseCase<Int>,
    internal val trackEventUseCase: TrackEventUseCase,
    private val getHelpUrlUseCase: GetHelpUrlUseCase,
    internal val startTrackSideRadioUseCase: StartTrackSideRadioUseCase,
    private val showSecureDocsUseCase: ShowSecureDocsUseCase,
    internal val profileNavUtil: ProfileNavUtil,
    internal val featureFlag: FeatureFlag,
    internal val resProvider: ResProvider,
    private val getMoreMenuConfigUseCase: GetMoreMenuConfigUseCase,
    internal val resetOnboardingModalHaveSeenUseCase: ResetOnboardingModalHaveSeenUseCase,
    internal val resetOnboardingCustomHaveSeenUseCase: ResetOnboardingCustomHaveSeenUseCase,
    internal val navController: EntainNavControllerNew,
    internal val externalAppLauncher: ExternalAppLauncher,
    private val brandType: BrandType,
    platformInfo: PlatformInfo,
) : ViewModel(), LifecycleEventObserver {

    /**
     * Holds the last config passed to applyConfig. It stays null until the config flow first
     * emits, so user-data updates that arrive earlier skip the config step.
     */
    internal var config: MoreMenuConfig? = null
    /**
     * Starts with only platformInfo set; every other field keeps its MoreMenuState default until a
     * collector below fills it.
     */
    private val _uiState = MutableStateFlow(MoreMenuState(
        platformInfo = platformInfo))
    val uiState = _uiState
    /**
     * Has no replay and no buffer, so an emit reaches only the subscribers present at that moment
     * and suspends until they have taken it.
     */
    val events = MutableSharedFlow<Unit>()
    // The user data subscription; a resume replaces it with a fresh one.
    private var userDataJob: Job? = null

    /**
     * viewModelScope runs on the main dispatcher, so the read-copy-write updates below run one at
     * a time. Each collector touches its own fields, which is why the order in which they first
     * land does not matter.
     */
    init {
        // combine emits nothing until both the user data and the flag have produced a value, so
        // isLoading keeps its default until then. After that, a new value from either flow is
        // paired with the latest value of the other.
        userDataJob = viewModelScope.launch {
            getUserDataUseCase().combine(
                flow = featureFlag.observeFlag(key = FeatureFlagKey.LADBROKES_BLACK_NATIVE)
            ) { userData, isBlackNativeEnabled ->
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    userSocialProfileData = userData,
                    showBlackTile = isBlackNativeEnabled && (
                            userData.features?.any { it == Features.BLACK_PLUS || it == Features.BLACK } == true
                        ),
                    isBlackPlusCustomer = userData.features?.contains(Features.BLACK_PLUS) == true
                )

                // Runs the config step again because showMyEliteOption and showGroupModeBanner
                // read the profile fields that were just written.
                config?.let {
                    applyConfig(it)
                }

            }.launchIn(this)
        }

        //get unreadCount for group mode
        getGroupModeUnreadCountUseCase.getStateFlow(SharedDataState.GroupModelUnreadCountState)
            .onEach {
                // A null count is stored as 0 so the badge map always holds a number for group
                // mode.
                addEvents(mapOf(MoreMenuEvent.GroupMode() to (it ?: 0)))
            }
            .launchIn(viewModelScope)

        //Show unread notifications icon
        viewModelScope.launch {
            // The badge is shown only when the count is above 0 and the profile is active: a count
            // of 3 with isActive true shows it, and a null count becomes 0 and hides it. Nothing
            // is written while the profile or its avatar is null. The badge is recomputed only
            // when the count emits; a newer profile from the user-data collector brings its own
            // avatar.
            getFollowRequestCountUseCase.getStateFlow(SharedDataState.FollowRequestCount)
                .collectLatest { count ->
                    val profile = _uiState.value.userSocialProfileData
                    val showNotifications = (count ?: 0) > 0 && profile?.isActive == true

                    profile?.avatar?.let { originalAvatar ->
                        val updatedAvatar = AvatarItem(
                            emoji = originalAvatar.emoji,
                            color = originalAvatar.color,
                            showBadge = showNotifications
                        )
                        // Rebuilds the profile field by field with only the avatar changed, so any
                        // field added to UserSocialProfileData must also be copied here.
                        _uiState.value = _uiState.value.copy(
                            userSocialProfileData = UserSocialProfileData(
                                profileId = profile.profileId,
                                userName = profile.userName,
                                firstName = profile.firstName,
                                lastName = profile.lastName,
                                displayName = profile.displayName,
                                followers = profile.followers,
                                following = profile.following,
                                avatar = updatedAvatar,
                                confirmed = profile.confirmed,
                                isDeactivated = profile.isDeactivated,
                                isBanned = profile.isBanned,
                                isActive = profile.isActive,
                                socialProfileExists = profile.socialProfileExists,
                                isProfileOnboardingComplete = profile.isProfileOnboardingComplete,
                                isElitePortalAvailable = profile.isElitePortalAvailable,
                                isGroupModeAvailable = profile.isGroupModeAvailable,
                                hasAccountManager = profile.hasAccountManager,
                                features = profile.features,
                            )
                        )
                    }
                }
        }

        viewModelScope.launch {
            // update applies the copy atomically against the latest state.
            getIdVerificationStatusUseCase().collectLatest { value ->
                _uiState.update { it.copy(showIdVerification = value) }
            }
        }

        viewModelScope.launch {
            getCreditCardVerificationStatusUseCase().collectLatest { value ->
                _uiState.value = _uiState.value.copy(cardVerificationStatus = value)
            }
        }

        viewModelScope.launch {
            // The help URL is fetched once per view model; a resume does not refetch it.
            val helpUrl = getHelpUrlUseCase()
            _uiState.value = _uiState.value.copy(helpUrl = helpUrl)
        }

        viewModelScope.launch {
            // Tracks the flag for the whole life of the view model.
            featureFlag.observeFlag(key = FeatureFlagKey.TRACKSIDE_RADIO).collectLatest {
                _uiState.value = _uiState.value.copy(tracksideRadioEnabled = it)
            }
        }

        viewModelScope.launch {
            featureFlag.observeFlag(key = FeatureFlagKey.CONTACT_US_NATIVE).collectLatest {
                _uiState.value = _uiState.value.copy(showContactUsNative = it)
            }
        }

        viewModelScope.launch {
            // Each new config replaces the stored one and recomputes every config-dependent field.
            getMoreMenuConfigUseCase().collectLatest { config ->
                applyConfig(config)
            }
        }

        viewModelScope.launch {
            // The first state passes straight through, so one event fires on start. Later states
            // emit only when scrollToTopStateChanged reports a difference: a login change emits,
            // but a change to helpUrl alone does not.
            _uiState.distinctUntilChanged(::scrollToTopStateChanged).collectLatest {
                events.emit(Unit)
            }
        }
    }

    // States are equivalent when none of the values that shift the menu layout changed
    private fun scrollToTopStateChanged(old: MoreMenuState, new: MoreMenuState): Boolean {
        // Returns true when the two states count as the same. The card status is compared only by
        // whether it equals VerificationRequired, so a move between two other statuses counts as
        // no change.
        return old.isLoggedIn == new.isLoggedIn &&
                old.showPreOpenState == new.showPreOpenState &&
                old.showIdVerification.type == new.showIdVerification.type &&
                ((old.cardVerificationStatus == CardVerificationStatus.VerificationRequired) ==
                        (new.cardVerificationStatus == CardVerificationStatus.VerificationRequired))
    }

    /**
     * Stores the config so user-data updates can apply it again, and reads the profile from the
     * current state. Before any profile arrives, every option that needs it resolves to false.
     */
    private fun applyConfig(config: MoreMenuConfig) {
        this.config = config
        val isElitePortalAvailable =
            _uiState.value.userSocialProfileData?.isElitePortalAvailable ?: false

        // Maps each of the eight racing links to its flag. The section is shown only for the TABNZ
        // brand and only when at least one flag is true.
        val racingLinks = with(config.featureFlags) {
            mapOf(
                RacingLink.CALENDAR to racingCalendarFlag,
                RacingLink.JACKPOTS to racingJackpotsFlag,
                RacingLink.PDF_FORM to racingPdfFormFlag,
                RacingLink.RACING_HUB to racingHubFlag,
                RacingLink.RESULTS to racingResultsFlag,
                RacingLink.SCHEDULE to racingScheduleFlag,
                RacingLink.SCRATCHINGS to racingScratchingsFlag,
                RacingLink.TV_SCHEDULE to racingTVScheduleFlag
            )
        }

        // The banner needs all three conditions: the flag, a logged-in user and a profile that
        // allows group mode. A null profile gives false.
        val groupModeVisible =
            config.featureFlags.groupModeFlag &&
                    config.isLoggedIn &&
                    _uiState.value.userSocialProfileData?.isGroupModeAvailable == true

        _uiState.update {
            it.copy(
                isLoggedIn = config.isLoggedIn,
                racingClubStatus = config.racingClubStatus,
                showPreOpenState = config.showPreOpenState,
                showMyEliteOption = config.isLoggedIn &&
                        isElitePortalAvailable &&
                        config.featureFlags.myElitePortalFlag,
                showRacingLinksSection = brandType == BrandType.TABNZ && racingLinks.any { it.value },
                showRacingLink = racingLinks,
                showStoreLocatorOption = config.isLoggedIn && config.featureFlags.storeLocatorFlag,
                showLiveChatOption = config.featureFlags.liveChatFlag,
                showBetStopFooter = brandType == BrandType.Ladbrokes || brandType == BrandType.Neds,
                showEverestMegaMillionsFeature = config.showEverestMegaMillionsFeature,
                showGroupModeBanner = groupModeVisible,
                groupModeBannerTitle = config.groupModeName
            )
        }
        // Writes winningBallotEntries into the badge map under RacingClubLanding each time a
        // config is applied.
        addEvents(mapOf(MoreMenuEvent.RacingClubLanding to config.winningBallotEntries))
    }

    /**
     * When browser is true, the link opens outside the app. Otherwise the link, auth need and
     * heading are encoded into a URI and pushed as a React Native web-view modal route.
     */
    fun openFeature(config: FeatureConfig, redirectPostMessage: Boolean) {
        if (config.browser) {
            externalAppLauncher.openLink(config.link, true)
        } else {
            val route = ModalRoute.WebViewRn
            val args = mutableMapOf<String, Any?>(
                "path" to config.link,
                "shouldAuth" to config.shouldAuth,
                "heading" to config.heading,
                "headingAlign" to "left",
            )
            // The script is added only on request; without it the page's parent postMessage calls
            // are left as they are.
            if (redirectPostMessage) {
                // Routes the page's parent postMessage calls to the React Native web view
                args["injectedJs"] =
                    "\n      const postMessageRedirect = (payload) => window.ReactNativeWebView.postMessage(JSON.stringify(payload));\n      window.parent.postMessage = postMessageRedirect;\n    "
            }
            val destination = RnRouting.buildRoute(route.route, encodeArgsToUri(args))
            navController.pushRoute(destination)
        }
    }

    fun trackAnalyticsEvent(event: MoreMenuAnalyticsEvent) {
        trackEventUseCase.track(event)
    }

    /**
     * Builds a new MoreMenuEntryHandler around this view model for every event.
     */
    fun onEvent(event: MoreMenuEvent) {
        MoreMenuEntryHandler(this).onEvent(event)
    }

    /**
     * Opens secure docs when the verification config asks for them or when the other-ID option
     * was picked on the open verification sheet; otherwise shows that sheet.
     */
    internal suspend fun performVerification() {
        val state = _uiState.value
        // showVerificationDialog is never reset here, so a call made while the sheet is open goes
        // to secure docs.
        if (state.showIdVerification.showSecureDocs || state.showVerificationDialog) {
            showSecureDocsUseCase()
        } else {
            _uiState.update { it.copy(showVerificationDialog = true) }
        }
    }

    /**
     * Merges into a copy of the current badge map, and new keys overwrite old ones: {A:1} merged
     * with {A:0, B:2} gives {A:0, B:2}.
     */
    fun addEvents(value: Map<MoreMenuEvent, Int>) {
        val state = _uiState.value
        val event = _uiState.value.badgeCount.toMutableMap()
        event.putAll(value)
        _uiState.value = state.copy(badgeCount = event)
    }

    /**
     * Passes every lifecycle event on; only ON_RESUME has an effect.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = onLifecycleEvent(event)

    fun onLifecycleEvent(event: Lifecycle.Event) {
        // Re-subscribes to user data on every resume, with the same merge as in init, in place of
        // the previous subscription. The two blocks must be changed together.
        if (event == Lifecycle.Event.ON_RESUME) {
            // Cancels the earlier subscription so two of them never write the state at once. That
            // includes the one from init on the first resume. The new combine again waits for both
            // flows before it writes anything.
            userDataJob?.cancel()
            userDataJob = viewModelScope.launch {
                getUserDataUseCase().combine(
                    flow = featureFlag.observeFlag(key = FeatureFlagKey.LADBROKES_BLACK_NATIVE)
                ) { userData, isBlackNativeEnabled ->
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        userSocialProfileData = userData,
                        showBlackTile = isBlackNativeEnabled && (
                                userData.features?.any { it == Features.BLACK_PLUS || it == Features.BLACK } == true
                                ),
                        isBlackPlusCustomer = userData.features?.contains(Features.BLACK_PLUS) == true
                    )

                    config?.let {
                        applyConfig(it)
                    }
                }.launchIn(this)
            }
        }
    }


}
