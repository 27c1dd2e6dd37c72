/*
 * Dagger factory for KeyModule.provide: each get call delegates to that static method and returns
 * its true result boxed as an Object.
 */
package com.dravito.mobile.toolbox.presentation.locker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LockerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        return LockerViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Loading this holder runs its static block once, which builds one factory instance.
     */
    public static final class InstanceHolder {
        static {
            new LockerViewModel_HiltModules_KeyModule_ProvideFactory();
        }

        private InstanceHolder() {
        }
    }
}
