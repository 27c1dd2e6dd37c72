/*
 * Base class for ToolboxProductDetailFragment, a DialogFragment, that connects it to a Hilt
 * fragment component. The first attach wraps the host context, creates the component manager on
 * demand and sets the injected flag. getContext, the layout inflater and the default view model
 * factory then use that wrapper and component. Before the fragment is attached, getContext returns
 * null unless the context fix flag is disabled.
 */
package com.dravito.mobile.toolbox.presentation.list;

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

public abstract class Hilt_ToolboxProductDetailFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Host context wrapper. It is null until ensureContextWrapper first runs and is never reset
   * afterwards.
   */
  public ContextWrapper baseContext;

  /**
   * Captured together with the wrapper. If true, getContext returns the cached wrapper even when
   * the fragment no longer has a host context.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile, so the double-checked read in componentManager() outside the lock sees a fully
   * constructed manager.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  /**
   * Monitor used only while creating the component manager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Guards the injection block so only the first onAttach call, through either overload, enters
   * it.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // With no host context and the fix enabled, the method returns null and does not build a
    // wrapper around a null context.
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
    // The first null check skips locking on the common path. The second one, under the lock, makes
    // sure only one manager is ever created even when two threads race here.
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

    // Reuses the wrapper from an earlier attach if one exists, since ensureContextWrapper only
    // builds it while baseContext is null.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no members, so there is nothing to inject.
      ToolboxProductDetailFragment_GeneratedInjector injector = (ToolboxProductDetailFragment_GeneratedInjector) generatedComponent();
      ToolboxProductDetailFragment fragment = UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no members, so there is nothing to inject.
      ToolboxProductDetailFragment_GeneratedInjector injector = (ToolboxProductDetailFragment_GeneratedInjector) generatedComponent();
      ToolboxProductDetailFragment fragment = UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to componentManager(), so calling this before any attach still creates the manager
    // first.
    return componentManager().generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a copy of the inflater whose context is a wrapper tied to this fragment, so inflated
    // views resolve against that wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework default factory so that Hilt view models come from the component and all
    // others fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
