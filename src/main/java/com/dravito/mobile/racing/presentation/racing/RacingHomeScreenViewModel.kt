/*
 * Drives the racing home screen by keeping one RacingHomeScreenState in a state flow that the UI
 * reads through state. At construction, three flows (racing club availability, the quick multi
 * feature flag and the onboarding ids already seen) are combined to rebuild the visible quick
 * links and the extras tooltip flag. onEvent turns UI events into analytics, navigation, alert
 * dismissal and onboarding marks. The system alerts collection lives only between OnScreenResume,
 * which starts it and stores its job, and OnScreenPaused, which cancels that job.
 */
package com.dravito.mobile.racing.presentation.racing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.timeprovider.TimeProvider
import com.dravito.mobile.common.utils.timeprovider.instantToLocalDate
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.onboarding.usecases.LoadOnboardingCustomUseCase
import com.dravito.mobile.domain.onboarding.usecases.MarkOnboardingCustomHaveSeenUseCase
import com.dravito.mobile.domain.usecases.featureflag.ObserveFeatureFlagUseCase
import com.dravito.mobile.feature.shared.domain.alert.DismissAlertUseCase
import com.dravito.mobile.feature.shared.domain.alert.GetAlertsUseCase
import com.dravito.mobile.feature.shared.domain.alert.SystemAlertRoute
import com.dravito.mobile.feature.shared.domain.analytics.SystemAlertsAnalyticsEvent
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.racing.domain.analytics.RacingHomeAnalyticsEvent
import com.dravito.mobile.racing.domain.racinghome.usecase.GetRacingClubQuickLinkAvailabilityUseCase
import com.dravito.mobile.racing.presentation.racing.models.RacingHomeQuickLink
import com.dravito.mobile.racing.presentation.racing.models.RacingTab
import com.dravito.mobile.racing.presentation.racing.utils.quickLinks
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt supplies every dependency; the racing club and feature flag use cases are plain parameters
 * because only init reads them.
 */
@HiltViewModel
public class RacingHomeScreenViewModel @Inject constructor(
    private val navController: EntainNavControllerNew,
    private val getAlertsUseCase: GetAlertsUseCase,
    private val dismissAlertUseCase: DismissAlertUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val timeProvider: TimeProvider,
    getRacingClubQuickLinkAvailabilityUseCase: GetRacingClubQuickLinkAvailabilityUseCase,
    observeFeatureFlagUseCase: ObserveFeatureFlagUseCase,
    private val markOnboardingCustomHaveSeenUseCase: MarkOnboardingCustomHaveSeenUseCase,
    private val loadOnboardingCustomUseCase: LoadOnboardingCustomUseCase,
) : ViewModel() {

    /**
     * tabSetupAtInstant starts at construction time and is compared against the current date on
     * each resume; quick links start empty until the combined flows first emit.
     */
    private val mutableState: MutableStateFlow<RacingHomeScreenState> = MutableStateFlow(
        RacingHomeScreenState(
            tabSetupAtInstant = timeProvider.nowInstant(),
            tabs = RacingTab.entries.toImmutableList(),
            systemAlerts = persistentListOf(),
            racingHomeQuickLinks = persistentListOf(),
            showExtrasTooltip = false,
        ),
    )

    /**
     * Read-only view of mutableState, so only this class can change the screen state.
     */
    public val state: StateFlow<RacingHomeScreenState> = mutableState

    /**
     * Holds the label from the last OnTabSelected event and stays null until the first one;
     * analytics sends an empty string in that case.
     */
    private var selectedTab: String? = null
    /**
     * Keeps the alerts collection started on resume so the pause event can cancel it; it is null
     * before the first resume.
     */
    private var alertsJob: Job? = null

    init {
        val racingClubFlow = getRacingClubQuickLinkAvailabilityUseCase()
        val quickMultiFlow = observeFeatureFlagUseCase(FeatureFlagKey.QUICK_MULTI_NATIVE)
        // Asks for the seen status of every RacingHomeCustomOnboardingId key at once; the flow
        // emits the ids among them that were already seen.
        val extrasTooltipSeenFlow =
            loadOnboardingCustomUseCase(
                RacingHomeCustomOnboardingId.entries.map { it.key },
            )

        // combine emits only once all three flows have produced a value, then again on each later
        // emission. Every run filters the full quickLinks list, so a link hidden earlier reappears
        // when its condition becomes true. For example, if racing club is false and quick multi is
        // true, RacingClub is dropped while QuickMulti, Blackbook, Extras and FilterForm stay.
        combine(racingClubFlow, quickMultiFlow, extrasTooltipSeenFlow) {
                isRacingClubAllowed,
                isQuickMultiAllowed,
                onboardingSeenIds,
            ->
            mutableState.update { it ->
                it.copy(
                    racingHomeQuickLinks =
                    quickLinks.filter { quickLink ->
                        when (quickLink) {
                            // The when is exhaustive over RacingHomeQuickLink, so a new link type
                            // will not compile until its visibility is decided here.
                            RacingHomeQuickLink.RacingClub -> isRacingClubAllowed
                            RacingHomeQuickLink.QuickMulti -> isQuickMultiAllowed
                            RacingHomeQuickLink.Blackbook,
                            RacingHomeQuickLink.Extras,
                            RacingHomeQuickLink.FilterForm,
                            -> true
                        }
                    }.toImmutableList(),
                    showExtrasTooltip = onboardingSeenIds.contains(
                        RacingHomeCustomOnboardingId.ExtrasTooltip.key,
                    ),
                )
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Handles each screen event; only the quick link, resume and dismissal branches launch
     * coroutines.
     */
    public fun onEvent(event: RacingHomeScreenEvent) {
        when (event) {
            is RacingHomeScreenEvent.OnQuickLinkClicked -> {
                // Tracking runs in its own coroutine, so the navigation below does not wait for
                // it.
                viewModelScope.launch {
                    // The reported index is one-based: a link at event.index 0 is sent as 1, along
                    // with the total link count and the current tab label.
                    trackEventUseCase.track(
                        RacingHomeAnalyticsEvent.OpenQuickLink(
                            index = event.index + 1,
                            quickLinksSize = event.totalQuickLinks,
                            tabLabel = selectedTab ?: "",
                            type =
                            when (event.quickLink) {
                                RacingHomeQuickLink.Blackbook ->
                                    RacingHomeAnalyticsEvent.OpenQuickLink.Type.Blackbook
                                RacingHomeQuickLink.Extras ->
                                    RacingHomeAnalyticsEvent.OpenQuickLink.Type.Extras
                                RacingHomeQuickLink.FilterForm ->
                                    RacingHomeAnalyticsEvent.OpenQuickLink.Type.FilterForm
                                RacingHomeQuickLink.RacingClub ->
                                    RacingHomeAnalyticsEvent.OpenQuickLink.Type.RacingClub
                                RacingHomeQuickLink.QuickMulti ->
                                    RacingHomeAnalyticsEvent.OpenQuickLink.Type.QuickMulti
                            },
                        ),
                    )
                }

                // This push runs synchronously in onEvent, so navigation can happen before the
                // analytics event above is sent.
                navController.pushRoute(
                    when (event.quickLink) {
                        RacingHomeQuickLink.FilterForm ->
                            ScreenRoute.RacingEasyForm.route()
                        RacingHomeQuickLink.RacingClub ->
                            ScreenRoute.RacingClubLanding.route()
                        RacingHomeQuickLink.Blackbook -> {
                            ScreenRoute.BlackBookHome.route()
                        }
                        RacingHomeQuickLink.Extras ->
                            ScreenRoute.RacingExtras.createRoute()
                        RacingHomeQuickLink.QuickMulti ->
                            ScreenRoute.QuickMulti.createRoute()
                    },
                )
            }

            is RacingHomeScreenEvent.OnTabSelected -> {
                selectedTab = event.tabLabel
            }

            is RacingHomeScreenEvent.OnScreenResume -> {
                val now = timeProvider.nowInstant()

                // Only the calendar dates are compared. Setup at 23:50 followed by a resume at
                // 00:10 the next day moves tabSetupAtInstant to now, while a resume later the same
                // day leaves it as it was.
                if (state.value.tabSetupAtInstant.instantToLocalDate()
                        .isBefore(now.instantToLocalDate())
                ) {
                    viewModelScope.launch {
                        mutableState.update {
                            it.copy(tabSetupAtInstant = now)
                        }
                    }
                }
                // distinctUntilChanged skips alert lists equal to the previous one, and
                // collectLatest cancels an in-progress update if a newer list arrives.
                alertsJob =
                    viewModelScope.launch {
                        getAlertsUseCase(
                            route = SystemAlertRoute.Racing,
                        ).distinctUntilChanged().collectLatest { alerts ->
                            mutableState.update {
                                it.copy(systemAlerts = alerts.toImmutableList())
                            }
                        }
                    }
            }

            RacingHomeScreenEvent.OnScreenPaused -> {
                // The safe call covers a pause that arrives before any resume, when no job exists
                // yet.
                alertsJob?.cancel()
            }

            is RacingHomeScreenEvent.OnSystemAlertDismiss -> {
                // Dismissal runs before tracking in one coroutine, so if dismissAlertUseCase
                // throws, the analytics event is not sent.
                viewModelScope.launch {
                    dismissAlertUseCase(event.alert.id)

                    trackEventUseCase.track(
                        SystemAlertsAnalyticsEvent.DismissNotification(
                            alertMessage = event.alert.text,
                            alertMessageLevel = event.alert.level,
                        ),
                    )
                }
            }

            is RacingHomeScreenEvent.OnExtrasTooltipSeen -> {
                // This call runs directly on the caller's thread, not in viewModelScope; the
                // resulting change to the seen ids reaches the state through the combined flow in
                // init.
                markOnboardingCustomHaveSeenUseCase(RacingHomeCustomOnboardingId.ExtrasTooltip.key)
            }
        }
    }
}
