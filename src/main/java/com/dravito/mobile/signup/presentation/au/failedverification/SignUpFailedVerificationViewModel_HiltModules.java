/*
 * Registers SignUpFailedVerificationViewModel with Hilt's view model map through two modules.
 * BindsModule, installed in ViewModelComponent, binds the view model into the map under its lazy
 * class key. KeyModule, installed in ActivityRetainedComponent, contributes true under the same
 * key to the key set that Hilt's default factory consults to tell Hilt view models apart. The
 * outer class and both modules have private constructors.
 */
package com.dravito.mobile.signup.presentation.au.failedverification;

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

@OriginatingElement(topLevelClass = SignUpFailedVerificationViewModel.class)
public final class SignUpFailedVerificationViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        // Binds rather than provides, so Dagger maps the class key straight to the view model's
        // own binding.
        @HiltViewModelMap
        @Binds
        @LazyClassKey(SignUpFailedVerificationViewModel.class)
        @IntoMap
        public abstract ViewModel bindViewModel(SignUpFailedVerificationViewModel signUpFailedVerificationViewModel);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        @LazyClassKey(SignUpFailedVerificationViewModel.class)
        public static boolean provide() {
            // The boolean is only a presence marker; the lazy class key on this method is what
            // enters the key set.
            return true;
        }
    }

    private SignUpFailedVerificationViewModel_HiltModules() {
    }
}
