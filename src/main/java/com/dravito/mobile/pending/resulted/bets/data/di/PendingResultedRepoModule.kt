/*
 * Binds PendingAndResultedRepository to PendingAndResultedRepositoryImpl as a singleton, so every
 * injection site shares one repository.
 */
package com.dravito.mobile.pending.resulted.bets.data.di

import com.dravito.mobile.pending.resulted.bets.data.repository.PendingAndResultedRepositoryImpl
import com.dravito.mobile.pending.resulted.bets.domain.repository.PendingAndResultedRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class PendingResultedRepoModule {

  @Binds
  @Singleton
  abstract fun bindPendingAndResultedRepository(
      pendingAndResultedRepositoryImpl: PendingAndResultedRepositoryImpl
  ): PendingAndResultedRepository
}
