package com.dravito.mobile

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dravito.mobile.common.android.ActivityProvider
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.onboarding.usecases.DisableOnboardingModalUseCase
import com.dravito.mobile.domain.repository.SessionTimerUtil
import com.dravito.mobile.domain.usecases.featureflag.ObserveFeatureFlagUseCase
import com.dravito.mobile.feature.shared.domain.alert.GetAlertsUseCase
import com.dravito.mobile.navigation.ReactRedirects
import com.dravito.mobile.navigation.deeplinks.AtomicDeepLink
import com.dravito.mobile.navigation.deeplinks.BraintreeDeepLinkMatcher
import com.dravito.mobile.navigation.deeplinks.DeepLinkMatcher
import com.dravito.mobile.navigation.deeplinks.EntainPreNavLink
import com.dravito.mobile.notification.domain.NotificationsService
import com.dravito.mobile.plugins.alerts.SystemAlertsModule
import com.dravito.mobile.venue.domain.GetAndRegisterVenuesUseCase
import com.dravito.mobile.venue.domain.RemoveVenuesUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The launcher activity: the React host of [EntainReactActivity] with the app's injected services.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var notificationsService: NotificationsService

    @Inject
    lateinit var sessionTimerUtil: SessionTimerUtil

    @Inject
    lateinit var deepLinkMatcher: DeepLinkMatcher

    @Inject
    lateinit var braintreeDeepLinkMatcher: BraintreeDeepLinkMatcher

    @Inject
    lateinit var reactRedirects: ReactRedirects

    @Inject
    lateinit var atomicDeepLink: AtomicDeepLink

    @Inject
    lateinit var activityProvider: ActivityProvider

    @Inject
    lateinit var observeFeatureFlagUseCase: ObserveFeatureFlagUseCase

    @Inject
    lateinit var coroutineDispatcher: CoroutineDispatcher

    @Inject
    lateinit var getAndRegisterVenuesUseCase: GetAndRegisterVenuesUseCase

    @Inject
    lateinit var removeVenuesUseCase: RemoveVenuesUseCase

    @Inject
    lateinit var systemAlertsModule: SystemAlertsModule

    @Inject
    lateinit var getAlertsUseCase: GetAlertsUseCase

    @Inject
    lateinit var disableOnboardingModalUseCase: DisableOnboardingModalUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fields are injected by now; code that needs the current activity reads it here.
        activityProvider.activity = this
        // A link the app was opened with waits here until MainFragment's navigation is set up.
        intent?.data?.let { atomicDeepLink.pendingLink.set(EntainPreNavLink(it)) }
        // The venue geofences follow their flag: registered while it is on (the use case checks the
        // location permission), removed while it is off.
        lifecycleScope.launch(coroutineDispatcher) {
            observeFeatureFlagUseCase(FeatureFlagKey.VENUE_NATIVE).collect { isEnabled ->
                if (isEnabled) getAndRegisterVenuesUseCase() else removeVenuesUseCase()
            }
        }
    }
}
