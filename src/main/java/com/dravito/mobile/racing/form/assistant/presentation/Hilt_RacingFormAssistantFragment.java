/*
 * Base fragment that connects a fragment to Hilt: it lazily creates a component manager, hands out
 * a context and layout inflater wrapped around that manager, and on attach builds the wrapper and
 * runs the injection step. Both onAttach overloads share the injected flag, so whichever runs
 * first does the work. getContext relies on ensureContextWrapper having run, because that call
 * sets both the wrapper and the fix flag.
 */
package com.dravito.mobile.racing.form.assistant.presentation;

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

public abstract class Hilt_RacingFormAssistantFragment extends Fragment implements
    GeneratedComponentManagerHolder {
  /** Context wrapper returned by getContext(), created on first use. */
  public ContextWrapper contextWrapper;

  /** Whether the Fragment getContext() fix is disabled. */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the unlocked first read in componentManager sees a fully built manager published
   * by another thread.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the second null check inside the lock stops two threads from each
    // creating a manager.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach the base context is null and the flag is still false, so this returns null
    // instead of wrapping a null context.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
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
    // Cloning with a wrapped context lets views inflated by this fragment reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects attaching to a different activity: a wrapper left from an earlier attach must belong
    // to this same activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    ensureContextWrapper();
    // The flag limits the injection step to one run per instance even when both overloads are
    // called.
    if (!injected) {
      injected = true;
      // The injector has no members to inject; only the casts are checked.
      RacingFormAssistantFragment_GeneratedInjector injector = (RacingFormAssistantFragment_GeneratedInjector) generatedComponent();
      RacingFormAssistantFragment fragment = (RacingFormAssistantFragment) UnsafeCasts.unsafeCast(this);
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The injector has no members to inject; only the casts are checked.
      RacingFormAssistantFragment_GeneratedInjector injector = (RacingFormAssistantFragment_GeneratedInjector) generatedComponent();
      RacingFormAssistantFragment fragment = (RacingFormAssistantFragment) UnsafeCasts.unsafeCast(this);
      injector.getClass();
    }
  }

  public final void ensureContextWrapper() {
    // Built once and reused by later attaches, which is why onAttach(Activity) checks the existing
    // wrapper's activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean injected = false;
}
