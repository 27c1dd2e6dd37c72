/*
 * Base class that lets the fragment subclass take part in Hilt injection. It lazily builds a
 * FragmentComponentManager, wraps the fragment's context and layout inflater so lookups reach the
 * fragment's Hilt component, and routes default ViewModel creation through Hilt's factory. On
 * attach, initContext runs before inject so the wrapper exists first, and inject fetches the
 * generated component once, guarded by the injected flag.
 */
package com.dravito.mobile.sports.presentation.home;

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

/** Hilt base class for {@link SportsHomeFragment}. */
public abstract class Hilt_SportsHomeFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in componentManager() hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set on the first inject, so a repeated onAttach does not inject again.
     */
    public boolean injected = false;

    public Hilt_SportsHomeFragment() {
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper bound to this fragment, so views inflated through
        // it can resolve the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read skips locking once the manager exists; the second check inside the
        // lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public ContextWrapper componentContext;

    public boolean contextFixDisabled;

    /**
     * Gets the Hilt {@link Context} wrapper around the fragment's context.
     */
    @Override
    public final Context getContext() {
        // With no base context and the flag false, null is returned. The flag can only be true
        // after initContext ran, so in that case the wrapper from the earlier attach is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContext();
        return componentContext;
    }

    public final void initContext() {
        // Only the first call builds the wrapper and reads the flag; later calls, including a
        // second onAttach, keep those values.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Fragment's own default factory is handed to Hilt's factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is set before initContext wraps it.
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A re-attach must target the same activity as the existing wrapper; a different activity
        // fails this check with the message below.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    private void inject() {
        if (!injected) {
            // The flag is set before the component is fetched, so if the cast throws, a later
            // attach does not retry.
            injected = true;
            // The injector declares no members, so only the component and fragment types are checked.
            SportsHomeFragment_GeneratedInjector injector = (SportsHomeFragment_GeneratedInjector) generatedComponent();
            SportsHomeFragment fragment = UnsafeCasts.<SportsHomeFragment>unsafeCast(this);
        }
    }
}
