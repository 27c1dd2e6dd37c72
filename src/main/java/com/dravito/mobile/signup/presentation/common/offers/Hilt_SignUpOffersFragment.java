/*
 * DialogFragment base that hooks SignUpOffersFragment into Hilt. On the first attach it wraps the
 * host context and fetches the fragment component as SignUpOffersFragment_GeneratedInjector. That
 * interface has no methods, so nothing is injected, but the lookup and cast still run. The wrapped
 * context is shared by getContext and the cloned layout inflater. View models are created through
 * Hilt's default factory, which wraps the one from the superclass. Because onAttach(Context)
 * reaches onAttach(Activity) through super when the host is an activity, the injected flag lets
 * only the first of the two do the lookup.
 */
package com.dravito.mobile.signup.presentation.common.offers;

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

public abstract class Hilt_SignUpOffersFragment extends DialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Stays null until the first attach; after that initContextWrapper never replaces it.
     */
    public ContextWrapper contextWrapper;

    public boolean contextFixDisabled;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the component lookup, so a failing lookup is not retried on a later attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the fragment component does not implement the
            // entry point, so a wiring mismatch shows up at the first attach.
            SignUpOffersFragment_GeneratedInjector injector = (SignUpOffersFragment_GeneratedInjector) generatedComponent();
            SignUpOffersFragment fragment = (SignUpOffersFragment) UnsafeCasts.unsafeCast(this);
            // The entry point has no members to inject; only the component lookup remains.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Passes on the first attach, when no wrapper exists yet, and on a reattach to the same
        // activity. Any other activity fails the check.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initContextWrapper();
        if (!injected) {
            injected = true;
            SignUpOffersFragment_GeneratedInjector injector = (SignUpOffersFragment_GeneratedInjector) generatedComponent();
            SignUpOffersFragment fragment = (SignUpOffersFragment) UnsafeCasts.unsafeCast(this);
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the fix enabled a detached fragment reports a null context. With it disabled the
        // cached wrapper is returned even after detach.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a Hilt context wrapper, so views inflated for this fragment
        // resolve their context through the fragment component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first null check skips locking once the manager exists, and the second, inside the
        // lock, stops two threads from building separate managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated together with the wrapper, only once, from the host context current at
            // that first call.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
