/*
 * Base fragment that connects ContactUsFragment to Hilt. It lazily builds a
 * FragmentComponentManager, wraps the host context via that manager, and routes default ViewModel
 * creation through Hilt's fragment factory. Order follows attachment: onAttach creates the context
 * wrapper once, then reaches the generated component a single time, guarded by the injected flag.
 * Afterwards getContext and onGetLayoutInflater hand out the wrapped context instead of the raw
 * one.
 */
package com.dravito.mobile.contactus.presentation;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public abstract class Hilt_ContactUsFragment extends Fragment implements GeneratedComponentManagerHolder {
  // Volatile so that the double-checked locking in componentManager publishes a fully constructed
  // manager to other threads.
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  // Set on the first onAttach so the component lookup runs once, even if the fragment is attached
  // again.
  public boolean injected = false;

  public boolean contextFixDisabled;

  public ContextWrapper contextWrapper;

  public final void initContextWrapper() {
    // Only the first call builds the wrapper and reads the context-fix flag. Later calls,
    // including after a reattach, keep both values.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null while detached unless the fix is disabled. In that case initContextWrapper runs
    // and any existing wrapper is returned even without a host.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unsynchronized check avoids locking once the manager exists. The
    // second check inside the lock stops two threads from each creating one.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The fragment has no members to inject; only the component and fragment types are checked.
      ContactUsFragment_GeneratedInjector injector = (ContactUsFragment_GeneratedInjector) generatedComponent();
      ContactUsFragment fragment = UnsafeCasts.<ContactUsFragment>unsafeCast(this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = this.contextWrapper;
    // The first attach passes because no wrapper exists yet. Any later attach must come from the
    // same activity that the existing wrapper resolves to, otherwise checkState fails.
    Preconditions.checkState(wrappedActivity == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The fragment has no members to inject; only the component and fragment types are checked.
      ContactUsFragment_GeneratedInjector injector = (ContactUsFragment_GeneratedInjector) generatedComponent();
      ContactUsFragment fragment = UnsafeCasts.<ContactUsFragment>unsafeCast(this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views are inflated with a clone of the inflater whose context is wrapped with this fragment,
    // not the plain inflater's own context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
