package com.dravito.mobile.notification.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for EntainNotificationsService whose empty metadata marks it unqualified and
 * unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EntainNotificationsService_Factory implements Factory {

    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
