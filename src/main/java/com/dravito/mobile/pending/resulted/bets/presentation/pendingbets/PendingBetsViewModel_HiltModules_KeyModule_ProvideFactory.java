/*
 * Dagger factory whose get boxes the result of KeyModule.provide. Since that is always true, each
 * call yields Boolean.TRUE.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PendingBetsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean>
{
    @Override
    public Boolean get() {
        // No state is read, so the result is the same on every call.
        return PendingBetsViewModel_HiltModules.KeyModule.provide();
    }
    
    public static final class InstanceHolder
    {
        static {
            new PendingBetsViewModel_HiltModules_KeyModule_ProvideFactory();
        }
        
        private InstanceHolder() {
        }
    }
}
