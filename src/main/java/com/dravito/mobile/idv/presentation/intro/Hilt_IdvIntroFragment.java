/*
 * Base dialog fragment that plugs a Hilt fragment component into the fragment lifecycle. Both
 * onAttach overloads build one fragment-wrapped context, and the Activity overload also checks
 * that a repeat attach targets the same activity. Both then run a one-time injection step guarded
 * by a flag. getContext and the layout inflater hand out contexts wrapped with this fragment. The
 * component manager behind generatedComponent is created lazily under a lock, so the first caller
 * from any path builds it.
 */
package com.dravito.mobile.idv.presentation.intro;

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

public abstract class Hilt_IdvIntroFragment extends DialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Built only once a non-null base context exists and never reset by this class, so it keeps
     * pointing at the first activity this instance attached to.
     */
    public ContextWrapper contextWrapper;

    /**
     * Set together with the wrapper; when true, getContext keeps returning the wrapper even after
     * the base context has gone null.
     */
    public boolean contextFixDisabled;

    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager, not a
     * partly constructed one.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    /**
     * Private monitor for creating the component manager, so no other code synchronizing on this
     * fragment can block it.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Shared by both onAttach overloads, so the injection block runs at most once per instance
     * even if both are called.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            IdvIntroFragment_GeneratedInjector injector = (IdvIntroFragment_GeneratedInjector) generatedComponent();
            IdvIntroFragment fragment = UnsafeCasts.<IdvIntroFragment>unsafeCast(this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // On first attach the wrapper is null and this passes; on a later attach it fails with the
        // message unless the stored wrapper resolves to the same activity, since the old wrapper
        // would otherwise outlive its activity.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            IdvIntroFragment_GeneratedInjector injector = (IdvIntroFragment_GeneratedInjector) generatedComponent();
            IdvIntroFragment fragment = UnsafeCasts.<IdvIntroFragment>unsafeCast(this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null; with contextFixDisabled false this
        // returns null, with it true it falls through and returns the stored wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context wrapped with this fragment, so views inflated for
        // it resolve through the fragment's wrapper rather than the bare activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the {@link FragmentComponentManager} for this fragment, creating it lazily.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the second test inside the lock stops two racing threads from each creating one.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    public final void ensureContextWrapper() {
        // Guarded by the null check, so the wrapper and the fix flag are both taken once, from the
        // same base context.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

}
