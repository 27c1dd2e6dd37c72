/*
 * Registers DepositViewModel with Hilt through two nested Dagger modules. BindsModule is installed
 * in ViewModelComponent and binds the view model into Hilt's view model map under a lazy class
 * key. KeyModule is installed in ActivityRetainedComponent and adds true under the same key to the
 * key set Hilt uses to recognise the class as an injected view model. The outer class only carries
 * these modules, and its private constructor stops it from being instantiated.
 */
package com.dravito.mobile.wallet.presentation.deposit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = DepositViewModel.class)
public final class DepositViewModel_HiltModules {
    private DepositViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(value = {ViewModelComponent.class})
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(DepositViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(DepositViewModel depositViewModel);

        private BindsModule() {
        }
    }

    @dagger.Module
    @InstallIn(value = {ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(DepositViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
