/*
 * Hilt module that binds the repository interface to its implementation in the singleton
 * component, so every injection site shares one instance.
 */
package com.dravito.mobile.config.data.di

import com.dravito.mobile.config.data.repository.ContentfulRepositoryImpl
import com.dravito.mobile.config.domain.repository.ContentfulRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ConfigModule {

    @Binds
    @Singleton
    abstract fun bindContentfulRepository(contentfulRepository: ContentfulRepositoryImpl): ContentfulRepository
}
