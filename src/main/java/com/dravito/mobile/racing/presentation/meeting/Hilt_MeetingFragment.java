/*
 * Base for MeetingFragment that joins it to Hilt's fragment component. The component manager is
 * built lazily, and the fragment's context and layout inflater are wrapped so lookups go through
 * that component. The view model factory is also routed through Hilt. Both onAttach overloads
 * build the context wrapper before injecting, and the injected flag lets the injection step run at
 * most once.
 */
package com.dravito.mobile.racing.presentation.meeting;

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

public abstract class Hilt_MeetingFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureContextWrapper from the superclass context and then reused for the life
     * of this instance.
     */
    public ContextWrapper componentContext;
    /**
     * Stays false until ensureContextWrapper first runs, since only that method sets it.
     */
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When there is no underlying context and the flag is still false, this returns null
        // instead of building a wrapper around a missing context.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass factory to DefaultViewModelFactories and returns
        // the factory it gives back.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context means views inflated by this fragment see
        // the fragment component's context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Only the first call, made while the wrapper is null, does any work; later calls keep that
     * first wrapper and flag even if the superclass context changes.
     */
    public final void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later callers skip the lock, and the
        // second check inside stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The injector declares no members, so only the component is resolved here.
            MeetingFragment_GeneratedInjector injector = (MeetingFragment_GeneratedInjector) generatedComponent();
            MeetingFragment fragment = (MeetingFragment) UnsafeCasts.unsafeCast(this);
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails when a wrapper already exists and was built for a different activity than the one
        // now attaching.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            MeetingFragment_GeneratedInjector injector = (MeetingFragment_GeneratedInjector) generatedComponent();
            MeetingFragment fragment = (MeetingFragment) UnsafeCasts.unsafeCast(this);
            injector.getClass();
        }
    }
}
