/*
 * Tells Hilt to supply BlackRepositoryImp wherever a BlackRepository is injected within a
 * ViewModel.
 */
package com.dravito.mobile.black.data.di

import com.dravito.mobile.black.data.repository.BlackRepositoryImp
import com.dravito.mobile.black.domain.repository.BlackRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class BlackModule {
    /**
     * One instance is shared within each ViewModel and released when that ViewModel is cleared.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindBlackRepository(blackRepositoryImp: BlackRepositoryImp): BlackRepository
}
