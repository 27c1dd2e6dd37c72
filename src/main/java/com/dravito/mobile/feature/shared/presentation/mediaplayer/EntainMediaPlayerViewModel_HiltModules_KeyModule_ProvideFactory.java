/*
 * Dagger Factory for KeyModule's provide binding; get delegates to provide, so every call yields
 * true, boxed as Boolean.TRUE because get returns Object.
 */
package com.dravito.mobile.feature.shared.presentation.mediaplayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EntainMediaPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        return EntainMediaPlayerViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static {
            new EntainMediaPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
        }

        private InstanceHolder() {
        }

    }

}
