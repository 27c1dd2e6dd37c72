/*
 * Dagger factory that builds RNEventDispatcherImpl without dependencies. InstanceHolder keeps one
 * factory, created when that holder class is first initialised.
 */
package com.dravito.mobile.reactnative;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RNEventDispatcherImpl_Factory implements Factory<RNEventDispatcherImpl> {

    public static final class InstanceHolder {
        private static final RNEventDispatcherImpl_Factory INSTANCE = new RNEventDispatcherImpl_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public final RNEventDispatcherImpl get() {
        // Each call returns a new instance, so callers share nothing.
        return new RNEventDispatcherImpl();
    }
}
