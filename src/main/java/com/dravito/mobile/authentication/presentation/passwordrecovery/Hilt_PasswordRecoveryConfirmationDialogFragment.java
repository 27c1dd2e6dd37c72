/*
 * Supplies the Hilt support beneath the password recovery confirmation dialog fragment.
 * componentManager builds one FragmentComponentManager per instance on first use, and
 * generatedComponent reads through it. On attach, the host context is wrapped once, and the
 * generated component is cast to the fragment's injector type, guarded so this runs a single time.
 * getContext, the default view model factory and the layout inflater all go through Hilt wrappers,
 * so the fragment's context, views and view models resolve against the fragment component.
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

public abstract class Hilt_PasswordRecoveryConfirmationDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the double-checked locking in componentManager gives other threads a fully
     * built manager, never a partly constructed one.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    public ContextWrapper contextWrapper;

    public boolean fragmentGetContextFixDisabled;

    /**
     * Set on the first attach. androidx's onAttach(Context) also calls onAttach(Activity) when a
     * host activity exists, so without this flag the injector lookup would run twice.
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
        // A wrapper left from an earlier attach must belong to the same activity. Attaching to a
        // different one throws IllegalStateException.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            PasswordRecoveryConfirmationDialogFragment_GeneratedInjector injector = (PasswordRecoveryConfirmationDialogFragment_GeneratedInjector) generatedComponent();
            PasswordRecoveryConfirmationDialogFragment fragment = UnsafeCasts.unsafeCast(this);
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            PasswordRecoveryConfirmationDialogFragment_GeneratedInjector injector = (PasswordRecoveryConfirmationDialogFragment_GeneratedInjector) generatedComponent();
            PasswordRecoveryConfirmationDialogFragment fragment = UnsafeCasts.unsafeCast(this);
            injector.getClass();
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built only while contextWrapper is null, so the first attach's base context is kept
            // for the life of the fragment.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the fragment is detached and the fix is enabled, the base context is null, so null
        // is returned instead of the cached wrapper.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries the Hilt wrapper, so views inflated by this fragment see the
        // fragment's Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
