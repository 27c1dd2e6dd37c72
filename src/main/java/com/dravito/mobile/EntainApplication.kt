/*
 * Application entry point whose dependencies are filled in by Hilt field injection and which then
 * runs a fixed start-up sequence. Fields marked override implement abstract properties declared by
 * a supertype, while the other fields belong to this class alone. Every field is lateinit and gets
 * its value during super.onCreate(), so onCreate must call super first and nothing may read the
 * fields before that. After injection, onCreate configures notifications, starts auth-state
 * handling and live chat, initialises path tracking and the cache, and then marks the onboarding
 * modal for the current client id.
 */
package com.dravito.mobile

import com.dravito.mobile.authentication.domain.usecase.OnAuthStateChangedUseCase
import com.dravito.mobile.data.network.CacheManager
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.onboarding.repository.OnboardingModalFetchRepository
import com.dravito.mobile.domain.usecases.GetClientIdUseCase
import com.dravito.mobile.feature.shared.domain.livechat.usecase.InitialiseLiveChatUseCase
import com.dravito.mobile.logging.EntainLogcatLogger
import com.dravito.mobile.logging.EntainLogger
import com.dravito.mobile.navigation.controller.PathTrackerController
import com.dravito.mobile.notification.domain.NotificationsConfig
import com.dravito.mobile.notification.domain.NotificationsService
import com.dravito.mobile.plugins.actionrequiredalerts.ActionRequiredAlertsPackage
import com.dravito.mobile.plugins.alerts.SystemAlertsPackage
import com.dravito.mobile.plugins.analytics.AppSetIdPackage
import com.dravito.mobile.plugins.analytics.EventTrackingPackage
import com.dravito.mobile.plugins.appconfiguration.AppConfigurationPackage
import com.dravito.mobile.plugins.apponboarding.AppOnboardingPackage
import com.dravito.mobile.plugins.appstartup.AppStartupPackage
import com.dravito.mobile.plugins.authenticationtoken.AuthenticationTokenPackage
import com.dravito.mobile.plugins.betlivefastcode.BetLiveFastCodePackage
import com.dravito.mobile.plugins.betslip.BetslipPackage
import com.dravito.mobile.plugins.exactalarmspermission.ExactAlarmsPermissionPackage
import com.dravito.mobile.plugins.formassistant.FormAssistantPackage
import com.dravito.mobile.plugins.graphql.GraphQLPackage
import com.dravito.mobile.plugins.groupmode.GroupModePackage
import com.dravito.mobile.plugins.hydratokenexchange.HydraTokenExchangePackage
import com.dravito.mobile.plugins.livechat.LiveChatPackage
import com.dravito.mobile.plugins.livevision.LiveVisionPackage
import com.dravito.mobile.plugins.onboarding.OnboardingPackage
import com.dravito.mobile.plugins.racingclub.RacingClubPackage
import com.dravito.mobile.plugins.socialprofile.SocialProfilesPackage
import com.dravito.mobile.plugins.toolboxbalance.ToolboxPackage
import com.dravito.mobile.plugins.tracksideradio.TracksideRadioPackage
import com.dravito.mobile.plugins.userinfo.UserInfoPackage

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

@HiltAndroidApp
class EntainApplication : Hilt_EntainApplication() {

    /**
     * override means a supertype declares this as an abstract property, and Hilt assigns it
     * through this overriding field; every other override field below follows the same pattern.
     */
    @Inject
    override lateinit var socialProfilesPackage: SocialProfilesPackage

    @Inject
    override lateinit var actionRequiredAlertsPackage: ActionRequiredAlertsPackage

    @Inject
    override lateinit var entainLogger: EntainLogger

    @Inject
    override lateinit var graphQLPackage: GraphQLPackage

    @Inject
    override lateinit var formAssistantPackage: FormAssistantPackage

    @Inject
    override lateinit var racingClubPackage: RacingClubPackage

    @Inject
    lateinit var onAuthStateChangedUseCase: OnAuthStateChangedUseCase

    @Inject
    lateinit var initialiseLiveChatUseCase: InitialiseLiveChatUseCase

    @Inject
    lateinit var notificationsService: NotificationsService

    @Inject
    lateinit var onboardingModalFetchRepository: OnboardingModalFetchRepository

    @Inject
    override lateinit var hydraTokenExchangePackage: HydraTokenExchangePackage

    @Inject
    override lateinit var tracksideRadioPackage: TracksideRadioPackage

    @Inject
    override lateinit var betLiveFastCodePackage: BetLiveFastCodePackage

    @Inject
    lateinit var pathTrackerController: PathTrackerController

    @Inject
    lateinit var cacheManager: CacheManager

    @Inject
    override lateinit var liveVisionPackage: LiveVisionPackage

    @Inject
    override lateinit var appOnboardingPackage: AppOnboardingPackage

    @Inject
    override lateinit var appStartupPackage: AppStartupPackage

    /**
     * Injected with no qualifier, so the Hilt graph must hold exactly one unqualified
     * CoroutineDispatcher binding, or the build fails.
     */
    @Inject
    override lateinit var coroutineDispatcher: CoroutineDispatcher

    @Inject
    override lateinit var systemAlertsPackage: SystemAlertsPackage

    @Inject
    lateinit var entainLogcatLogger: EntainLogcatLogger

    @Inject
    override lateinit var betslipPackage: BetslipPackage

    @Inject
    override lateinit var authenticationTokenPackage: AuthenticationTokenPackage

    @Inject
    override lateinit var userInfoPackage: UserInfoPackage

    @Inject
    lateinit var getClientIdUseCase: GetClientIdUseCase

    @Inject
    override lateinit var featureFlag: FeatureFlag

    @Inject
    override lateinit var appSetIdPackage: AppSetIdPackage

    @Inject
    override lateinit var eventTrackingPackage: EventTrackingPackage

    @Inject
    override lateinit var groupModePackage: GroupModePackage

    @Inject
    override lateinit var toolboxPackage: ToolboxPackage

    @Inject
    override lateinit var liveChatPackage: LiveChatPackage

    @Inject
    override lateinit var appConfigurationPackage: AppConfigurationPackage

    @Inject
    override lateinit var onboardingPackage: OnboardingPackage

    @Inject
    override lateinit var exactAlarmsPermissionPackage: ExactAlarmsPermissionPackage

    override fun onCreate() {
        // Hilt injects the fields inside super.onCreate(), so every line below depends on this
        // call running first.
        super.onCreate()
        // Applies a NotificationsConfig built with its default constructor values before any other
        // start-up work runs.
        notificationsService.applyConfig(NotificationsConfig())
        onAuthStateChangedUseCase.invoke()
        // Uses the invoke operator shorthand, which is the same call as the explicit invoke() on
        // the line above.
        initialiseLiveChatUseCase()
        pathTrackerController.init()
        cacheManager.init()
        // The client id is read directly from the use case's authRepository rather than by
        // invoking the use case, and is then passed to markModalShown.
        onboardingModalFetchRepository.markModalShown(
            getClientIdUseCase.authRepository.getClientId()
        )
    }
}
