/*
 * A Dagger Factory used as a raw type: get() is declared to return Object, and the class holds no
 * fields and takes no constructor arguments.
 */
package com.dravito.mobile.pending.resulted.bets.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PendingResultedSettingsRepoModule_Companion_ProvidePendingResultedDataStoreFactory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
