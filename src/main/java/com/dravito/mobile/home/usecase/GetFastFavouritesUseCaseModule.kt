/*
 * Binds GetFastFavouritesUseCase to GetFastFavourites in the ViewModel component, so ViewModels
 * depend only on the interface.
 */
package com.dravito.mobile.home.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
internal abstract class GetFastFavouritesUseCaseModule {
    @Binds
    abstract fun bindGetFastFavourites(getFastFavouritesUseCase: GetFastFavouritesUseCase): GetFastFavourites
}
