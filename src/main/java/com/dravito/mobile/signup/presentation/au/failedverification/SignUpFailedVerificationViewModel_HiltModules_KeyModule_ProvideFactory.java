/*
 * Dagger Factory whose get returns the result of KeyModule.provide, which is always true.
 * InstanceHolder's static initializer constructs an instance when that holder class is first
 * loaded.
 */
package com.dravito.mobile.signup.presentation.au.failedverification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignUpFailedVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {

        static {
            new SignUpFailedVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
        }

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The primitive true is autoboxed to a Boolean because Provider.get returns Object.
        return SignUpFailedVerificationViewModel_HiltModules.KeyModule.provide();
    }
}
