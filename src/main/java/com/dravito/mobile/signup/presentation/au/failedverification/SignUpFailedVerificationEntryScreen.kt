package com.dravito.mobile.signup.presentation.au.failedverification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravito.mobile.navigation.routes.ParentRoute
import com.dravito.mobile.navigation.routes.ScreenRoute

@Composable
fun SignUpFailedVerificationEntryScreen(model: SignUpFailedVerificationViewModel = hiltViewModel()) {
    // Keyed on the model, so the callbacks are rebuilt only when a different view model is
    // supplied.
    SignUpErrorComposable(
        onRetry =
            remember(model) {
                {
                    model.navController.pushRoute(ScreenRoute.AccountVerificationCentre.route)
                }
            },
        onDismiss =
            remember(model) {
                {
                    // The root stack is popped to sign-up before the inner controller swaps in
                    // home.
                    model.rootNavController.popUpTo(ParentRoute.SignUp.routeName, true)
                    model.navController.replace(ParentRoute.HomeRn.routeName)
                }
            }
    )
}
