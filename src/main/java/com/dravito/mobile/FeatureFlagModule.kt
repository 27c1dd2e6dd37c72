package com.dravito.mobile

import com.dravito.mobile.data.featureflag.FeatureFlagImpl
import com.dravito.mobile.domain.featureflag.FeatureFlag
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * One FeatureFlag for the whole app: local defaults, the remote config file, the experiment
 * service and stored overrides, merged by FeatureFlagImpl.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class FeatureFlagModule {
    @Binds
    @Singleton
    abstract fun bindFeatureFlag(impl: FeatureFlagImpl): FeatureFlag
}
