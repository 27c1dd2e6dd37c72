/*
 * Base fragment that connects WalletFragment to Hilt. On first attach it wraps the host context,
 * then asks a lazily built FragmentComponentManager for the generated component and injects the
 * fragment through WalletFragment_GeneratedInjector. getContext returns the wrapped context,
 * layout inflation is cloned into it, and the default ViewModel factory is routed through Hilt.
 * The injected flag limits injection to at most once per instance.
 */
package com.dravito.mobile.wallet.presentation.coordinator;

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

public abstract class Hilt_WalletFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager
   * published by another thread.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean disableGetContextFix;
  public boolean injected = false;
  public ContextWrapper contextWrapper;

  @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override // androidx.fragment.app.Fragment
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!this.injected) {
      this.injected = true;
      ((WalletFragment_GeneratedInjector) generatedComponent()).inject((WalletFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override // androidx.fragment.app.Fragment
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    boolean sameActivity = true;
    // A null wrapper means this is the first attach, which always passes. Otherwise the wrapper's
    // activity must be this exact activity.
    if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
      sameActivity = false;
    }
    // Throws an IllegalStateException when one instance is attached to a second, different
    // activity.
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!this.injected) {
      this.injected = true;
      ((WalletFragment_GeneratedInjector) generatedComponent()).inject((WalletFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override // androidx.fragment.app.Fragment
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override // androidx.fragment.app.Fragment
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
    return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
  }

  @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the second check under the lock stops two threads from each building
    // their own manager.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager;
  }

  @Override // androidx.fragment.app.Fragment
  public final Context getContext() {
    // With the fix enabled, a detached fragment reports no context. With the fix disabled, any
    // wrapper created earlier is still returned.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return this.contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, from the same context the wrapper was built from, and later attaches do not
      // refresh it.
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
