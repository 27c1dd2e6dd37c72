/*
 * Two Hilt modules for PendingBetsViewModel. One, installed in the view-model component, binds the
 * class into the map of ViewModels keyed by class. The other, installed in the activity-retained
 * component, adds the class to the key set with a true value. The outer class only groups them and
 * has a private constructor.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets;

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

@OriginatingElement(topLevelClass = PendingBetsViewModel.class)
public final class PendingBetsViewModel_HiltModules
{
    private PendingBetsViewModel_HiltModules() {
    }
    
    @dagger.Module
    @InstallIn({ ViewModelComponent.class })
    public abstract static class BindsModule
    {
        private BindsModule() {
        }
        
        @Binds
        @IntoMap
        @LazyClassKey(PendingBetsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(final PendingBetsViewModel p0);
    }
    
    @dagger.Module
    @InstallIn({ ActivityRetainedComponent.class })
    public static final class KeyModule
    {
        private KeyModule() {
        }
        
        @Provides
        @IntoMap
        @LazyClassKey(PendingBetsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is constant; the entry is distinguished only by its PendingBetsViewModel
            // class key.
            return true;
        }
    }
}
