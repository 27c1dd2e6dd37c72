/*
 * Binds the four sports repository interfaces to their implementation classes for Hilt. Code in a
 * view model's graph asks for an interface and receives the matching implementation.
 */
package com.dravito.mobile.sports.data.di

import com.dravito.mobile.sports.data.repository.SportsCategoryRepositoryImpl
import com.dravito.mobile.sports.data.repository.SportsHomeRepositoryImpl
import com.dravito.mobile.sports.data.repository.SportsLeaguesRepositoryImpl
import com.dravito.mobile.sports.data.repository.SportsListRepositoryImpl
import com.dravito.mobile.sports.domain.repository.SportsCategoryRepository
import com.dravito.mobile.sports.domain.repository.SportsHomeRepository
import com.dravito.mobile.sports.domain.repository.SportsLeaguesRepository
import com.dravito.mobile.sports.domain.repository.SportsListRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

/**
 * Installed in ViewModelComponent, so these bindings resolve only for view models and their
 * dependencies.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class SportsModule {

    @Binds
    @ViewModelScoped
    abstract fun bindSportsListRepository(
        sportsListRepositoryImpl: SportsListRepositoryImpl
    ): SportsListRepository

    @Binds
    @ViewModelScoped
    abstract fun bindSportsLeaguesRepository(
        sportsLeagueRepositoryImpl: SportsLeaguesRepositoryImpl
    ): SportsLeaguesRepository

    @Binds
    @ViewModelScoped
    abstract fun bindSportsCategoryRepository(
        sportsCategoryRepositoryImpl: SportsCategoryRepositoryImpl
    ): SportsCategoryRepository

    @Binds
    @ViewModelScoped
    abstract fun bindSportsHomeRepository(sportsHomeRepositoryImpl: SportsHomeRepositoryImpl): SportsHomeRepository
}
