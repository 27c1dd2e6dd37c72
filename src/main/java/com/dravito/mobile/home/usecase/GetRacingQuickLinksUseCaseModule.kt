/*
 * Hilt binding that makes each GetRacingQuickLinks injected within a ViewModel component resolve
 * to GetRacingQuickLinksUseCase.
 */
package com.dravito.mobile.home.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class GetRacingQuickLinksUseCaseModule {
    @Binds
    abstract fun bindGetRacingQuickLinks(
        getRacingQuickLinksUseCase: GetRacingQuickLinksUseCase
    ): GetRacingQuickLinks
}
