package com.dravito.mobile.navigation.bottomnav

import com.dravito.mobile.navigation.routes.ParentRoute
import kotlinx.coroutines.flow.Flow

/**
 * Provider for bottom navigation items. It exposes the items both as a flow and as the current value.
 */
interface BottomNavItemsProvider {
    /**
     * Same list as the latest navItemsFlow value, read without suspending.
     */
    val navItemsFlow: Flow<List<ParentRoute>>
    val navItems: List<ParentRoute>
}
