/*
 * Decides, for a profile id and two flags, whether to open the profile home screen or ask for
 * confirmation in a bottom sheet. The boolean result is true only when a route was pushed.
 * Navigation encodes fixed arguments into a React route with a new key and pushes it on the newer
 * controller.
 */
package com.dravito.mobile.navigation.utils

import com.dravito.mobile.navigation.encodeArgsToUri
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.routes.RnRouting
import com.dravito.mobile.navigation.routes.ScreenRoute

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

interface ProfileNavUtil {
    fun handleProfileNavigation(
        profileId: String?,
        reactivate: Boolean,
        showConfirmation: Boolean,
    ): Boolean

    class Impl
    @Inject
    constructor(
        private val showConfirmProfileBottomSheetUseCase: ShowConfirmProfileBottomSheetUseCase,
        private val navController: EntainNavControllerNew,
    ) : ProfileNavUtil {
        override fun handleProfileNavigation(
            profileId: String?,
            reactivate: Boolean,
            showConfirmation: Boolean,
        ): Boolean {
            // Without a profile id the sheet is shown and the call ends at the final return false.
            if (profileId == null) {
                // Show confirmation BottomSheet
                CoroutineScope(Dispatchers.Unconfined).launch { showConfirmProfileBottomSheetUseCase.invoke() }
            } else {
                // Reactivation takes priority over showConfirmation: when reactivate is true the
                // call navigates even if showConfirmation is also true.
                if (reactivate) {
                    // Navigate to profile home, reactivating the profile.
                    navigateToProfileHome(profileId = profileId, reactivate = true)
                } else {
                    // The sheet is launched on Dispatchers.Unconfined, so the use case starts on
                    // the calling thread until it first suspends; returning false tells the caller
                    // that nothing was pushed.
                    if (showConfirmation) {
                        // Show confirmation BottomSheet
                        CoroutineScope(Dispatchers.Unconfined).launch { showConfirmProfileBottomSheetUseCase.invoke() }
                        return false
                    } else {
                        // Navigate to profile home
                        navigateToProfileHome(profileId = profileId, reactivate = false)
                    }
                }
                // Return true to indicate that navigation took place
                return true
            }
            return false
        }

        private fun navigateToProfileHome(
            profileId: String?,
            reactivate: Boolean,
        ) {
            val route = ScreenRoute.ProfileHome
            // navigateFrom and isNestedProfileView are fixed; only profileId and reactivate change
            // from call to call.
            val data =
                mapOf(
                    "profileId" to profileId,
                    "reactivate" to reactivate,
                    "navigateFrom" to "Menu",
                    "isNestedProfileView" to false,
                )
            val encodedArgs = encodeArgsToUri(data)
            val routeWithNewKey = RnRouting.buildRouteWithNewKey(route.route, encodedArgs)
            navController.pushRoute(routeWithNewKey)
        }
    }
}
