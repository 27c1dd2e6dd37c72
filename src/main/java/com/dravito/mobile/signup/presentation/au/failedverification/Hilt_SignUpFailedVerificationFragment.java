/*
 * Base DialogFragment that ties the fragment to a Hilt fragment component. On attach, either
 * overload builds a context wrapper once and then, guarded by the injected flag, fetches the
 * component through the lazily created FragmentComponentManager. getContext, onGetLayoutInflater
 * and the default ViewModel factory all route through that wrapper or manager, so views and view
 * models see the component-aware context. The manager is created under managerLock the first time
 * componentManager is called, from onAttach or any other caller.
 */
package com.dravito.mobile.signup.presentation.au.failedverification;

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

public abstract class Hilt_SignUpFailedVerificationFragment extends DialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Stays null until ensureContextWrapper runs, which happens in onAttach or in getContext when
     * a base context exists or the fix flag is disabled.
     */
    public ContextWrapper contextWrapper;

    /**
     * Volatile so the unsynchronized null check in componentManager sees an instance fully
     * published by another thread.
     */
    public volatile FragmentComponentManager manager;

    /**
     * Lock for the double-checked creation of manager; contextFixDisabled is captured once
     * alongside the wrapper and decides what getContext returns when the base context is null.
     */
    public final Object managerLock = new Object();
    public boolean contextFixDisabled;

    // Guards against injecting more than once across both onAttach overloads.
    public boolean injected = false;

    public Hilt_SignUpFailedVerificationFragment() {
    }

    /**
     * Builds the wrapper and reads the context-fix flag only on the first call, so later calls
     * keep whatever the first base context produced.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once manager is set, and the
        // inner one stops two threads that both saw null from each creating a manager.
        if (this.manager == null) {
            synchronized (this.managerLock) {
                try {
                    if (this.manager == null) {
                        this.manager = new FragmentComponentManager(this);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.manager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the base fragment factory to DefaultViewModelFactories, whose result becomes the
        // factory this fragment's ViewModelProvider uses by default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapped context so views inflated for this fragment get the
        // component-aware context instead of the plain activity one.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if a wrapper already exists for a different activity, for example when the same
        // fragment instance is attached again to a new activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both onAttach overloads can run for one attach, so the flag makes the component lookup
        // happen only once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        SignUpFailedVerificationFragment_GeneratedInjector signUpFailedVerificationFragment_GeneratedInjector = (SignUpFailedVerificationFragment_GeneratedInjector) generatedComponent();
        SignUpFailedVerificationFragment signUpFailedVerificationFragment = (SignUpFailedVerificationFragment) UnsafeCasts.unsafeCast(this);
        signUpFailedVerificationFragment_GeneratedInjector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        SignUpFailedVerificationFragment_GeneratedInjector signUpFailedVerificationFragment_GeneratedInjector = (SignUpFailedVerificationFragment_GeneratedInjector) generatedComponent();
        SignUpFailedVerificationFragment signUpFailedVerificationFragment = (SignUpFailedVerificationFragment) UnsafeCasts.unsafeCast(this);
        signUpFailedVerificationFragment_GeneratedInjector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // After detach the base context is null; unless the fix is disabled, null is returned
        // rather than the old wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
