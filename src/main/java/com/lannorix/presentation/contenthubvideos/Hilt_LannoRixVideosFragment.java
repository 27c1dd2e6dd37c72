/*
 * Injects a fragment from its dependency-injection component and gives it a context tied to that
 * component. The first onAttach builds contextWrapper and calls inject through
 * LannoRixVideosFragment_GeneratedInjector. The component comes from componentManager, which
 * creates the manager only once. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all reuse that component, and they assume an attach has
 * already set the wrapper.
 */
package com.lannorix.presentation.contenthubvideos;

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

/**
 * Base for LannoRixVideosFragment. It injects the fragment once, when it is first attached, and
 * wraps its context with the fragment component.
 */
public abstract class Hilt_LannoRixVideosFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Volatile, as the double-checked locking in componentManager requires, so a manager seen
   * outside the lock is fully constructed.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stays true after the first attach, so a later reattach of the same instance does not inject
   * again.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((LannoRixVideosFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<LannoRixVideosFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Only runs the check when a wrapper already exists. The activity it holds must match the
    // incoming one, or the attach fails with the message shown.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((LannoRixVideosFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<LannoRixVideosFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Until ensureContextWrapper runs, contextFixDisabled is false, so a fragment with no base
    // context returns null. Once the fix is disabled, the earlier wrapper is still returned after
    // detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once from the base context when the wrapper is first created, and never refreshed.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a freshly built wrapper of its own context on every call,
    // instead of around the cached contextWrapper.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Only the first caller to find the field null under the lock builds the manager, and later
    // calls return the same instance.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }
}
