/*
 * A Hilt base class for BetslipDialogFragment that links the fragment to a fragment-scoped Dagger
 * component. On attach it wraps the host context in a component-aware ContextWrapper, marks itself
 * injected once, and casts the generated component to the entry-point interface. getContext and
 * onGetLayoutInflater hand out that wrapped context. The default ViewModel factory is wrapped so
 * that Hilt view models resolve. The component manager is created lazily and shared through the
 * lock field.
 */
package com.dravito.mobile.betslip.presentation.entry;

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

@SuppressWarnings("deprecation")
public abstract class Hilt_BetslipDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    // The injected flag stops a second attach from repeating the component lookup; no shown code
    // resets it.
    if (!injected) {
      injected = true;
      // The injector has no members to inject; only the component and fragment types are checked.
      BetslipDialogFragment_GeneratedInjector injector = (BetslipDialogFragment_GeneratedInjector) generatedComponent();
      BetslipDialogFragment fragment = UnsafeCasts.<BetslipDialogFragment>unsafeCast(this);
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects reattachment to a different activity: if componentContext is already set and its
    // activity differs from the new one, the state check fails.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      BetslipDialogFragment_GeneratedInjector injector = (BetslipDialogFragment_GeneratedInjector) generatedComponent();
      BetslipDialogFragment fragment = UnsafeCasts.<BetslipDialogFragment>unsafeCast(this);
      injector.getClass();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // When the context fix is active and the fragment is detached, this reports null. When the fix
    // is disabled, the earlier wrapper is returned even after detach.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initComponentContext() {
    // The wrapper is built only once, and later calls keep the first wrapper and flag. That is why
    // onAttach(Activity) checks that the activity still matches.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the lock stops two threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Cloning the inflater into the wrapper gives views inflated by this fragment the
    // component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public ContextWrapper componentContext;

  public boolean getContextFixDisabled;
}
