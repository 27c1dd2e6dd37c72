/*
 * Implements Dagger's Factory without a type argument, so get(), its javax.inject.Provider method,
 * is declared to return Object and callers must cast.
 */
package com.dravito.mobile.pending.resulted.bets.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PendingAndResultedApiApiModule_ProvidePendingAndResultedApiFactory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
