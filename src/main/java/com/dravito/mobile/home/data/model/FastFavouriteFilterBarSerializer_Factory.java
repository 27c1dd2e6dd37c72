/*
 * Dagger Factory that produces a FastFavouriteFilterBarSerializer on demand.
 */
package com.dravito.mobile.home.data.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class FastFavouriteFilterBarSerializer_Factory implements Factory {

    /**
     * Loading this holder runs its static block, which constructs one factory without storing it.
     */
    public static final class InstanceHolder {
        static {
            new FastFavouriteFilterBarSerializer_Factory();
        }

        private InstanceHolder() {
        }
    }

    @Override
    public final Object get() {
        // Each call builds a new serializer, and nothing is cached between calls.
        return new FastFavouriteFilterBarSerializer();
    }
}
