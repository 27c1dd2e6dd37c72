/*
 * Dagger factory for a deep link type with no dependencies; get simply constructs a new
 * AtomicDeepLink on each call.
 */
package com.dravito.mobile.navigation.deeplinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AtomicDeepLink_Factory implements Factory {
    /**
     * Declared to return Object because the Factory type is used raw.
     */
    @Override
    public final Object get() {
        return new AtomicDeepLink();
    }

    public static final class InstanceHolder {
        static {
            new AtomicDeepLink_Factory();
        }

        private InstanceHolder() {
        }
    }
}
