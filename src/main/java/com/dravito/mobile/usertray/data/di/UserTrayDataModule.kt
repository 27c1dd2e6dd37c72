/*
 * Lets Hilt inject the user tray repositories by their domain interfaces while it constructs the
 * data-layer classes, so callers never depend on the implementations.
 */
package com.dravito.mobile.usertray.data.di

import com.dravito.mobile.usertray.data.repository.UserTrayApiRepositoryImpl
import com.dravito.mobile.usertray.data.repository.UserTrayGraphRepositoryImpl
import com.dravito.mobile.usertray.domain.repository.UserTrayApiRepository
import com.dravito.mobile.usertray.domain.repository.UserTrayGraphRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt module that binds the user tray repository interfaces (API / Graph)
 * to their `data`-layer implementations.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class UserTrayDataModule {

    @Binds
    @Singleton
    abstract fun bindUserTrayApiRepository(
        impl: UserTrayApiRepositoryImpl,
    ): UserTrayApiRepository

    /**
     * The graph repository gets the same singleton scoping.
     */
    @Binds
    @Singleton
    abstract fun bindUserTrayGraphRepository(
        impl: UserTrayGraphRepositoryImpl,
    ): UserTrayGraphRepository
}
