/*
 * A Dagger Factory with no dependencies: get() creates a new implementation instance with its
 * no-argument constructor on every call. InstanceHolder keeps a single shared factory, created
 * when that holder class is first initialised.
 */
package com.dravito.mobile.notification.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MarketingCloudImpl_Factory implements Factory {

    public static final class InstanceHolder {
        private static final MarketingCloudImpl_Factory INSTANCE = new MarketingCloudImpl_Factory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new MarketingCloudImpl();
    }
}
