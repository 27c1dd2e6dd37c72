/*
 * Dagger factory for the KeyModule key-set entry. It keeps no state and delegates directly to the
 * module's static provider.
 */
package com.dravito.mobile.home.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Object> {

    public static final class InstanceHolder {
        static {
            new HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory();
        }

        private InstanceHolder() {
        }
    }

    @Override
    public final Object get() {
        // Always yields Boolean true, autoboxed from provide(), because the key-set entry only
        // records that HomeScreenViewModel is present.
        return HomeScreenViewModel_HiltModules.KeyModule.provide();
    }
}
