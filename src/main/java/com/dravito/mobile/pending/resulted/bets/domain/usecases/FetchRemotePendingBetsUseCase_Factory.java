/*
 * A Dagger Factory as a raw type: no fields or constructor arguments, and get() from
 * javax.inject.Provider is declared to return Object.
 */
package com.dravito.mobile.pending.resulted.bets.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FetchRemotePendingBetsUseCase_Factory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
