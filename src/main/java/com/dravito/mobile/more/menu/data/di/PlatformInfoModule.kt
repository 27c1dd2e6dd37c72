/*
 * Supplies one app-wide PlatformInfo built from fixed literals plus the Android release and the
 * brand and model strings read from android.os.Build.
 */
package com.dravito.mobile.more.menu.data.di

import android.os.Build
import com.dravito.mobile.common.utils.buildconfig.AppBuildConfig
import com.dravito.mobile.more.menu.domain.model.PlatformInfo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt module for providing PlatformInfo dependency.
 */
@Module
@InstallIn(SingletonComponent::class)
object PlatformInfoModule {

    @Provides
    @Singleton
    fun providePlatformInfo(appBuildConfig: AppBuildConfig): PlatformInfo {
        // The arguments are positional, so their order must match the PlatformInfo constructor.
        // Only the two middle values come from the device. For example, a device reporting release
        // 14 gives "Android 14".
        return PlatformInfo(
            "9.18.4",
            "Android " + Build.VERSION.RELEASE,
            Build.BRAND + " " + Build.MODEL,
            895659
        )
    }
}
