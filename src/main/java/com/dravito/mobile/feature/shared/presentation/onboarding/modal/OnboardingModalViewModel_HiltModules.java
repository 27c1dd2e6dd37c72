/*
 * Hilt modules that register the onboarding modal view model. BindsModule, installed in the view
 * model component, binds the concrete view model into a map of ViewModel lazily keyed by its
 * class. KeyModule, installed in the activity-retained component, adds the same class key to
 * Hilt's view model key set with the value true. Hilt's view model factory consults the key set to
 * decide which classes it may create, and uses the bound map to create them.
 */
package com.dravito.mobile.feature.shared.presentation.onboarding.modal;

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

@OriginatingElement(topLevelClass = OnboardingModalViewModel.class)
public final class OnboardingModalViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @LazyClassKey(OnboardingModalViewModel.class)
        @Binds
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel binds(OnboardingModalViewModel viewModel);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(OnboardingModalViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    /**
     * The private constructor keeps this holder of annotated nested modules from being
     * instantiated.
     */
    private OnboardingModalViewModel_HiltModules() {
    }
}
