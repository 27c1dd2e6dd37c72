/*
 * Hilt module installed in SingletonComponent that maps navigation interfaces to their
 * implementations. EntainNavControllerImpl backs five interfaces: NavControllerUtil,
 * NavControllerState, EntainNavController, NavControllerLifecycle and EntainNavControllerNew. The
 * rest bind one implementation each.
 */
package com.dravito.mobile.navigation.di

import com.dravito.mobile.navigation.NativeRedirects
import com.dravito.mobile.navigation.NativeRedirectsImpl
import com.dravito.mobile.navigation.ReactRedirects
import com.dravito.mobile.navigation.ReactRedirectsImpl
import com.dravito.mobile.navigation.bottomnav.BottomNavItemsProvider
import com.dravito.mobile.navigation.bottomnav.BottomNavItemsProviderImpl
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerImpl
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import com.dravito.mobile.navigation.controller.ExternalAppLauncherImpl
import com.dravito.mobile.navigation.controller.NavControllerLifecycle
import com.dravito.mobile.navigation.controller.NavControllerState
import com.dravito.mobile.navigation.controller.NavControllerUtil
import com.dravito.mobile.navigation.utils.NavigationBackStackUtil
import com.dravito.mobile.navigation.utils.NavigationBackStackUtilImpl
import com.dravito.mobile.navigation.utils.ProfileNavUtil
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class NavigationModule {
    @Binds
    @Singleton
    abstract fun bindNavControllerUtil(impl: EntainNavControllerImpl): NavControllerUtil

    @Binds
    @Singleton
    abstract fun bindNavControllerState(impl: EntainNavControllerImpl): NavControllerState

    @Binds
    abstract fun bindProfileNavUtil(impl: ProfileNavUtil.Impl): ProfileNavUtil

    @Binds
    @Singleton
    abstract fun bindEntainNavController(impl: EntainNavControllerImpl): EntainNavController

    @Binds
    @Singleton
    abstract fun bindBottomNavItemsProvider(provider: BottomNavItemsProviderImpl): BottomNavItemsProvider

    @Binds
    @Singleton
    abstract fun bindNavControllerLifecycle(impl: EntainNavControllerImpl): NavControllerLifecycle

    @Binds
    @Singleton
    abstract fun bindNativeRedirects(impl: NativeRedirectsImpl): NativeRedirects

    @Binds
    @Singleton
    abstract fun bindReactRedirects(impl: ReactRedirectsImpl): ReactRedirects

    @Binds
    @Singleton
    abstract fun bindNavigationBackStackUtil(impl: NavigationBackStackUtilImpl): NavigationBackStackUtil

    @Binds
    @Singleton
    abstract fun bindExternalAppLauncher(impl: ExternalAppLauncherImpl): ExternalAppLauncher

    @Binds
    @Singleton
    abstract fun bindEntainNavControllerNew(impl: EntainNavControllerImpl): EntainNavControllerNew
}
