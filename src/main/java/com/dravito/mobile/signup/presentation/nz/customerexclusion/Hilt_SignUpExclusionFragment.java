/*
 * DialogFragment base that connects the exclusion fragment to Hilt. A component manager is built
 * on first use, and the fragment's context and layout inflater are wrapped around it. View models
 * come from Hilt's factory, which keeps the default factory as its delegate. Attaching creates the
 * context wrapper first, then looks up the component once, as tracked by the injected flag. The
 * wrapper, fix flag and manager are never reset, so the instance must stay with one activity.
 */
package com.dravito.mobile.signup.presentation.nz.customerexclusion;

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

public abstract class Hilt_SignUpExclusionFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Either overload can run for the same attach; this flag limits the component lookup to
        // one run.
        if (!injected) {
            injected = true;
            SignUpExclusionFragment_GeneratedInjector injector = (SignUpExclusionFragment_GeneratedInjector) generatedComponent();
            SignUpExclusionFragment fragment = (SignUpExclusionFragment) UnsafeCasts.unsafeCast(this);
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, its activity must equal the one now attaching; otherwise
        // checkState fails with the retained-fragment message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SignUpExclusionFragment_GeneratedInjector injector = (SignUpExclusionFragment_GeneratedInjector) generatedComponent();
            SignUpExclusionFragment fragment = (SignUpExclusionFragment) UnsafeCasts.unsafeCast(this);
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context this yields null, except when the fix was disabled for the first
        // context, in which case the wrapper already built is returned.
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
        // Double-checked locking: the volatile field is read without the lock once set, and the
        // repeat check inside the lock ensures only one manager is created under concurrent calls.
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
            // Wrapper and flag are filled together on the first call only, from the host context
            // at that time.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
