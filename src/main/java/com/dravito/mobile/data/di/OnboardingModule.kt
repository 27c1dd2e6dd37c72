/*
 * Maps the four onboarding repository interfaces to their implementations as app-wide singletons.
 * The fetch, have-seen, custom have-seen and queue repositories each resolve to one shared
 * instance. The bind methods are internal, and each implementation must be constructor-injectable
 * so that Hilt can build it.
 */
package com.dravito.mobile.data.di

import com.dravito.mobile.data.onboarding.OnboardingCustomHaveSeenRepositoryImpl
import com.dravito.mobile.data.onboarding.OnboardingModalFetchRepositoryImpl
import com.dravito.mobile.data.onboarding.OnboardingModalHaveSeenRepositoryImpl
import com.dravito.mobile.data.onboarding.OnboardingModalQueueRepositoryImpl
import com.dravito.mobile.domain.onboarding.repository.OnboardingCustomHaveSeenRepository
import com.dravito.mobile.domain.onboarding.repository.OnboardingModalFetchRepository
import com.dravito.mobile.domain.onboarding.repository.OnboardingModalHaveSeenRepository
import com.dravito.mobile.domain.onboarding.repository.OnboardingModalQueueRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class OnboardingModule {
    @Binds
    @Singleton
    internal abstract fun bindOnboardingModalFetchRepository(
        impl: OnboardingModalFetchRepositoryImpl,
    ): OnboardingModalFetchRepository

    @Binds
    @Singleton
    internal abstract fun bindOnboardingModalHaveSeenRepository(
        impl: OnboardingModalHaveSeenRepositoryImpl,
    ): OnboardingModalHaveSeenRepository

    @Binds
    @Singleton
    internal abstract fun bindOnboardingCustomHaveSeenRepository(
        impl: OnboardingCustomHaveSeenRepositoryImpl,
    ): OnboardingCustomHaveSeenRepository

    @Binds
    @Singleton
    internal abstract fun bindOnboardingModalQueueRepository(
        impl: OnboardingModalQueueRepositoryImpl,
    ): OnboardingModalQueueRepository
}
