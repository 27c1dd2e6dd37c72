/*
 * Binds the form assistant repository interface to its implementation for Hilt, so view models
 * inject the interface and never name the concrete class.
 */
package com.dravito.mobile.racing.form.assistant.data.di

import com.dravito.mobile.racing.form.assistant.data.repository.RacingFormAssistantRepositoryImpl
import com.dravito.mobile.racing.form.assistant.domain.repository.RacingFormAssistantRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class RacingFormAssistantModule {

    /**
     * One repository instance per view model, shared by everything injected into that view model.
     */
    @ViewModelScoped
    @Binds
    abstract fun bindRepository(
        racingFromGeniusRepositoryImpl: RacingFormAssistantRepositoryImpl,
    ): RacingFormAssistantRepository
}
