/*
 * Returns navigation to the home screen both on request and whenever the auth repository emits a
 * logout event. A collector started at construction on the default dispatcher forwards each logout
 * event to the reset. The reset itself runs on the main dispatcher: it walks the bottom navigation
 * routes, pops to or pushes the React home route, then resynchronises the React navigation state.
 */
package com.dravito.mobile.navigation.utils

import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.common.kotlin.coroutines.Main
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.navigation.bottomnav.BottomNavItemsProvider
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.reactcompat.RnNavState
import com.dravito.mobile.navigation.routes.ScreenRoute

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Singleton
class NavigationBackStackUtilImpl @Inject constructor(
    private val bottomNavItemsProvider: BottomNavItemsProvider,
    private val navState: RnNavState,
    private val authRepository: AuthRepository,
    private val navController: EntainNavController,
    private val navControllerNew: EntainNavControllerNew,
    @Main private val mainDispatcher: CoroutineDispatcher,
    @Default defaultDispatcher: CoroutineDispatcher,
) : NavigationBackStackUtil {
    init {
        CoroutineScope(defaultDispatcher).launch {
            authRepository.getLogoutEvents().collect {
                clearBackStackPopToRoot()
            }
        }
    }

    override fun clearBackStackPopToRoot() {
        CoroutineScope(mainDispatcher).launch {
            // Visits each bottom navigation tab's route in turn before the home route is reached.
            bottomNavItemsProvider.navItems.forEach { navController.navigate(it.routeName) }
            navControllerNew.navigate(
                route = ScreenRoute.HomeRN.route(),
                navigationType = EntainNavController.NavigationType.PopToOrPush
            )
            // The React state is cleared and rebuilt from the current non-null path only when an
            // entry sits below the current one.
            navController.previousBackStackEntry?.let {
                navState.reset()
                navState.syncState(navController.pathFlow.value.filterNotNull(), it)
            }
        }
    }
}
