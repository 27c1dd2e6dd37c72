/*
 * Hilt base for ReactFragment. On attach it wraps the host context in a component-aware wrapper
 * and injects the fragment's fields once. getContext and onGetLayoutInflater hand out that
 * wrapper, so lookups and views made through this fragment use it. The fragment component manager
 * is created lazily and shared by all callers.
 */
package com.dravito.mobile.ui.react;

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

public abstract class Hilt_ReactFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager fragmentComponentManager;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    public boolean contextFixDisabled;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The injected flag limits injection to one pass when both onAttach overloads run, in
        // either order.
        if (!this.injected) {
            this.injected = true;
            ((ReactFragment_GeneratedInjector) generatedComponent()).inject((ReactFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        boolean z = true;
        // If a wrapper already exists for a different activity, the check fails with
        // IllegalStateException. A first attach, or a reattach to the same activity, passes.
        if (contextWrapper2 != null && FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ReactFragment_GeneratedInjector) generatedComponent()).inject((ReactFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Context getContext() {
        // Null comes back only when the fragment has no base context and contextFixDisabled is
        // false. When that flag is true, the call falls through and returns the wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the wrapper means views inflated for this fragment see the
        // component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        FragmentComponentManager fragmentComponentManager2;
        // This uses double-checked locking. The volatile field lets the first check skip the lock
        // once the manager is set, and the second check inside the lock stops two threads from
        // each creating a manager.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        fragmentComponentManager2 = this.fragmentComponentManager;
        return fragmentComponentManager2;
    }

    public final void initContextWrapper() {
        // The wrapper is built once, from the first base context, and contextFixDisabled is read
        // from that same context at the same moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
