/*
 * Hilt base class for LoginDialogFragment. It lazily builds a FragmentComponentManager, wraps the
 * host context with that manager, and performs the injection step once, on the first attach.
 * initContextWrapper must run before attachedContext or contextFixDisabled is read, and getContext
 * and both onAttach overloads call it. The injected flag keeps that step to a single run even when
 * both overloads fire.
 */
package com.dravito.mobile.authentication.presentation.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Set once by initContextWrapper and never cleared here. Later attaches reuse the first wrapper,
   * and onAttach(Activity) relies on this to detect a different host.
   */
  public ContextWrapper attachedContext;

  /**
   * Read at the same moment the wrapper is built. While it is false, getContext returns null
   * whenever the platform context is gone.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so that the unlocked read in componentManager() sees a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Becomes true on the first onAttach of either overload, so a later attach skips the injection
   * step.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With the fix enabled (flag false), a detached fragment reports null instead of the cached
    // wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return attachedContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // The platform default factory is passed through so Hilt's fragment factory has it to delegate
    // to.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      LoginDialogFragment_GeneratedInjector injector = (LoginDialogFragment_GeneratedInjector) generatedComponent();
      LoginDialogFragment fragment = UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Example: first attached to activity A, then onAttach with activity B finds A through the
    // cached wrapper, the check fails, and checkState throws IllegalStateException.
    Preconditions.checkState(
        attachedContext == null || FragmentComponentManager.findActivity(attachedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      LoginDialogFragment_GeneratedInjector injector = (LoginDialogFragment_GeneratedInjector) generatedComponent();
      LoginDialogFragment fragment = UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the wrapper tied to this fragment instead of the
    // bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*wrapper=*/ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check avoids taking the lock once the manager exists, and
    // the inner check stops two threads from each building one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initContextWrapper() {
    if (attachedContext == null) {
      // Both values are computed only on the first call and come from the platform context at that
      // moment.
      attachedContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*wrapper=*/ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
