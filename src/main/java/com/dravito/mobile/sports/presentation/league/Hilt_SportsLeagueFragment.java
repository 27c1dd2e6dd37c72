/*
 * Base fragment that hooks the fragment into Hilt. Both onAttach overloads call super.onAttach
 * first, then ensureContextWrapper, then ask the lazily built FragmentComponentManager for the
 * component, once, guarded by injected. getContext and onGetLayoutInflater hand out a context
 * wrapped around the fragment, so views and lookups resolve through the fragment component.
 * getDefaultViewModelProviderFactory sends ViewModel creation through Hilt's fragment factory.
 * baseContext, fixDisabled and injected are shared by these methods and are set only once per
 * instance.
 */
package com.dravito.mobile.sports.presentation.league;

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

public abstract class Hilt_SportsLeagueFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach or getContext call; after that it is kept for the fragment's
     * life, because ensureContextWrapper never replaces it.
     */
    public ContextWrapper baseContext;
    /**
     * Read from the host context at the moment baseContext is first built; getContext uses it to
     * decide whether to return null after detach.
     */
    public boolean fixDisabled;
    public volatile FragmentComponentManager fragmentComponentManager;
    /**
     * Stops a later attach of the same instance from repeating the component lookup.
     */
    public boolean injected;
    public final Object componentManagerLock = new Object();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The component is cast to the injector interface, so the component installed for
            // fragments must implement it, or a ClassCastException is thrown here.
            SportsLeagueFragment_GeneratedInjector injector = (SportsLeagueFragment_GeneratedInjector) generatedComponent();
            SportsLeagueFragment fragment = (SportsLeagueFragment) UnsafeCasts.unsafeCast(this);
            // The generated injector declares no members to inject; only its presence is checked.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = baseContext;
        // A null baseContext means this is the first attach; otherwise the wrapper must belong to
        // this same activity, so re-attaching to a different activity fails the state check.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SportsLeagueFragment_GeneratedInjector injector = (SportsLeagueFragment_GeneratedInjector) generatedComponent();
            SportsLeagueFragment fragment = (SportsLeagueFragment) UnsafeCasts.unsafeCast(this);
            // The generated injector declares no members to inject; only its presence is checked.
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the fix on (fixDisabled false), a detached fragment returns null. With it off, the
        // wrapper built earlier is returned even though the host context is gone.
        if (super.getContext() == null && !fixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return baseContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapped context lets views inflated by this fragment reach
        // the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets readers skip the lock once the manager
        // exists, and the second check inside the lock stops two threads from each building one.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    public final void ensureContextWrapper() {
        if (this.baseContext == null) {
            // This must run after super.onAttach, because it wraps super.getContext(), which is
            // the host context.
            ContextWrapper createContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.baseContext = createContextWrapper;
            this.fixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
