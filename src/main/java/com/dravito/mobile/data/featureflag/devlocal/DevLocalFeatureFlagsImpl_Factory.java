/*
 * Supplies DevLocalFeatureFlagsImpl through its no-argument constructor. With no dependencies,
 * get() returns a new instance, typed as Object, on every call.
 */
package com.dravito.mobile.data.featureflag.devlocal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DevLocalFeatureFlagsImpl_Factory implements Factory {

    @Override
    public final Object get() {
        return new DevLocalFeatureFlagsImpl();
    }

    /**
     * Holder whose private constructor keeps it from being instantiated.
     */
    public static final class InstanceHolder {
        static {
            new DevLocalFeatureFlagsImpl_Factory();
        }

        private InstanceHolder() {
        }
    }
}
