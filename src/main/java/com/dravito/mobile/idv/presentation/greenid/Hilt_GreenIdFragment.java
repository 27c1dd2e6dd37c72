/*
 * DialogFragment base that attaches GreenIdFragment to Hilt. On attach it builds a Hilt context
 * wrapper and obtains the fragment component from a lazily created FragmentComponentManager. It
 * also routes getContext, the default view model factory and the layout inflater through Hilt.
 * Shared state is contextWrapper, made once in initContext, and the injected flag, which both
 * onAttach overloads check so the component lookup runs once per instance.
 */
package com.dravito.mobile.idv.presentation.greenid;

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

public abstract class Hilt_GreenIdFragment extends DialogFragment implements
    GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    if (!injected) {
      injected = true;
      GreenIdFragment_GeneratedInjector injector = (GreenIdFragment_GeneratedInjector) generatedComponent();
      GreenIdFragment fragment = UnsafeCasts.unsafeCast(this);
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Reattaching to a different activity fails this check with the given message; a first attach,
    // where no wrapper exists yet, always passes.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();
    if (!injected) {
      injected = true;
      GreenIdFragment_GeneratedInjector injector = (GreenIdFragment_GeneratedInjector) generatedComponent();
      GreenIdFragment fragment = UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a published manager,
    // and the second check under the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // After detach the base context is null, so unless the fix is disabled, null is returned
    // instead of an old wrapper; with the fix disabled, the call goes on to initContext and
    // returns the stored wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // Wraps the default factory with Hilt's so that view models bound through
    // GreenIdViewModel_HiltModules can be created for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by the returned inflater see the Hilt wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
