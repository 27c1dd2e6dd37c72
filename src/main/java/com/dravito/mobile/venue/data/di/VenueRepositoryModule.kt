/*
 * Tells Hilt to supply VenueRepositoryImpl wherever a VenueRepository is injected, with one
 * instance shared across the whole singleton component.
 */
package com.dravito.mobile.venue.data.di

import com.dravito.mobile.venue.data.VenueRepositoryImpl
import com.dravito.mobile.venue.domain.repository.VenueRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class VenueRepositoryModule {
    @Singleton
    @Binds
    abstract fun bindVenueRepository(repositoryImpl: VenueRepositoryImpl): VenueRepository
}
