/*
 * Registers DepositMethodsSheetViewModel with Hilt through two nested modules. BindsModule is
 * installed in the view-model component and binds the class into the Hilt view-model map under a
 * lazy class key. KeyModule is installed in the activity-retained component and adds the same key,
 * with value true, to that map's key set. Both entries must use the same class key to line up.
 */
package com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet;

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
        topLevelClass = DepositMethodsSheetViewModel.class
)
public final class DepositMethodsSheetViewModel_HiltModules {
    /**
     * Private constructor, so no code outside this class can create an instance; the class only
     * groups the two modules.
     */
    private DepositMethodsSheetViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(DepositMethodsSheetViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(DepositMethodsSheetViewModel depositMethodsSheetViewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(DepositMethodsSheetViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
