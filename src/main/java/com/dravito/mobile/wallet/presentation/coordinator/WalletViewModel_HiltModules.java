/*
 * Registers WalletViewModel with Hilt through two map contributions keyed by its lazy class key.
 * KeyModule, in the activity-retained component, adds an entry to the HiltViewModelMap key set.
 * BindsModule, in the ViewModel component, binds the injected WalletViewModel as a ViewModel in
 * HiltViewModelMap. Hilt's view-model factory needs both entries to supply this model.
 */
package com.dravito.mobile.wallet.presentation.coordinator;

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

@OriginatingElement(topLevelClass = WalletViewModel.class)
public final class WalletViewModel_HiltModules {
    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        @LazyClassKey(WalletViewModel.class)
        public static boolean provide() {
            // The boolean carries no meaning of its own; the presence of the key is what marks the
            // class.
            return true;
        }
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @LazyClassKey(WalletViewModel.class)
        public abstract ViewModel binds(WalletViewModel vm);
    }

    private WalletViewModel_HiltModules() {
    }
}
