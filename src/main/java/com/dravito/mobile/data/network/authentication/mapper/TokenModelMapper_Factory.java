/*
 * Supplies TokenModelMapper, which has no dependencies, by calling its no-argument constructor and
 * returning a new instance on each get().
 */
package com.dravito.mobile.data.network.authentication.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenModelMapper_Factory implements Factory {

    @Override
    public final Object get() {
        return new TokenModelMapper();
    }

    /**
     * Holder class whose private constructor blocks instantiation.
     */
    public static final class InstanceHolder {
        static {
            new TokenModelMapper_Factory();
        }

        private InstanceHolder() {
        }
    }
}
