/*
 * Base Fragment that ties NextUpFragment to Hilt. On attach it wraps the host context, fetches the
 * fragment component once and runs the injection step. Afterwards it hands out that wrapped
 * context, a layout inflater wrapped for this fragment and Hilt's view-model factory. The
 * component manager is created lazily under a lock and cached in a volatile field. The injected
 * flag keeps the injection step to one run across both onAttach overloads.
 */
package com.dravito.mobile.nextup.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NextUpFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapped context returned by getContext(); it is built on first need and reused, which the
   * same-activity check in onAttach(Activity) depends on.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read when the wrapper is built; while false, getContext() returns null whenever the base
   * Fragment has no context.
   */
  public boolean contextFixDisabled;

  /**
   * This component manager will be {@code null} unless {@link #componentManager()} is called, and
   * then it will be cached in the variable.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards the one-time creation of componentManager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set before the component is fetched, so a later call to either onAttach overload skips the
   * injection block.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the fragment component does not implement
      // NextUpFragment_GeneratedInjector.
      NextUpFragment_GeneratedInjector injector = (NextUpFragment_GeneratedInjector) generatedComponent();
      NextUpFragment fragment = (NextUpFragment) UnsafeCasts.unsafeCast(this);
      // Nothing is injected; only the casts and the null check on the injector remain.
      injector.getClass();
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Once a wrapper exists, a new attach must target the activity the wrapper already belongs to;
    // otherwise this throws with the message below.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    if (!injected) {
      injected = true;
      NextUpFragment_GeneratedInjector injector = (NextUpFragment_GeneratedInjector) generatedComponent();
      NextUpFragment fragment = (NextUpFragment) UnsafeCasts.unsafeCast(this);
      // Nothing is injected; only the casts and the null check on the injector remain.
      injector.getClass();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With the fix enabled, a detached fragment reports null instead of its old wrapper; with it
    // disabled, an existing wrapper keeps being returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Creates the wrapper and reads the fix flag only once; onAttach(Context) and getContext() both
   * call it, so whichever runs first does the setup.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // inner check keeps two racing threads from each creating one.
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
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a Hilt wrapper so views this fragment inflates get a context tied
    // to it.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory serves view models and falls back to the Fragment's own default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
