/*
 * DialogFragment base that wires a fragment into Hilt. It lazily builds a per-fragment component
 * manager and wraps the fragment's context and layout inflater around it. View-model creation goes
 * to Hilt's factory, which gets the default factory as its delegate. Either onAttach overload
 * makes the context wrapper, then fetches the component once, guarded by the injected flag. The
 * wrapper, its fix flag and the manager are kept for the life of the object, so one instance must
 * not be attached to a different activity.
 */
package com.dravito.mobile.signup.presentation.common.welcome;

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

public abstract class Hilt_SignUpWelcomeFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both overloads may run during one attach; the flag keeps the component lookup to the
        // first of them.
        if (!injected) {
            injected = true;
            SignUpWelcomeFragment_GeneratedInjector injector = (SignUpWelcomeFragment_GeneratedInjector) generatedComponent();
            SignUpWelcomeFragment fragment = (SignUpWelcomeFragment) UnsafeCasts.unsafeCast(this);
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper kept from an earlier attach must resolve to this same activity; otherwise
        // checkState fails with the retained-fragment message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SignUpWelcomeFragment_GeneratedInjector injector = (SignUpWelcomeFragment_GeneratedInjector) generatedComponent();
            SignUpWelcomeFragment fragment = (SignUpWelcomeFragment) UnsafeCasts.unsafeCast(this);
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Without a host context this returns null, unless the flag read when the wrapper was made
        // disabled the fix; then the earlier wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // second check under the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both fields are set once, from the first host context seen; later calls leave them
            // unchanged.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
