/*
 * Factory for the KeyModule entry. get() calls KeyModule.provide() and boxes the result, so every
 * call yields Boolean.TRUE. InstanceHolder constructs an instance in its static initializer, which
 * runs once, when the holder class is initialized.
 */
package com.dravito.mobile.sports.presentation.sportslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SportsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        static {
            new SportsListViewModel_HiltModules_KeyModule_ProvideFactory();
        }

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return Boolean.valueOf(SportsListViewModel_HiltModules.KeyModule.provide());
    }
}
