/*
 * Adds the More menu data layer to the singleton Hilt graph. The config mapper is built by hand
 * because it needs a base URL. The repository interfaces are bound to their Impl classes, which
 * Hilt constructs itself. Every binding is singleton-scoped, so each injection point in the app
 * shares one instance.
 */
package com.dravito.mobile.more.menu.data.di

import com.dravito.mobile.common.utils.buildconfig.BaseURLs
import com.dravito.mobile.more.menu.data.repository.UserVerificationRepositoryImpl
import com.dravito.mobile.more.menu.data.repository.WinningBallotRepositoryImpl
import com.dravito.mobile.more.menu.domain.mapper.MoreMenuConfigMapper
import com.dravito.mobile.more.menu.domain.repository.UserVerificationRepository
import com.dravito.mobile.more.menu.domain.repository.WinningBallotRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt module for More menu data layer dependencies.
 *
 * @Provides for MoreMenuConfigMapper.
 * @Binds for interface-to-implementation mappings.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class MoreMenuDataModule {

    companion object {
        @Provides
        @Singleton
        fun provideMoreMenuConfigMapper(): MoreMenuConfigMapper {
            return MoreMenuConfigMapper(defaultBaseUrl = BaseURLs.placeholderUrl)
        }
    }

    @Binds
    @Singleton
    abstract fun bindUserVerificationRepository(
        impl: UserVerificationRepositoryImpl
    ): UserVerificationRepository

    @Binds
    @Singleton
    abstract fun bindWinningBallotRepository(
        impl: WinningBallotRepositoryImpl
    ): WinningBallotRepository
}
