/*
 * Factory for the KeyModule entry. get() calls KeyModule.provide() and boxes the result, so every
 * call yields Boolean.TRUE. InstanceHolder constructs an instance in its static initializer, which
 * runs once, when the holder class is initialized.
 */
package com.dravito.mobile.sports.presentation.league;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SportsLeagueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        static {
            new SportsLeagueViewModel_HiltModules_KeyModule_ProvideFactory();
        }

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return Boolean.valueOf(SportsLeagueViewModel_HiltModules.KeyModule.provide());
    }
}
