/*
 * Dagger factory that hands out HomeScreenEventBus instances. It takes no dependencies and keeps
 * no state between calls.
 */
package com.dravito.mobile.home.eventbus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeScreenEventBus_Factory<T> implements Factory {

    @Override
    public final Object get() {
        // Each call builds a new bus, so two callers of get() never share an instance through this
        // factory.
        return new HomeScreenEventBus<>();
    }

    public static final class InstanceHolder {
        static {
            new HomeScreenEventBus_Factory<>();
        }

        private InstanceHolder() {
        }
    }
}
