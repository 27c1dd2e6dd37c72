/*
 * Registers ErrorDialogViewModel with Hilt in two halves. A binds module puts the view model into
 * the ViewModelComponent's view model map, keyed lazily by its class. A key module adds that same
 * class key, mapped to true, to the key set in the activity-retained component.
 */
package com.dravito.mobile.signup.presentation.common;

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

@OriginatingElement(topLevelClass = ErrorDialogViewModel.class)
public final class ErrorDialogViewModel_HiltModules {
    /**
     * The private constructor keeps other classes from creating this holder, which only groups the
     * two modules.
     */
    private ErrorDialogViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @LazyClassKey(ErrorDialogViewModel.class)
        public abstract ViewModel binds(ErrorDialogViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        @LazyClassKey(ErrorDialogViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
