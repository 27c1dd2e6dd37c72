/*
 * Connects CompoundMarketsFragment to Hilt's fragment component. On the first attach it builds a
 * context wrapper, then runs the one-time injection step, guarded by the injected flag.
 * componentManager() creates the component manager lazily, using double-checked locking on a
 * volatile field. getContext and onGetLayoutInflater hand out the wrapped context. The default
 * view-model factory is routed through Hilt's fragment factory.
 */
package com.dravito.mobile.racing.presentation.meeting.compoundmarkets;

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

public abstract class Hilt_CompoundMarketsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Set once by ensureContextWrapper and never cleared here, so the context from the first attach
   * is kept.
   */
  public ContextWrapper contextWrapper;

  /**
   * Set together with the wrapper; when true, getContext returns the wrapper even after the
   * fragment detaches.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager from
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads, so injection runs only on the first attach.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    // The super call comes first so super.getContext() is non-null before the wrapper is built
    // from it.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // If the component lacks this entry point, the cast throws ClassCastException here.
      CompoundMarketsFragment_GeneratedInjector injector = (CompoundMarketsFragment_GeneratedInjector) generatedComponent();
      CompoundMarketsFragment fragment = (CompoundMarketsFragment) UnsafeCasts.unsafeCast(this);
      // The injector declares no members to inject; only its presence is checked.
      injector.getClass();
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // On the first attach the wrapper is null and the check passes. A later attach to a different
    // activity throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      CompoundMarketsFragment_GeneratedInjector injector = (CompoundMarketsFragment_GeneratedInjector) generatedComponent();
      CompoundMarketsFragment fragment = (CompoundMarketsFragment) UnsafeCasts.unsafeCast(this);
      // The injector declares no members to inject; only its presence is checked.
      injector.getClass();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Once detached, this returns null unless the fix is disabled; if it is disabled, the earlier
    // wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so that inflated views get a context tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids the lock once the manager exists. The inner check stops two threads
    // from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void ensureContextWrapper() {
    // The wrapper and the flag are both computed only on the first call.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
