/*
 * Dagger Factory, the javax.inject Provider type, whose metadata annotations name no scope and no
 * qualifier.
 */
package com.dravito.mobile.sports.presentation.league;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SportsLeagueViewModel_Factory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
