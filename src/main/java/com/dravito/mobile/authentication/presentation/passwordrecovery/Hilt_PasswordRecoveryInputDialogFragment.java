/*
 * Provides the Hilt base for the password recovery input dialog fragment. A single
 * FragmentComponentManager is created lazily and backs generatedComponent. Each attach checks the
 * host, wraps the context the first time, and resolves the injector only once. Context lookups,
 * view model creation and layout inflation are redirected through Hilt wrappers tied to this
 * fragment's component.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery;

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

public abstract class Hilt_PasswordRecoveryInputDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Read outside the lock in componentManager, so it must be volatile for the lock-free check to
     * see a fully constructed manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    public ContextWrapper contextWrapper;

    public boolean fragmentGetContextFixDisabled;

    /**
     * Guards the injector cast. Both onAttach overloads can run for one attach, because androidx's
     * Context version calls the Activity version when a host activity is present.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes when nothing was attached before, or when the earlier wrapper resolves to this
        // same activity. Otherwise it throws IllegalStateException.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            PasswordRecoveryInputDialogFragment_GeneratedInjector injector = (PasswordRecoveryInputDialogFragment_GeneratedInjector) generatedComponent();
            PasswordRecoveryInputDialogFragment fragment = UnsafeCasts.unsafeCast(this);
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            PasswordRecoveryInputDialogFragment_GeneratedInjector injector = (PasswordRecoveryInputDialogFragment_GeneratedInjector) generatedComponent();
            PasswordRecoveryInputDialogFragment fragment = UnsafeCasts.unsafeCast(this);
            injector.getClass();
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Created on first use and then reused. Later calls, including those from getContext,
            // never replace it.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled and no base context, for example after detach, null is returned.
        // With the fix disabled, the cached wrapper is returned.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt-bound view models are created by Hilt, with
        // the original factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context gives inflated views this fragment's Hilt
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
