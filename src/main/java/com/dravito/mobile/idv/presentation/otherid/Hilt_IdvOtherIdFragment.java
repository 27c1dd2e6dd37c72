/*
 * Base dialog fragment that connects its subclass to Hilt. It wraps the host context in a Hilt
 * context wrapper, lazily builds one FragmentComponentManager per fragment, and routes default
 * view model creation through Hilt's fragment factory. Both onAttach overloads create the wrapper
 * first and set the injected flag on the first attach. getContext and onGetLayoutInflater then
 * hand out that wrapper instead of the raw host context, so the wrapper is state shared by every
 * path that returns a context.
 */
package com.dravito.mobile.idv.presentation.otherid;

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

public abstract class Hilt_IdvOtherIdFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile so that the unlocked read in componentManager sees a fully built manager published
     * by another thread.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set on first attach so the component lookup runs once per fragment instance, even when both
     * onAttach overloads fire.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            IdvOtherIdFragment_GeneratedInjector generatedInjector = (IdvOtherIdFragment_GeneratedInjector) this.generatedComponent();
            IdvOtherIdFragment fragment = (IdvOtherIdFragment) UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // Only a wrapper left by an earlier attach is compared. On the first attach it is null, so
        // the check passes.
        if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            IdvOtherIdFragment_GeneratedInjector generatedInjector = (IdvOtherIdFragment_GeneratedInjector) this.generatedComponent();
            IdvOtherIdFragment fragment = (IdvOtherIdFragment) UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null, unless the context fix is disabled. In that case
        // it falls through and returns the wrapper, which may still hold an earlier host context.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt wrapper so that views inflated from it see this
        // fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check skips the lock once the manager exists, and the inner check stops two
        // threads from each creating one.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    public final void ensureContextWrapper() {
        // Built only once. The context fix flag is read from the same host context at that moment
        // and is not refreshed later.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

}
