/*
 * Gives the fragment a Hilt fragment component and a context wrapper that points back to it. On
 * attach the wrapper is built once, then the generated component is resolved once, guarded by
 * injectionDone; the Activity overload first checks that any earlier wrapper belongs to the same
 * activity. getContext and onGetLayoutInflater hand out wrapped contexts rather than the host's
 * own. The component manager is created lazily under double-checked locking, and every
 * generatedComponent call goes through it.
 */
package com.dravito.mobile.more.menu.presentation;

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

public abstract class Hilt_MoreMenuFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureContextWrapper and never reset here; onAttach(Activity) uses it to
     * detect a second attach to another activity.
     */
    public ContextWrapper contextWrapper;

    /**
     * When true, getContext keeps returning the wrapper after the fragment's own context has gone
     * null.
     */
    public boolean contextFixDisabled;

    /**
     * Volatile so the unlocked first null check in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    /**
     * AndroidX Fragment.onAttach(Context) calls onAttach(Activity) when an activity hosts the
     * fragment, so both overloads can run in one attach; this flag makes the component lookup run
     * only once.
     */
    public boolean injectionDone = false;

    @Override
    public final void onAttach(@androidx.annotation.NonNull 
    final Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            // The injector has no members to inject; only the component and the cast are resolved.
            MoreMenuFragment_GeneratedInjector injector = (MoreMenuFragment_GeneratedInjector) generatedComponent();
            MoreMenuFragment fragment = UnsafeCasts.<MoreMenuFragment>unsafeCast(this);
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(@androidx.annotation.NonNull 
    final Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // On a first attach the wrapper is null and the check passes; a retained fragment later
        // attached to a new activity finds the old activity in its wrapper, so checkState fails
        // with this message.
        Preconditions.checkState((wrapper == null) || (dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            MoreMenuFragment_GeneratedInjector injector = (MoreMenuFragment_GeneratedInjector) generatedComponent();
            MoreMenuFragment fragment = UnsafeCasts.<MoreMenuFragment>unsafeCast(this);
            injector.getClass();
        }
    }

    @androidx.annotation.Nullable
    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and the fix flag is off.
        if ((super.getContext() == null) && (!contextFixDisabled)) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @androidx.annotation.NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@androidx.annotation.Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized(componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
