/*
 * Base fragment that sets up Hilt for FeatureFlagOverridesFragment. It lazily creates a single
 * FragmentComponentManager, wraps the host context so that lookups reach the component, and marks
 * injection as done on the first attach. getContext, the layout inflater and the default view
 * model factory all pass through Hilt-aware wrappers, so views and view models created here see
 * the component's bindings.
 */
package com.dravito.mobile.feature.flag.overrides.presentation;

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

// GENERATED CODE - DO NOT MODIFY BY HAND
public abstract class Hilt_FeatureFlagOverridesFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Volatile so that the double-checked lock in componentManager() publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check skips the lock once the manager is set; the second check inside the lock
    // stops two threads from each creating a manager.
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
    // Built once; later calls reuse this wrapper and the flag read alongside it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // While the host context is null, this returns null instead of a wrapper, unless the context
    // fix is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The flag keeps injection to a single run, even though onAttach can be called again.
    if (!injected) {
      injected = true;
      FeatureFlagOverridesFragment_GeneratedInjector injector = (FeatureFlagOverridesFragment_GeneratedInjector) generatedComponent();
      FeatureFlagOverridesFragment fragment = UnsafeCasts.<FeatureFlagOverridesFragment>unsafeCast(this);
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context, so views inflated for this fragment resolve
    // through the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A later attach must reach the same activity as the existing wrapper; otherwise checkState
    // throws with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      FeatureFlagOverridesFragment_GeneratedInjector injector = (FeatureFlagOverridesFragment_GeneratedInjector) generatedComponent();
      FeatureFlagOverridesFragment fragment = UnsafeCasts.<FeatureFlagOverridesFragment>unsafeCast(this);
      injector.getClass();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models with Hilt bindings are built through the
    // component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
