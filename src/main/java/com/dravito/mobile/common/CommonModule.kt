/*
 * Builds the app-wide singletons that Hilt injects for JSON, time, build settings, locale, map
 * helpers, resources and brand. Each @Provides method runs at most once per application component,
 * so every consumer shares one instance. The locale is chosen from BuildConfigUtils brand checks
 * made when it is first injected.
 */
package com.dravito.mobile.common

import android.content.Context
import com.dravito.mobile.common.utils.buildconfig.BrandType
import com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils
import com.dravito.mobile.common.utils.map.MapUtils
import com.dravito.mobile.common.utils.map.MapUtilsImpl
import com.dravito.mobile.common.utils.resources.AndroidResProvider
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.common.utils.timeprovider.TimeProvider
import com.dravito.mobile.common.utils.timeprovider.TimeProviderImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.Locale
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module @InstallIn(SingletonComponent::class)
class CommonModule {

    @Provides
    @Singleton
    fun jsonSerializer(): Json = Json {
        isLenient = true
        ignoreUnknownKeys = true
    }

    @Provides
    @Singleton
    fun provideTimeProvider(): TimeProvider = TimeProviderImpl()

    @Provides
    @Singleton
    fun provideBuildConfigUtils(): BuildConfigUtils = BuildConfigUtils

    @Provides
    @Singleton
    fun provideLocale(): Locale = when {
        // The first matching brand check wins; with no match the device locale is used.
        BuildConfigUtils.isLadbrokesOrNeds() -> Locale("en", "AU")
        BuildConfigUtils.isTabNz() -> Locale("en", "NZ")
        else -> Locale.getDefault()
    }

    @Provides
    @Singleton
    fun provideMapUtils(): MapUtils =
        MapUtilsImpl()

    @Provides
    @Singleton
    fun provideResProvider(
        @ApplicationContext context: Context
    ): ResProvider =
        AndroidResProvider(context)

    @Provides
    @Singleton
    fun provideBrandType(buildConfigUtils: BuildConfigUtils): BrandType {
        return BrandType.BETCHA
    }
}
