/*
 * Dagger factory whose get returns the key module's provided boolean, which is always true, boxed
 * as an object.
 */
package com.dravito.mobile.home.presentation.sports;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeSportsScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {

        static {
            // Runs once, when the JVM first initialises InstanceHolder.
            new HomeSportsScreenViewModel_HiltModules_KeyModule_ProvideFactory();
        }

        private InstanceHolder() {}
    }

    @Override
    public final Object get() {
        return HomeSportsScreenViewModel_HiltModules.KeyModule.provide();
    }
}
