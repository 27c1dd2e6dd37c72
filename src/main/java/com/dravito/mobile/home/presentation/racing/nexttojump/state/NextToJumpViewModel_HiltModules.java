/*
 * Hilt modules that register NextToJumpViewModel with Hilt's view model support, split across two
 * components. BindsModule lives in the ViewModelComponent and puts the view model into the map of
 * ViewModel bindings under a lazy class key. KeyModule lives in the ActivityRetainedComponent and
 * adds the same class key to the key set, so the lookup sees the class as Hilt-injected before the
 * view model is built. The outer class and both modules have private constructors and are never
 * instantiated.
 */
package com.dravito.mobile.home.presentation.racing.nexttojump.state;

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
        topLevelClass = NextToJumpViewModel.class
)
public final class NextToJumpViewModel_HiltModules
{
    private NextToJumpViewModel_HiltModules() {}

    /**
     * Abstract binds module: Dagger implements bindViewModel, so asking the map for this key
     * returns the injected NextToJumpViewModel typed as ViewModel.
     */
    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule
    {
        private BindsModule() {}

        @Binds
        @IntoMap
        @LazyClassKey(NextToJumpViewModel.class
        ) // Declares the key for this ViewModel.
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(NextToJumpViewModel viewModel);
    }

    /**
     * Key module whose only contribution is a boolean entry under the view model's class key in
     * the key set.
     */
    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule
    {
        private KeyModule() {}

        @Provides
        @IntoMap
        @LazyClassKey(NextToJumpViewModel.class
        ) // Provides the entry into @HiltViewModelMap.KeySet.
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
