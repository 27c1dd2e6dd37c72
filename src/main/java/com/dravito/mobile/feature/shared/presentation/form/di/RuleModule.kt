/*
 * Tells Hilt to supply FormValidationHandlerImpl wherever a FormValidationHandler is injected
 * within a ViewModel, sharing one instance per ViewModel scope.
 */
package com.dravito.mobile.feature.shared.presentation.form.di

import com.dravito.mobile.feature.shared.presentation.form.FormValidationHandler
import com.dravito.mobile.feature.shared.presentation.form.FormValidationHandlerImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class RuleModule {
    /**
     * The abstract method has no body; Hilt generates the binding from its signature.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindFormValidationHandler(formValidationHandler: FormValidationHandlerImpl): FormValidationHandler
}
