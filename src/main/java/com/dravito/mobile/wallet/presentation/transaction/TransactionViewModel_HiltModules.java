/*
 * Registers TransactionViewModel with Hilt through two nested modules. BindsModule is installed in
 * the view-model component and binds the view model into the Hilt view-model map under a lazy
 * class key. KeyModule is installed in the activity-retained component and puts the same key, with
 * value true, into the key set. Both key annotations must name the same class.
 */
package com.dravito.mobile.wallet.presentation.transaction;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
        topLevelClass = TransactionViewModel.class
)
public final class TransactionViewModel_HiltModules {
    private TransactionViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(TransactionViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TransactionViewModel transactionViewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(TransactionViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
