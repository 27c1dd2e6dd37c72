/*
 * Hilt binding in the ViewModel component, so injecting GetSportsQuickLinks yields
 * GetSportsQuickLinksUseCase.
 */
package com.dravito.mobile.home.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class GetSportsQuickLinksUseCaseModule {
    @Binds
    abstract fun bindGetSportsQuickLinks(
        getSportsQuickLinksUseCase: GetSportsQuickLinksUseCase
    ): GetSportsQuickLinks
}
