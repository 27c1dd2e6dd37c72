/*
 * Bottom-sheet base that binds AddToBlackbookFragment to a Hilt fragment component. Attaching
 * wraps the host context once, checks that a re-attachment targets the same activity, and injects
 * at most once per instance. The component manager is created lazily and backs
 * generatedComponent(). getContext(), the layout inflater and the default view model factory all
 * route through the wrapper or Hilt's factories.
 */
package com.dravito.mobile.blackbook.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddToBlackbookFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager() publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second onAttach call from either overload skips injection.
   */
  public boolean injected = false;

  public Hilt_AddToBlackbookFragment() {
    super();
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      AddToBlackbookFragment_GeneratedInjector injector = (AddToBlackbookFragment_GeneratedInjector) generatedComponent();
      AddToBlackbookFragment fragment = UnsafeCasts.unsafeCast(this);
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes when no wrapper exists yet or when the wrapper's activity is this one; a retained
    // fragment re-attached elsewhere fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      AddToBlackbookFragment_GeneratedInjector injector = (AddToBlackbookFragment_GeneratedInjector) generatedComponent();
      AddToBlackbookFragment fragment = UnsafeCasts.unsafeCast(this);
      injector.getClass();
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The second null check inside the lock stops two threads that both saw null from creating two
    // managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Nullable
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  @Nullable
  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null, so with the fix enabled this returns null
    // rather than the stale wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper so that views inflated through it resolve against the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves view models in its key set and falls back to the default factory
    // passed here.
    return DefaultViewModelFactories.getFragmentFactory(/* fragment = */ this, super.getDefaultViewModelProviderFactory());
  }
}
