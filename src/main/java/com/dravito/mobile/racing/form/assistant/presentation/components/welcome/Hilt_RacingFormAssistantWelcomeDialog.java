/*
 * Base class that a Hilt-injected bottom-sheet dialog extends. It supplies the fragment's
 * dependency component, wraps the fragment context, and sends view-model creation through Hilt. On
 * attach it builds the context wrapper once and runs injection once, guarded by the injected flag.
 * getContext and the layout inflater both return that wrapper, so views see Hilt's context.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.welcome;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** Generated Hilt injection class for {@link RacingFormAssistantWelcomeDialog}. */
public abstract class Hilt_RacingFormAssistantWelcomeDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Read from FragmentGetContextFix while the wrapper is created; it decides whether getContext
   * returns null when the host context is gone.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so that the unlocked first check in componentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public ContextWrapper contextWrapper;

  public final Object lock = new Object();

  /**
   * Both onAttach overloads check this flag, so injection runs at most once even if both are
   * called.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      RacingFormAssistantWelcomeDialog_GeneratedInjector injector = (RacingFormAssistantWelcomeDialog_GeneratedInjector) generatedComponent();
      RacingFormAssistantWelcomeDialog dialog = (RacingFormAssistantWelcomeDialog) UnsafeCasts.unsafeCast(this);
      // getClass works only as a null check on the injector; its interface declares no methods, so
      // nothing is injected.
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // A second attach is allowed only to the same activity the wrapper already wraps; a different
    // activity fails this check.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      RacingFormAssistantWelcomeDialog_GeneratedInjector injector = (RacingFormAssistantWelcomeDialog_GeneratedInjector) generatedComponent();
      RacingFormAssistantWelcomeDialog dialog = (RacingFormAssistantWelcomeDialog) UnsafeCasts.unsafeCast(this);
      injector.getClass();
    }
  }

  @Override
  public final Context getContext() {
    // When the fragment has no host context and the fix is active, this returns null instead of
    // creating a wrapper around a missing context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    // The wrapper is built only once per instance; later calls reuse it along with the
    // contextFixDisabled value read at that time.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check avoids taking the lock on most calls, and the inner
    // check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with Hilt's wrapper, so inflated views resolve their context through the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, letting Hilt create view models that are registered with it and
    // leaving the rest to the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
