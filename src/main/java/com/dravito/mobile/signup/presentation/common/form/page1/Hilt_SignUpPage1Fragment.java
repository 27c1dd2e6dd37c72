/*
 * Base DialogFragment that connects the page 1 sign-up fragment to Hilt. It lazily creates one
 * FragmentComponentManager and wraps the fragment's context and layout inflater with that
 * component. It also injects SignUpPage1Fragment once, on whichever onAttach overload runs first.
 * The context wrapper is built once and reused by getContext. The default ViewModel factory is
 * routed through Hilt as well.
 */
package com.dravito.mobile.signup.presentation.common.form.page1;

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

public abstract class Hilt_SignUpPage1Fragment extends DialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the fragment's own context is gone.
     */
    public boolean contextWrapperDisabled;
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager once
     * another thread has set it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Both onAttach overloads inject, so this flag keeps injection to a single time per instance.
     */
    public boolean injected;

    public Hilt_SignUpPage1Fragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer read skips the lock once the manager exists, and the
        // inner read stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before inject runs, so it already exists when the injected members
        // are set.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SignUpPage1Fragment_GeneratedInjector) generatedComponent()).inject((SignUpPage1Fragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a Hilt context wrapper makes views inflated by this fragment
        // see the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Case table: no base context with the fix enabled gives null; no base context with the
        // fix disabled returns the existing wrapper; otherwise the wrapper is returned.
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Builds the wrapper only on the first call per instance. Later calls reuse it and keep the
     * contextWrapperDisabled value read at that time.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's usual factory so that Hilt can supply view models, with the base
        // factory as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists from an earlier attach, its activity must be this one;
        // otherwise checkState throws with the message given.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SignUpPage1Fragment_GeneratedInjector) generatedComponent()).inject((SignUpPage1Fragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
