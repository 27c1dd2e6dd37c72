/*
 * Dagger-generated factory declared for the home sports screen view model; its get method throws
 * instead of returning an instance.
 */
package com.dravito.mobile.home.presentation.sports;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeSportsScreenViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
