/*
 * Dagger Factory type for the failed-verification view model, carrying Dagger's qualifier and
 * scope metadata annotations; it has no fields or constructor dependencies.
 */
package com.dravito.mobile.signup.presentation.au.failedverification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignUpFailedVerificationViewModel_Factory implements Factory {

    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
