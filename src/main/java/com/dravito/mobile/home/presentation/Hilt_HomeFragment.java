/*
 * Hilt base class for HomeFragment that sets up dependency injection when the fragment attaches
 * and routes its context, layout inflater and default view-model factory through Hilt. Both
 * onAttach overloads call ensureContextWrapper first and then fetch the generated component, with
 * the injected flag limiting that work to the first attach. componentManager() lazily creates a
 * single FragmentComponentManager that generatedComponent() reads from. The wrapped context is
 * created once and reused until the instance is discarded.
 */
package com.dravito.mobile.home.presentation;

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

public abstract class Hilt_HomeFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first ensureContextWrapper call and then reused by getContext and the
     * Activity-attach check.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the base context together with contextWrapper and never refreshed after that.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so that the double-checked locking in componentManager() sees a fully built manager
     * without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Shared by both onAttach overloads, so only the first attach does the injection work even if
     * the framework calls both.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper has to exist before the component is requested, because the component
        // manager builds on the fragment's context.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            HomeFragment_GeneratedInjector injector = (HomeFragment_GeneratedInjector) generatedComponent();
            HomeFragment fragment = (HomeFragment) UnsafeCasts.unsafeCast(this);
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = false;
        // The check passes on a first attach (no wrapper yet) or when the wrapper still resolves
        // to the same activity. A second attach to a different activity fails checkState and
        // throws.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            HomeFragment_GeneratedInjector injector = (HomeFragment_GeneratedInjector) generatedComponent();
            HomeFragment fragment = (HomeFragment) UnsafeCasts.unsafeCast(this);
            injector.getClass();
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A null result tells callers the fragment is detached. If the fix flag is disabled, a
        // wrapper built earlier keeps being returned even after the base context becomes null.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so that view models bound through Hilt's
        // view-model map are created by Hilt, with the default factory as a fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a Hilt context wrapper, so views inflated for this fragment can
        // reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        // Both fields are set together only once, so later calls keep the first context even if
        // super.getContext() changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unsynchronized read avoids the lock once the manager exists,
        // and the second read inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
