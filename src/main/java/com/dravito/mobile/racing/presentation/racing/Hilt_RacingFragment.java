/*
 * Base fragment that connects RacingFragment to Hilt. It lazily creates one
 * FragmentComponentManager and exposes its component. On attach it builds a context wrapper once
 * and looks up the fragment's injector a single time. It also routes getContext, layout inflation
 * and the default ViewModel factory through Hilt, so views and view models see the fragment
 * component.
 */
package com.dravito.mobile.racing.presentation.racing;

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

public abstract class Hilt_RacingFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read in componentManager() sees a fully built manager without
   * taking the lock.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards the one-time creation of componentManager across threads.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads can run for a single attach, so this flag keeps the injector lookup to
   * one pass.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so two racing threads cannot each build a manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Null until the first attach; initializeContext builds it once and later attaches reuse it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read once with the wrapper; when true, getContext keeps returning the wrapper even after
   * super.getContext() becomes null.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Must run after super.onAttach, because super.getContext() is null before the fragment is
   * attached.
   */
  public final void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    if (!injected) {
      injected = true;
      RacingFragment_GeneratedInjector injector = (RacingFragment_GeneratedInjector) generatedComponent();
      RacingFragment fragment = UnsafeCasts.<RacingFragment>unsafeCast(this);
      // Fails if the component did not supply an injector
      injector.getClass();
    }
  }

  @Override
  @Deprecated
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A null wrapper means this is the first attach. Otherwise the activity behind the existing
    // wrapper must be the same one, or checkState throws with the given message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    if (!injected) {
      injected = true;
      RacingFragment_GeneratedInjector injector = (RacingFragment_GeneratedInjector) generatedComponent();
      RacingFragment fragment = UnsafeCasts.<RacingFragment>unsafeCast(this);
      // Fails if the component did not supply an injector
      injector.getClass();
    }
  }

  @Override
  public final Context getContext() {
    // Example: with the default flag false, a detached fragment where super.getContext() is null
    // gets null here, not a stale wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a Hilt wrapper means views inflated by this fragment receive a
    // context tied to the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so Hilt can supply the view models it has registered, while the base
    // factory stays as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
