/*
 * Dagger factory for KeyModule's key-set entry: get delegates to the static provide method.
 * InstanceHolder's static initializer constructs one factory when the holder class is first
 * loaded.
 */
package com.dravito.mobile.feature.shared.presentation.onboarding.modal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        static {
            new OnboardingModalViewModel_HiltModules_KeyModule_ProvideFactory();
        }

        private InstanceHolder() {
        }
    }

    @Override
    public final Object get() {
        // provide returns a primitive boolean, which is autoboxed to Boolean to satisfy the Object
        // return type.
        return OnboardingModalViewModel_HiltModules.KeyModule.provide();
    }
}
