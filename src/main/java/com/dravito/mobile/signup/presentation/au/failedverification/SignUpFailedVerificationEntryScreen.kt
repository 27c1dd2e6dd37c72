/*
 * Connects SignUpFailedVerification to the view model's navigation. Next opens the account
 * verification centre, and Close leaves the sign-up flow for the home route.
 */
package com.dravito.mobile.signup.presentation.au.failedverification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravito.mobile.navigation.routes.ParentRoute
import com.dravito.mobile.navigation.routes.ScreenRoute

@Composable
fun SignUpFailedVerificationEntryScreen(model: SignUpFailedVerificationViewModel = hiltViewModel()) {
    // Keying remember on model rebuilds the callbacks only when a different view model instance
    // arrives.
    SignUpFailedVerification(
        onNext =
            remember(model) {
                {
                    model.navControllerNew.pushRoute(ScreenRoute.AccountVerificationCentre.route)
                }
            },
        onClose =
            remember(model) {
                {
                    // The old controller is popped back to the SignUp parent route first; then the
                    // new controller replaces the current destination with HomeRn.
                    model.navController.popUpTo(ParentRoute.SignUp.routeName, true)
                    model.navControllerNew.replace(ParentRoute.HomeRn.routeName)
                }
            }
    )
}
