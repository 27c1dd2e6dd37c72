/*
 * Base fragment that connects RacingExtrasFragment to Hilt. On attach it lazily creates a
 * FragmentComponentManager, wraps the host context through it, and fetches the component as the
 * injector type at most once per instance. getContext and onGetLayoutInflater both hand out
 * wrappers built by FragmentComponentManager, and the default ViewModel factory is routed through
 * Hilt's fragment factory. contextWrapper and contextFixDisabled are set together on first use and
 * then kept, so re-attaching through onAttach(Activity) to a different activity fails the state
 * check.
 */
package com.dravito.mobile.racing.presentation.extras;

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

public abstract class Hilt_RacingExtrasFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created once by initContextWrapper and never reset, so every later call reuses the same
     * wrapper.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read at the same moment contextWrapper is built; when true, getContext skips its null check
     * and falls through to the cached wrapper even after the base context is gone.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully published manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * Monitor for the double-checked creation of cachedComponentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the injector lookup runs once even if both fire.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is set before the component is fetched, so a second attach skips this block
        // even if the first lookup throws.
        if (!injected) {
            injected = true;
            RacingExtrasFragment_GeneratedInjector injector = ((RacingExtrasFragment_GeneratedInjector) generatedComponent());
            UnsafeCasts.<RacingExtrasFragment>unsafeCast(this);
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes on a first attach, when there is no wrapper yet, or on a repeat with the same
        // activity; a different activity means the fragment outlived its host, and the cached
        // wrapper would still point at the old one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            RacingExtrasFragment_GeneratedInjector injector = ((RacingExtrasFragment_GeneratedInjector) generatedComponent());
            UnsafeCasts.<RacingExtrasFragment>unsafeCast(this);
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the outer test avoids the lock once the manager exists, and the
     * inner test stops two threads that both passed the outer test from each creating one.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public final Context getContext() {
        // Before attach, the base context is null and contextFixDisabled is still false, so this
        // returns null rather than building a wrapper around nothing.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    /**
     * Does nothing after the first call; both fields come from super.getContext(), so they reflect
     * the host seen at that first call.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Passes the platform default factory to Hilt's fragment factory as its delegate.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Clones the inflater with a Hilt-wrapped context, so views inflated for this fragment get the
     * same kind of wrapping as getContext.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
