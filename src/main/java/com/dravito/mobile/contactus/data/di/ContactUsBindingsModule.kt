/*
 * Binds the contact-us repository interface to its implementation in Hilt's ViewModel component,
 * so each ViewModel scope shares one instance.
 */
package com.dravito.mobile.contactus.data.di

import com.dravito.mobile.contactus.data.repository.ContactUsRepositoryImpl
import com.dravito.mobile.contactus.domain.repository.ContactUsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class ContactUsBindingsModule {
    /**
     * The method has no body; the interface resolves to whatever instance the graph supplies for
     * ContactUsRepositoryImpl.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindContactUsRepository(
        contactUsRepositoryImpl: ContactUsRepositoryImpl
    ): ContactUsRepository
}
