/*
 * Connects the intro screen's events to analytics and navigation. IntroEntryScreen gets an
 * IdvViewModel from Hilt and gives IdvIntroScreen a single callback. Each event records a
 * ProgressFormButton event that names the header string and the tapped button's string, then
 * pushes the next route through the view model's navController. The skip branch also sets
 * model.enabled, which the other-ID branch later forwards as its visited_retention argument.
 */
package com.dravito.mobile.idv.presentation.intro

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.idv.domain.analytics.IdvAnalyticsEvent
import com.dravito.mobile.idv.presentation.intro.models.IdvIntroEvent
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.utils.buildRouteDefaults
import nz.co.betcha.R

@Composable
internal fun IntroEntryScreen(
    model: IdvViewModel = hiltViewModel(),
) {
    IdvIntroScreen(onNavigate = { event ->
        when (event) {
            is IdvIntroEvent.OnSkipClickEvent -> {
                // Skip is tracked only when the event is not flagged isDevice; the navigation and
                // the enabled flag still run either way.
                if (event.isDevice.not()) {
                    model.trackEventUseCase.track(
                        IdvAnalyticsEvent.ProgressFormButton(
                            headerRes = R.string.idv_intro_header,
                            buttonRes = R.string.skip_button,
                        ),
                    )
                }
                PasswordRecoveryHelpers.navigatePushIfNotOnTop(
                    false,
                    model.navController,
                    ModalRoute.IdvVerifyOffers.route,
                )
                // Set after the push. From then on, other-ID taps on this view model send
                // visited_retention as "true".
                model.enabled = true
            }

            IdvIntroEvent.OnLicencePassportClickEvent -> {
                model.trackEventUseCase.track(
                    IdvAnalyticsEvent.ProgressFormButton(
                        headerRes = R.string.idv_intro_header,
                        buttonRes = R.string.idv_intro_licence_passport_button,
                    ),
                )

                // The boolean is turned into text, so the idv_green_id route receives signup_flow
                // with the value "true" as an optional argument.
                PasswordRecoveryHelpers.navigatePushIfNotOnTop(
                    false,
                    model.navController,
                    buildRouteDefaults(
                        path = "idv_green_id",
                        optionalArgs = mapOf("signup_flow" to true.toString()),
                    ),
                )
            }

            IdvIntroEvent.OnOtherIdClickEvent -> {
                model.trackEventUseCase.track(
                    IdvAnalyticsEvent.ProgressFormButton(
                        headerRes = R.string.idv_intro_header,
                        buttonRes = R.string.idv_intro_other_id_button,
                    ),
                )

                // visited_retention copies model.enabled at tap time. After an earlier skip it is
                // "true"; otherwise it is whatever enabled already held, stringified.
                PasswordRecoveryHelpers.navigatePushIfNotOnTop(
                    false,
                    model.navController,
                    buildRouteDefaults(
                        path = "idv_other_document",
                        optionalArgs = mapOf("visited_retention" to model.enabled.toString()),
                    ),
                )
            }
        }
    })
}
