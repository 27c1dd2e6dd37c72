/*
 * Hilt modules that register HomeScreenViewModel in Hilt's view-model map. One module binds the
 * instance in the view-model component, and the other adds its class key in the activity-retained
 * component.
 */
package com.dravito.mobile.home.presentation;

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

@OriginatingElement(topLevelClass = HomeScreenViewModel.class)
public final class HomeScreenViewModel_HiltModules {
    private HomeScreenViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        // Binds the injected view model into the Hilt view-model map under a lazy class key, so it
        // can be looked up by class when a Hilt view-model factory is asked for it.
        @LazyClassKey(HomeScreenViewModel.class)
        @Binds
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel binds(HomeScreenViewModel homeScreenViewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        // Contributes only the class key to Hilt's key set. The returned true is a presence marker
        // and carries no other meaning.
        @LazyClassKey(HomeScreenViewModel.class)
        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
