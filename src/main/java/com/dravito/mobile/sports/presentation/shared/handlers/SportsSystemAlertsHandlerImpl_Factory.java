/*
 * Dagger Factory, the javax.inject Provider type, whose scope and qualifier metadata annotations
 * are both empty.
 */
package com.dravito.mobile.sports.presentation.shared.handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SportsSystemAlertsHandlerImpl_Factory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
