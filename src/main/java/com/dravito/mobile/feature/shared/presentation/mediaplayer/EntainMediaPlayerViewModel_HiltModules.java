/*
 * Registers the view model with Hilt in two parts. BindsModule, installed in ViewModelComponent,
 * puts an EntainMediaPlayerViewModel into the ViewModel map under a lazy class key. KeyModule,
 * installed in ActivityRetainedComponent, adds the same class key to the key set with the value
 * true. Both entries use the same key, so they must be kept in step. Private constructors keep all
 * three classes from being instantiated.
 */
package com.dravito.mobile.feature.shared.presentation.mediaplayer;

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

@OriginatingElement(topLevelClass = EntainMediaPlayerViewModel.class)
public final class EntainMediaPlayerViewModel_HiltModules {
    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(EntainMediaPlayerViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(EntainMediaPlayerViewModel entainMediaPlayerViewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(EntainMediaPlayerViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    private EntainMediaPlayerViewModel_HiltModules() {
    }

}
