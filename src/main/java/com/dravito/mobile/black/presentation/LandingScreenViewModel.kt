/*
 * Drives the black landing hub screen from several coroutines started in init, each writing its
 * own part of shared state. One takes the first landing page result into homeUiStateFlow as
 * loading, success or error. The others feed hubStateFlow. User data rebuilds the section list, a
 * once-a-second countdown rewrites the experience title until countdownEnd passes, and a feature
 * flag sets the native contact-us switch. The click handlers then read that state, or the bet stop
 * link fetched in the background, to navigate, open a link or record the member's answer.
 */
package com.dravito.mobile.black.presentation

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.black.domain.usecase.GetBlackLandingPageDataUseCase
import com.dravito.mobile.black.presentation.experiences.eoi.item
import com.dravito.mobile.black.presentation.models.BlackHubState
import com.dravito.mobile.black.presentation.models.ExpressionOfInterestApprovalState
import com.dravito.mobile.black.presentation.models.LandingSection
import com.dravito.mobile.black.presentation.models.experiences
import com.dravito.mobile.black.presentation.models.sampleItems
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.feature.shared.domain.config.RequestBetStopLinkUseCase
import com.dravito.mobile.more.menu.domain.model.Features
import com.dravito.mobile.more.menu.domain.usecases.GetUserDataUseCase
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import com.dravito.mobile.navigation.routes.ScreenRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Duration
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class LandingScreenViewModel @Inject constructor(
    private val getUserDataUseCase: GetUserDataUseCase,
    private val getBlackLandingPageData: GetBlackLandingPageDataUseCase,
    private val navControllerNew: EntainNavControllerNew,
    private val betStopLinkUseCase: RequestBetStopLinkUseCase,
    private val externalAppLauncher: ExternalAppLauncher,
    private val featureFlag: FeatureFlag
) : ViewModel(), LifecycleObserver {

    /**
     * Stays null until the fetch launched in init returns, so the bet stop handler can be tapped
     * before any link exists.
     */
    private var betStopLink: String? = null

    /**
     * Read once per user-data emission to decide whether the stay-tuned section goes into the
     * list. A change to it alone does not rebuild the sections.
     */
    private val stayTunedEnabled = MutableStateFlow(false)
    /**
     * Fixed when the view model is built, 30 seconds ahead, so the countdown starts near "30s" and
     * ends about half a minute after construction.
     */
    val countdownEnd = Instant.now().plus(Duration.ofMinutes(0).plusSeconds(30))

    /**
     * Written by the user-data, countdown and feature-flag coroutines, each copying the current
     * value and changing only its own fields.
     */
    private val _hubState = MutableStateFlow(BlackHubState())
    val hubStateFlow = _hubState.asStateFlow()

    /**
     * Starts as Loading and changes once, when the first landing page result arrives.
     */
    private val _homeUiState = MutableStateFlow<HomeHubUiState>(HomeHubUiState.Loading)
    val homeUiStateFlow = _homeUiState.asStateFlow()

    init {
        viewModelScope.launch {
            // first() takes only the first emission and then stops collecting, so later results
            // from the use case never reach the UI state.
            when (val result = getBlackLandingPageData.invoke().first()) {
                is Resource.Failure -> _homeUiState.update {
                    HomeHubUiState.Error((result.error as Error).toString())
                }

                is Resource.Success -> _homeUiState.update {
                    HomeHubUiState.Success(result.data!!)
                }
            }
        }

        viewModelScope.launch {
            // collectLatest rebuilds the sections each time user data is emitted, dropping an
            // unfinished rebuild if a newer value arrives.
            getUserDataUseCase.invoke().collectLatest {
                val firstName = it.firstName
                // Null features count as not plus.
                val isBlackPlus = it.features?.contains(Features.BLACK_PLUS) == true

                val stayTuned = stayTunedEnabled.value
                // listOfNotNull drops the stay-tuned entry when it is off, so the list holds five
                // or six sections.
                val sections = listOfNotNull(
                    LandingSection.Header(isBlackPlus, firstName),
                    LandingSection.Tabs(isBlackPlus),
                    LandingSection.Experience(
                        sampleItems,
                        "",
                        experiences,
                        experiences,
                        item,
                        ExpressionOfInterestApprovalState.Pending,
                        isBlackPlus
                    ),
                    LandingSection.Offers(isPlus = isBlackPlus),
                    if (stayTuned) LandingSection.StayTuned else null,
                    LandingSection.PriorityContact(
                        showPriorityContactItem = it.hasAccountManager,
                        isPlus = isBlackPlus
                    )
                )
                // Only sections are replaced, and the experience fields that other coroutines and
                // the member's answer set (countdown text, list, approval state) are carried over,
                // so they and the contact-us flag are kept.
                _hubState.update { current ->
                    val kept = current.sections.filterIsInstance<LandingSection.Experience>().firstOrNull()
                    current.copy(sections = sections).overrideExperienceFields(
                        kept?.inviteEventStartText, kept?.inviteOnlyExperiences, kept?.expressionOfInterestApprovalState
                    )
                }
            }
        }
        viewModelScope.launch {
            var shouldContinue = true
            // Loops until countdownEnd has passed, then clears the title and list and ends. A
            // difference of exactly zero is not negative, so "0s" shows for one more tick.
            while (shouldContinue) {
                val now = Instant.now()
                val diff = Duration.between(now, countdownEnd)

                _hubState.update { current ->
                    if (diff.isNegative) {
                        current.overrideExperienceFields(title = "", list = emptyList())
                    } else {
                        // Only days is a whole count here. Hours is the total number of hours, but
                        // the when below reaches the hours branch only when the difference is
                        // under one day, so it stays below 24.
                        val days = diff.toDays()
                        val hours = diff.toHours()
                        val minutes = diff.toMinutes() % 60L
                        val seconds = diff.seconds % 60L

                        // Traced: 2 days gives "2 Days" and 1 day gives "1 Day". 2h 5m gives "2h
                        // 5m". 7m 20s gives "7m", because seconds are dropped at five minutes or
                        // more. 1m 30s gives "1m 30s", and 45s gives "45s".
                        val followingText = when {
                            days >= 1 -> "$days${if (days == 1L) " Day" else " Days"}"
                            hours >= 1 -> "${hours}h ${minutes}m"
                            minutes >= 5 -> {
                                "${minutes}m"
                            }

                            minutes >= 1 -> "${minutes}m ${seconds % 60}s"
                            else -> "${seconds}s"
                        }

                        current.overrideExperienceFields(title = followingText)
                    }
                }

                // Checked after the update, so the cleared state is published before the loop
                // exits.
                if (diff.isNegative) {
                    shouldContinue = false
                } else {
                    // Refresh every second
                    delay(1000)
                }
            }
        }

        viewModelScope.launch {
            // Runs in parallel with the other launches, so a tap on bet stop before this returns
            // finds a null link.
            betStopLink = betStopLinkUseCase.fetchBetStopLink()
        }

        viewModelScope.launch {
            // Each emitted flag value replaces showContactUsNative, which decides the contact-us
            // route chosen below.
            featureFlag.observeFlag(FeatureFlagKey.CONTACT_US_NATIVE).collectLatest { isEnabled ->
                _hubState.value = _hubState.value.copy(showContactUsNative = isEnabled)
            }
        }
    }

    /** Opens contact us: the native screen when its flag is on, otherwise the React Native one. */
    fun onContactUsClicked() {
        if (_hubState.value.showContactUsNative) {
            navControllerNew.pushRoute(ScreenRoute.ContactUs.route)
        } else {
            navControllerNew.pushRoute(ScreenRoute.AccountContactUs.route())
        }
    }

    /** Opens the bet stop site once its link is known; before that a tap does nothing. */
    fun onBetStopClicked() {
        betStopLink?.let { externalAppLauncher.openLink(it, false) }
    }

    /** Records the member's answer on the experience section. */
    fun onExpressionOfInterestClicked(approvalState: ExpressionOfInterestApprovalState) {
        _hubState.update { it.overrideExperienceFields(approvalState = approvalState) }
    }
}
