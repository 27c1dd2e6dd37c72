/*
 * Gives EntainWebViewFragment a lazily created Hilt component manager and a context wrapper. It
 * runs the injection step once on attach, even though the fragment's injector declares nothing to
 * inject. getContext, inflated views and the default view-model factory all go through that
 * component. This class never resets the wrapper, the manager or the injected flag, so later
 * attaches reuse them.
 */
package com.dravito.mobile.webview.presentation;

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

public abstract class Hilt_EntainWebViewFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Copied from FragmentGetContextFix when the wrapper is first built. When true, getContext
   * returns the old wrapper even after the fragment loses its host context.
   */
  public boolean contextFixDisabled;

  /**
   * Read without the lock on the fast path. Being volatile, the field shows a fully built manager
   * once another thread has set it.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object lock = new Object();

  /**
   * Both onAttach overloads check and set this flag, so the injection step runs at most once for
   * this fragment object.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The cast throws ClassCastException if the fragment's component does not implement this
      // entry point, so a wiring mismatch shows up at first attach.
      EntainWebViewFragment_GeneratedInjector injector = (EntainWebViewFragment_GeneratedInjector) generatedComponent();
      EntainWebViewFragment fragment = UnsafeCasts.<EntainWebViewFragment>unsafeCast(this);
      // The injector declares no members to inject; only its presence is checked.
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when a wrapper kept from an earlier attach belongs to another activity. For example, a
    // fragment retained across an activity re-creation and attached to the new activity throws
    // here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      EntainWebViewFragment_GeneratedInjector injector = (EntainWebViewFragment_GeneratedInjector) generatedComponent();
      EntainWebViewFragment fragment = UnsafeCasts.<EntainWebViewFragment>unsafeCast(this);
      injector.getClass();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null only when the superclass has no context and the fix flag is off. In every other
    // case it returns the wrapper, building it first if needed.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: the unlocked test skips the lock once the manager exists, and the
    // locked test stops two threads from each creating one.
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
    // Runs its body once. The wrapper and the fix flag are captured together from the host context
    // present at that moment.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory as the delegate to Hilt's fragment factory, so view models in
    // the Hilt maps can be created through this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated with this clone see a context wrapper tied to this fragment's component, not
    // just the plain host context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
