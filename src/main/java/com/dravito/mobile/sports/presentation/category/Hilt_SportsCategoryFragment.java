/*
 * Base fragment that wires SportsCategoryFragment into Hilt. On attach it builds a context
 * wrapper, lazily creates a FragmentComponentManager and fetches the generated component once.
 * getContext and layout inflation both hand out Hilt context wrappers, and the default ViewModel
 * factory is routed through Hilt's fragment factory.
 */
package com.dravito.mobile.sports.presentation.category;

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

public abstract class Hilt_SportsCategoryFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Created at most once by componentManager() with double-checked locking; volatile so other
   * threads see the fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set on the first attach so later onAttach calls skip the component lookup.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    if (!injected) {
      injected = true;
      // The injector declares no members, so there is nothing to inject.
      SportsCategoryFragment_GeneratedInjector injector = (SportsCategoryFragment_GeneratedInjector) this.generatedComponent();
      SportsCategoryFragment fragment = UnsafeCasts.<SportsCategoryFragment>unsafeCast(this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Once a wrapper exists, its activity must be the one now passed in; a reattach to a different
    // activity fails this check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    if (!injected) {
      injected = true;
      // The injector declares no members, so there is nothing to inject.
      SportsCategoryFragment_GeneratedInjector injector = (SportsCategoryFragment_GeneratedInjector) this.generatedComponent();
      SportsCategoryFragment fragment = UnsafeCasts.<SportsCategoryFragment>unsafeCast(this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no base context the fragment is detached, so null is returned unless the flag read in
    // initContext disables this behaviour, in which case the stored wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking on every call; the inner check stops two threads that both
    // saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initContext() {
    // Only the first call builds the wrapper and reads the fix flag; later calls reuse both.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the framework's default factory to Hilt as a delegate, so Hilt's factory is used for
    // this fragment's ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a context wrapper tied to this fragment, so views it inflates get
    // that context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
