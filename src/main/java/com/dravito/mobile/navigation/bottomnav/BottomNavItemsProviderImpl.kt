/*
 * Keeps the current five bottom-navigation roots and rebuilds them whenever the native-root flag
 * map changes. At construction, a coroutine in the application scope collects the use case's flow
 * and writes each new list into one state flow. That state flow backs both the flow and the
 * snapshot property, which return an empty list until the first map arrives.
 */
package com.dravito.mobile.navigation.bottomnav

import com.dravito.mobile.common.kotlin.coroutines.ApplicationScope
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.navigation.routes.ParentRoute
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BottomNavItemsProviderImpl @Inject constructor(
    private val observeNativeRootsUseCase: ObserveNativeRootsFeatureFlagsUseCase,
    @ApplicationScope private val scope: CoroutineScope,
) : BottomNavItemsProvider {

    private val navItemsState = MutableStateFlow(listOf<ParentRoute>())
    override val navItemsFlow: Flow<List<ParentRoute>> get() = navItemsState
    override val navItems: List<ParentRoute> get() = navItemsState.value

    init {
        scope.launch {
            observeNativeRootsUseCase().collectLatest { featureFlagMap ->
                navItemsState.update {
                    // The order is fixed and slot four is always BetLive, while a false or absent
                    // key picks the RN route. For example, a map with only HOME_NATIVE true gives
                    // Home, RacingRN, SportsRN, BetLive, MenuRn.
                    listOf(
                        if (featureFlagMap[FeatureFlagKey.HOME_NATIVE] == true) ParentRoute.Home else ParentRoute.HomeRn,
                        if (featureFlagMap[FeatureFlagKey.RACING_NATIVE] == true) ParentRoute.Racing else ParentRoute.RacingRN,
                        if (featureFlagMap[FeatureFlagKey.SPORTS_NATIVE] == true) ParentRoute.Sports else ParentRoute.SportsRN,
                        ParentRoute.BetLive,
                        if (featureFlagMap[FeatureFlagKey.MORE_NATIVE] == true) ParentRoute.Menu else ParentRoute.MenuRn
                    )
                }
            }
        }
    }
}
