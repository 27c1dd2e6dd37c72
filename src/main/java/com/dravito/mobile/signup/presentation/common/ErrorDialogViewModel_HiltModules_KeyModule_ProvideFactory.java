/*
 * Dagger factory for the key module's provide method: get calls it and returns its true boxed as a
 * Boolean, so the key set entry reads as present.
 */
package com.dravito.mobile.signup.presentation.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ErrorDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    @Override // javax.inject.Provider
    public final Object get() {
        return ErrorDialogViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Holder idiom: INSTANCE is created when InstanceHolder is first initialized, giving one
     * factory object shared by every user.
     */
    public static final class InstanceHolder {
        private static final ErrorDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErrorDialogViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
