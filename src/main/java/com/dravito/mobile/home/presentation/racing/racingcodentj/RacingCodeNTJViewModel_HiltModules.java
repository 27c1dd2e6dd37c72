/*
 * Hilt modules that register RacingCodeNTJViewModel for Hilt view model lookup. BindsModule,
 * installed in the ViewModelComponent, maps the view model's lazy class key to the injected
 * instance typed as ViewModel. KeyModule, installed in the ActivityRetainedComponent, adds the
 * same key to the key set so the class counts as Hilt-injected. Private constructors keep all
 * three classes from being instantiated.
 */
package com.dravito.mobile.home.presentation.racing.racingcodentj;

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

@OriginatingElement(
        topLevelClass = RacingCodeNTJViewModel.class
)
public final class RacingCodeNTJViewModel_HiltModules {
    private RacingCodeNTJViewModel_HiltModules() {
    }

    /**
     * Abstract binds module: Dagger supplies the bindViewModel implementation that exposes
     * RacingCodeNTJViewModel as a ViewModel map entry.
     */
    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(RacingCodeNTJViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(RacingCodeNTJViewModel viewmodel);
    }

    /**
     * Contributes one boolean key-set entry, keyed by the same class as the binds module.
     */
    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(RacingCodeNTJViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
