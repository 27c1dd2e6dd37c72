/*
 * Registers the view model with Hilt in two parts, both keyed lazily by the view model class.
 * KeyModule adds the class to the key set in ActivityRetainedComponent. BindsModule maps the same
 * class key to the instance inside ViewModelComponent.
 */
package com.dravito.mobile.sports.presentation.league;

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

@OriginatingElement(topLevelClass = SportsLeagueViewModel.class)
public final class SportsLeagueViewModel_HiltModules {
    private SportsLeagueViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @LazyClassKey(SportsLeagueViewModel.class)
        @IntoMap
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The map value is always true; the entry records only which class is present.
            return true;
        }
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        // @Binds needs no body: the view model instance is placed as the map value under its class
        // key.
        @Binds
        @IntoMap
        @LazyClassKey(SportsLeagueViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(SportsLeagueViewModel sportsLeagueViewModel);
    }
}
