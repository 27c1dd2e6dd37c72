/*
 * Registers LockerViewModel with Hilt through two nested modules. BindsModule, installed in
 * ViewModelComponent, binds the view model into the Hilt view-model map under its class key;
 * KeyModule, installed in ActivityRetainedComponent, contributes the same class key to the key set
 * with a true value, so both maps use one key.
 */
package com.dravito.mobile.toolbox.presentation.locker;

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
        topLevelClass = LockerViewModel.class
)
public final class LockerViewModel_HiltModules {
    /**
     * Private, so this outer class only groups the modules and cannot be instantiated from
     * outside.
     */
    private LockerViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        @Binds @IntoMap @LazyClassKey(LockerViewModel.class) @HiltViewModelMap
        public abstract ViewModel bindLockerViewModel(LockerViewModel vm);
        
        private BindsModule() {
        }
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(LockerViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
