/*
 * Sets up a fragment's dependency-injection component without filling in any fields. The first
 * onAttach builds contextWrapper from the host context, then fetches the component and casts it to
 * LannoRixVideoEntryFragment_GeneratedInjector. The component manager is created once under a lock
 * and shared by generatedComponent. getContext, the layout inflater and the view-model factory all
 * return objects tied to it, and those calls assume an attach has already happened.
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
 * Base for LannoRixVideoEntryFragment. It sets up the context wrapper and component on first
 * attach, but there are no members to inject.
 */
public abstract class Hilt_LannoRixVideoEntryFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper and then reused for the life of the instance. getContext
   * returns it even when it is called again after detaching, as long as the fix flag allows.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Volatile, so the unlocked null check in componentManager never sees a partly built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards the attach-time work so it runs only once, whichever onAttach overload is reached
   * first.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no members to inject.
      LannoRixVideoEntryFragment_GeneratedInjector injector = (LannoRixVideoEntryFragment_GeneratedInjector) generatedComponent();
      LannoRixVideoEntryFragment fragment = UnsafeCasts.<LannoRixVideoEntryFragment>unsafeCast(this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Compares the activity inside the existing wrapper with the new one. If the fragment was kept
    // and reattached to a different activity, it fails with the message shown.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no members to inject.
      LannoRixVideoEntryFragment_GeneratedInjector injector = (LannoRixVideoEntryFragment_GeneratedInjector) generatedComponent();
      LannoRixVideoEntryFragment fragment = UnsafeCasts.<LannoRixVideoEntryFragment>unsafeCast(this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // When the base context is gone and the fix is enabled, null is returned. When the fix is
    // disabled, the wrapper built earlier is returned instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the same base context at the moment the wrapper is first built, and
      // it does not change afterwards.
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
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Example: two threads both see null at this point. The first takes the lock and builds the
    // manager, and the second finds it set inside the lock and reuses it.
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
