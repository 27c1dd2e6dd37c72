/*
 * Dagger Factory for SignUpFooterViewModel, marked with Dagger's qualifier and scope metadata
 * annotations; its single get method overrides the javax.inject Provider method.
 */
package com.dravito.mobile.signup.presentation.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignUpFooterViewModel_Factory implements Factory {

    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
