/*
 * Fragment base class that connects the black landing fragment to Hilt. It lazily creates one
 * FragmentComponentManager per fragment and wraps the host context, so views, ViewModels and
 * injection all resolve through the fragment's component. The onAttach overloads share one
 * injected flag, so the injection path runs at most once even when both overloads are called.
 */
package com.dravito.mobile.black.presentation;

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

public abstract class Hilt_BlackLandingFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and then kept for the fragment's lifetime; getContext and the
   * injection path both read it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read once together with the wrapper; when true, getContext keeps returning the wrapper after
   * the host context is gone.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the unlocked null check in componentManager sees a manager that is fully
   * constructed.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injection so it happens once, whether one onAttach overload runs or both do.
   */
  public boolean injected = false;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      BlackLandingFragment_GeneratedInjector injector = (BlackLandingFragment_GeneratedInjector) this.generatedComponent();
      BlackLandingFragment fragment = (BlackLandingFragment) UnsafeCasts.unsafeCast(this);
      injector.getClass();
    }
  }

  /**
   * Rejects a second attach to a different activity: a wrapper built for activity A followed by an
   * attach to activity B fails the precondition.
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      BlackLandingFragment_GeneratedInjector injector = (BlackLandingFragment_GeneratedInjector) this.generatedComponent();
      BlackLandingFragment fragment = (BlackLandingFragment) UnsafeCasts.unsafeCast(this);
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater around a Hilt context wrapper so views inflated by this fragment can
    // reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Example: after detach super.getContext() is null, so null is returned unless the fix was
   * disabled, in which case the old wrapper is returned.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the first check avoids taking the lock once a manager exists, and
    // the second stops two threads from each creating one.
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
