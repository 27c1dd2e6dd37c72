/*
 * Registers app-wide Hilt singletons. It binds the React navigation state interface to its
 * implementation and builds the values other classes inject: the build config, two React packages,
 * a React context, the native-module helper and the default coroutine dispatcher. Each provider
 * runs at most once per singleton component. The package providers wrap whatever module instance
 * Hilt injects for them.
 */
package com.dravito.mobile

import android.content.Context
import com.dravito.mobile.common.utils.buildconfig.AppBuildConfig
import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.common.utils.buildconfig.BrandType
import com.dravito.mobile.navigation.reactcompat.RnNavState
import com.dravito.mobile.plugins.authenticationtoken.AuthenticationTokenModule
import com.dravito.mobile.plugins.authenticationtoken.AuthenticationTokenPackage
import com.dravito.mobile.plugins.betslip.BetslipModule
import com.dravito.mobile.plugins.betslip.BetslipPackage
import com.dravito.mobile.plugins.utils.NativeModulesUtils
import com.dravito.mobile.plugins.utils.NativeModulesUtilsImpl
import com.dravito.mobile.ui.react.RnNavStateImpl
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.ReactApplicationContext
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import nz.co.betcha.R

@Module
@InstallIn(SingletonComponent::class)
abstract class AppModule {

    /**
     * With Binds, Hilt hands out RnNavStateImpl wherever RnNavState is requested, with no provider
     * body. Hilt must be able to construct RnNavStateImpl itself.
     */
    @Binds
    internal abstract fun bindRnNavState(impl: RnNavStateImpl): RnNavState

    companion object {
    
        @Provides
        @Singleton
        fun provideAppBuildConfig(
            @ApplicationContext context: Context,
            brandType: BrandType
        ): AppBuildConfig {
            // Read from string resources on first request. Because the result is singleton-scoped,
            // a later change of configuration does not re-read the scheme.
            val scheme = context.getString(R.string.scheme)
            return AppBuildConfig(brandType = brandType, scheme = scheme)
        }

        @Provides
        @Singleton
        fun provideAuthenticationPackage(authenticationTokenModule: AuthenticationTokenModule): AuthenticationTokenPackage {
            return AuthenticationTokenPackage(authenticationTokenModule)
        }

        @Provides
        @Singleton
        fun provideReactApplication(
            @ApplicationContext context: Context
        ): ReactApplicationContext {
            // A BridgeReactContext built on the application context rather than on an activity,
            // held for the lifetime of the component.
            return BridgeReactContext(context)
        }

        @Provides
        @Singleton
        fun provideNativeModuleUtils(): NativeModulesUtils {
            // Returns the NativeModulesUtilsImpl object itself, so every injection point gets that
            // one object rather than a new instance.
            return NativeModulesUtilsImpl
        }

        @Provides
        @Singleton
        fun provideBetslipPackage(betslipModule: BetslipModule): BetslipPackage {
            return BetslipPackage(betslipModule)
        }

        /**
         * Requests for a CoroutineDispatcher without a qualifier get the IO dispatcher.
         */
        @Provides
        @Singleton
        fun provideCoroutineDispatcher(@IO ioDispatcher: CoroutineDispatcher): CoroutineDispatcher = ioDispatcher

    }
}
