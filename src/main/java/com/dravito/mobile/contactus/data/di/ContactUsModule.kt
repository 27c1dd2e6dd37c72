/*
 * Provides the contact-us repository implementation in the ViewModel component. It is built with
 * its no-argument constructor, and one instance is kept per ViewModel scope.
 */
package com.dravito.mobile.contactus.data.di

import com.dravito.mobile.contactus.data.repository.ContactUsRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
object ContactUsModule {
    @Provides
    @ViewModelScoped
    fun provideContactUsRepositoryImpl(): ContactUsRepositoryImpl = ContactUsRepositoryImpl()
}
