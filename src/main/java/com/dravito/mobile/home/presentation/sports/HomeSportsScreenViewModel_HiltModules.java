/*
 * Hilt modules that register the home sports screen view model so it can be looked up by class.
 * One module, installed in the view model component, binds the model into the multibound view
 * model map. The other, installed in the activity-retained component, adds the same class key to
 * the key set with the value true.
 */
package com.dravito.mobile.home.presentation.sports;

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

@OriginatingElement(topLevelClass = HomeSportsScreenViewModel.class)
public final class HomeSportsScreenViewModel_HiltModules {

    /**
     * The outer class only groups the two modules, so it cannot be instantiated.
     */
    private HomeSportsScreenViewModel_HiltModules() {}

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {

        private BindsModule() {}

        @Binds
        @IntoMap
        @LazyClassKey(HomeSportsScreenViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindHomeSportsScreenViewModel(HomeSportsScreenViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {

        private KeyModule() {}

        @Provides
        @IntoMap
        @LazyClassKey(HomeSportsScreenViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
