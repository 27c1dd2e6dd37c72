/*
 * Base class for ToolboxFragment, a DialogFragment, that ties it to a Hilt fragment component. On
 * attach it wraps the host context once, creates the component manager lazily and marks the
 * fragment as injected. After that, getContext, the layout inflater and the default view model
 * factory all go through that wrapper and component. Until the fragment is attached, getContext
 * returns null unless the context fix is disabled.
 */
package com.dravito.mobile.toolbox.presentation;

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

public abstract class Hilt_ToolboxFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context. It stays null until the first ensureContextWrapper call and
   * is then kept as long as this fragment object lives.
   */
  public ContextWrapper baseContext;

  /**
   * Read from the host context at the same moment the wrapper is built. When true, getContext
   * keeps returning the wrapper even after super.getContext() becomes null.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile, so a manager published by one thread inside the lock is seen fully built by threads
   * that read it without the lock.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  /**
   * Final lock object used only by componentManager() to guard creation of the manager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set by the first onAttach of either overload, so any later attach skips the injection block.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Before attach, or after detach, super.getContext() is null. With the fix enabled, that null
    // is passed on rather than a stale wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return baseContext;
  }

  // Wraps the base context once and records whether the getContext() fix is disabled.
  public final void ensureContextWrapper() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check avoids the lock once the manager exists, and the
    // inner check stops two threads that both saw null from creating two managers.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = new FragmentComponentManager(this);
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // A fragment that was already attached must not be attached to another activity.
    Preconditions.checkState(
        baseContext == null
            || FragmentComponentManager.findActivity(baseContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    // Builds the wrapper on the first attach. On a later attach to the same activity, the existing
    // wrapper is kept.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no members, so there is nothing to inject.
      ToolboxFragment_GeneratedInjector injector = (ToolboxFragment_GeneratedInjector) generatedComponent();
      ToolboxFragment fragment = UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no members, so there is nothing to inject.
      ToolboxFragment_GeneratedInjector injector = (ToolboxFragment_GeneratedInjector) generatedComponent();
      ToolboxFragment fragment = UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager(), so the first call here also creates the manager.
    return componentManager().generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a context wrapper bound to this fragment, so views inflated for it
    // use that context and not the raw host one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory gets the framework default factory as its delegate, which it uses
    // for view models the Hilt map does not cover.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
