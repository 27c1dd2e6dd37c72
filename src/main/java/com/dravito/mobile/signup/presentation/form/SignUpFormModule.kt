/*
 * Binds the regional sign-up contracts to their NZ implementations in the singleton Hilt
 * component, so any code that injects the regional submit delegate, form field or address mapper
 * gets the NZ class. These are abstract @Binds methods, so this module builds no instances; Hilt
 * constructs the NZ classes itself.
 */
package com.dravito.mobile.signup.presentation.form

import com.dravito.mobile.signup.presentation.common.form.RegionalFormField
import com.dravito.mobile.signup.presentation.common.form.RegionalSubmitSignUpFormDelegate
import com.dravito.mobile.signup.presentation.common.form.mappers.RegionalNewClientAddressMapper
import com.dravito.mobile.signup.presentation.nz.form.NZFormField
import com.dravito.mobile.signup.presentation.nz.form.NZSubmitSignUpFormDelegate
import com.dravito.mobile.signup.presentation.nz.form.mappers.NZNewClientAddressMapper
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Dependency injection module for NZ sign-up form components.
 *
 * This module provides New Zealand-specific implementations of sign-up components
 * specifically for sign-up flows.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class SignUpFormModule {

    /**
     * Singleton scope means one delegate instance is shared by every injection site.
     */
    @Binds
    @Singleton
    abstract fun bindRegionalSubmitSignUpFormDelegate(
        submitSignUpFormDelegate: NZSubmitSignUpFormDelegate,
    ): RegionalSubmitSignUpFormDelegate

    @Binds
    @Singleton
    abstract fun bindRegionalFormField(formField: NZFormField): RegionalFormField

    /**
     * The mapper is scoped the same way, as one shared instance.
     */
    @Binds
    @Singleton
    abstract fun bindRegionalNewClientAddressMapper(
        newClientAddressMapper: NZNewClientAddressMapper,
    ): RegionalNewClientAddressMapper
}
