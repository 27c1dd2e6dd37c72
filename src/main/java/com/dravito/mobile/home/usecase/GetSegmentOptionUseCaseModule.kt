/*
 * Hilt binding in the ViewModel component that supplies GetSegmentOptionUseCase wherever
 * GetSegmentOption is injected.
 */
package com.dravito.mobile.home.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class GetSegmentOptionUseCaseModule {
    @Binds
    abstract fun bindGetSegmentOption(getSegmentOptionUseCase: GetSegmentOptionUseCase): GetSegmentOption
}
