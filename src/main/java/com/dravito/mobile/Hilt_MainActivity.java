/*
 * Base for MainActivity that ties it to an activity-level dependency component, injects its fields
 * as soon as a context exists, and routes default view model creation through Hilt's factory. The
 * component manager is created lazily and shared; onCreate fetches the saved-state holder from it,
 * and onDestroy clears that holder.
 */
package com.dravito.mobile;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends EntainReactActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // second null check under the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs only when the application is itself a component manager; otherwise the holder stays
    // null, which onDestroy checks for.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default view model creation extras before any
      // view model needs them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from the component, and any other view model falls back to the wrapped
    // inherited factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  public Hilt_MainActivity() {
    super();
    // Registered in the constructor so it fires when the activity receives its context, before the
    // code after MainActivity's super.onCreate call runs. The flag stops a repeated callback from
    // injecting twice.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        if (!injected) {
          injected = true;
          ((MainActivity_GeneratedInjector) generatedComponent()).injectMembers(UnsafeCasts.<MainActivity>unsafeCast(Hilt_MainActivity.this));
        }
      }
    });
  }
}
