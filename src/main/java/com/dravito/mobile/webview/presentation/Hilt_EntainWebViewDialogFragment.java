/*
 * Gives EntainWebViewDialogFragment a lazily created Hilt component manager and injects the
 * fragment once on attach. Both onAttach overloads first make sure the context wrapper exists,
 * then cast the component to the dialog injector and call inject. getContext, inflated views and
 * the default view-model factory all go through that component. This class never resets the
 * wrapper, the manager or the injected flag.
 */
package com.dravito.mobile.webview.presentation;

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

public abstract class Hilt_EntainWebViewDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Set when the wrapper is built. It decides whether getContext keeps returning the wrapper once
   * the host context is gone.
   */
  public boolean contextFixDisabled;

  /**
   * The volatile field and the lock support double-checked creation in componentManager, so
   * concurrent callers get one manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object lock = new Object();

  /**
   * Limits injection to once when both onAttach overloads run for the same attach.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((EntainWebViewDialogFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<EntainWebViewDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper from an earlier attach ties the fragment to one activity. Attaching to activity B
    // while the wrapper holds activity A throws IllegalStateException. The first attach, with a
    // null wrapper, always passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((EntainWebViewDialogFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<EntainWebViewDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // When detached, the superclass reports no context. Null is then returned unless the fix flag
    // was disabled, in which case the stored wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (lock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void ensureContextWrapper() {
    // Builds the wrapper only once. Later calls keep the first host context, which is why
    // onAttach(Activity) checks that the activity has not changed.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory as the delegate to Hilt's fragment factory, so view models
    // registered in the Hilt maps can be created through this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper around it, so views inflated for this fragment get a
    // context linked to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
