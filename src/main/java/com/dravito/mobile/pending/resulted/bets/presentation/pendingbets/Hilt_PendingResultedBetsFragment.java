/*
 * Base fragment that ties a Hilt fragment component to this fragment's lifecycle. A lazily built
 * component manager supplies generatedComponent, which onAttach uses to resolve the injector once.
 * The first attach wraps the host context, and from then on getContext and inflated layouts use
 * that wrapper. The Activity overload of onAttach refuses a reattach to a different activity.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PendingResultedBetsFragment extends Fragment implements GeneratedComponentManagerHolder
{
    /**
     * Set once by initContextWrapper and returned by getContext after that, even if the base
     * context changes.
     */
    public ContextWrapper componentContext;
    public boolean contextFixDisabled;
    /**
     * volatile so that a thread skipping the lock in componentManager never sees a half-built
     * manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock;
    public boolean injected;
    
    public Hilt_PendingResultedBetsFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }
    
    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check avoids locking after the first call. The inner check, under the lock,
        // ensures that only one manager is ever assigned.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }
    
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
    
    @Override
    public final Context getContext() {
        // Before attach, null is returned unless contextFixDisabled is true. That flag is only set
        // after the wrapper, so a true flag means the cached wrapper is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.initContextWrapper();
        return this.componentContext;
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a context wrapped around this fragment, so views it inflates
        // resolve through the fragment's wrapper.
        return onGetLayoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    public final void initContextWrapper() {
        // Both the wrapper and the flag are computed only on the first call, from the base context
        // present at that moment.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // The flag is set before the lookup, so a second onAttach overload on the same attach
        // skips it.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the injector is only resolved and checked for null.
            final PendingResultedBetsFragment_GeneratedInjector injector = (PendingResultedBetsFragment_GeneratedInjector)this.generatedComponent();
            final PendingResultedBetsFragment fragment = (PendingResultedBetsFragment)UnsafeCasts.unsafeCast(this);
            injector.getClass();
        }
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        boolean b = true;
        // Passes when there is no wrapper yet or when the wrapper's activity is the one now
        // attaching; otherwise checkState throws with the message below.
        if (componentContext != null && FragmentComponentManager.findActivity((Context)componentContext) != activity) {
            b = false;
        }
        Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            final PendingResultedBetsFragment_GeneratedInjector injector = (PendingResultedBetsFragment_GeneratedInjector)this.generatedComponent();
            final PendingResultedBetsFragment fragment = (PendingResultedBetsFragment)UnsafeCasts.unsafeCast(this);
            injector.getClass();
        }
    }
}
