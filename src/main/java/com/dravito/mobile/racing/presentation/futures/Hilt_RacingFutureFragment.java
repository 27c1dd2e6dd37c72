/*
 * Base fragment that connects RacingFutureFragment to Hilt's fragment component. On attach it
 * wraps the host context, lazily creates the component manager and, the first time only, resolves
 * the component and sets the injected flag. getContext and the layout inflater hand out the
 * wrapped context, and view models are created through a factory that Hilt wraps.
 * ensureContextWrapper must run before getContext can return a wrapper, and both onAttach
 * overloads call it.
 */
package com.dravito.mobile.racing.presentation.futures;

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

public abstract class Hilt_RacingFutureFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapped host context, built once by ensureContextWrapper and then reused by getContext.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is built; when true, getContext keeps returning
   * the wrapper even after the fragment's own context is gone.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the unlocked read in componentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards creation of componentManager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set on the first attach so the component is resolved at most once per instance.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Context getContext() {
    // Returns null once the fragment has no context of its own, unless the flag is set; in that
    // case the existing wrapper is returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Passes when no wrapper exists yet or the wrapper belongs to this activity; a second attach
    // to a different activity fails the check.
    boolean contextWrapperConstructionError =
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(
        contextWrapperConstructionError,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The injector has no members; the component is only resolved and checked.
      RacingFutureFragment_GeneratedInjector injector = (RacingFutureFragment_GeneratedInjector) generatedComponent();
      RacingFutureFragment fragment = UnsafeCasts.<RacingFutureFragment>unsafeCast(this);
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The injector has no members; the component is only resolved and checked.
      RacingFutureFragment_GeneratedInjector injector = (RacingFutureFragment_GeneratedInjector) generatedComponent();
      RacingFutureFragment fragment = UnsafeCasts.<RacingFutureFragment>unsafeCast(this);
      injector.getClass();
    }
  }

  /**
   * Builds the wrapper only once, and later calls reuse it even after a reattach. This is why
   * onAttach(Activity) checks the activity before calling this method.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper around it, so views inflated by this fragment see the
    // component-backed context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the platform default factory so view models in Hilt's key set are built through Hilt
    // and all others fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
