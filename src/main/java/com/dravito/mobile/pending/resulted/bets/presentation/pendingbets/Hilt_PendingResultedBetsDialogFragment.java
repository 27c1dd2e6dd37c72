/*
 * Base dialog fragment that ties a Hilt fragment component to this fragment's lifecycle. The
 * component manager is created lazily on first request and reused by generatedComponent and both
 * onAttach overloads. On attach, the host context is wrapped once so that getContext and layout
 * inflation go through the component's context wrapper, and the injector is resolved once, guarded
 * by injected. The Activity overload also checks that a reattach happens to the same activity.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PendingResultedBetsDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder
{
    /**
     * Built once in initContextWrapper from the base context, then reused; getContext returns it.
     */
    public ContextWrapper componentContext;
    public boolean contextFixDisabled;
    /**
     * volatile so that the unlocked null check in componentManager sees a fully published
     * instance.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock;
    public boolean injected;
    
    public Hilt_PendingResultedBetsDialogFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }
    
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from building two managers.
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
        // contextFixDisabled is only set right after componentContext, so once it is true the
        // wrapper already exists. A detached fragment then gets that old wrapper instead of null.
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
        // The inflater is cloned around a wrapper built from it and this fragment, so views
        // inflated here use that context.
        return onGetLayoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    public final void initContextWrapper() {
        // The guard keeps the first wrapper; later calls, including those from both onAttach
        // overloads, do not rebuild it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // injected makes the injector lookup run only once, even when both onAttach overloads
        // fire.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the injector is only resolved and checked for null.
            final PendingResultedBetsDialogFragment_GeneratedInjector injector = (PendingResultedBetsDialogFragment_GeneratedInjector)this.generatedComponent();
            final PendingResultedBetsDialogFragment fragment = (PendingResultedBetsDialogFragment)UnsafeCasts.unsafeCast(this);
            injector.getClass();
        }
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        boolean b = true;
        // A wrapper whose activity differs from the new one fails the check. The first attach has
        // no wrapper yet, so it always passes.
        if (componentContext != null && FragmentComponentManager.findActivity((Context)componentContext) != activity) {
            b = false;
        }
        Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            final PendingResultedBetsDialogFragment_GeneratedInjector injector = (PendingResultedBetsDialogFragment_GeneratedInjector)this.generatedComponent();
            final PendingResultedBetsDialogFragment fragment = (PendingResultedBetsDialogFragment)UnsafeCasts.unsafeCast(this);
            injector.getClass();
        }
    }
}
