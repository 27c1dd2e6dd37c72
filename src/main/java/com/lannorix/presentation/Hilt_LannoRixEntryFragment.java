/*
 * Ties a fragment to its dependency-injection component. The first onAttach wraps the host context
 * with the fragment component and injects the fragment through
 * LannoRixEntryFragment_GeneratedInjector, using the component that componentManager creates
 * lazily and then keeps. getContext, onGetLayoutInflater and the view-model factory all hand out
 * objects linked to that same component. They depend on onAttach having set contextWrapper before
 * they are called.
 */
package com.lannorix.presentation;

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
 * Base for LannoRixEntryFragment. It injects the fragment once, on first attach, and hands out a
 * context backed by the fragment component.
 */
public abstract class Hilt_LannoRixEntryFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Volatile, so a thread that reads a non-null manager outside the lock in componentManager sees
   * it fully built.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Never reset, so a fragment that is detached and attached again is injected only on its first
   * attach.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((LannoRixEntryFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<LannoRixEntryFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Once a wrapper exists, the activity found inside it must be the one now attaching. Attaching
    // to a different activity fails here with the message shown.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((LannoRixEntryFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<LannoRixEntryFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // contextFixDisabled is false until the first wrap, so a fragment that was never attached
    // returns null. With the fix disabled, a detached fragment keeps returning the wrapper it
    // already built.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
    // A new wrapper is built around the inflater's own context on each call, so views inflated for
    // this fragment see the fragment component.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
