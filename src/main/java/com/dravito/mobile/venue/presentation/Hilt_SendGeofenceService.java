/*
 * Base class that performs Hilt injection for the geofence service. onCreate calls inject before
 * Service.onCreate. inject fetches the service component through a lazily created
 * ServiceComponentManager and hands this instance to the generated injector, and the injected flag
 * limits this to the first call.
 */
package com.dravito.mobile.venue.presentation;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SendGeofenceService extends Service implements
        GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking on the volatile field creates the manager once, even when several
    // threads request it at the same time.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SendGeofenceService_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Because injection runs before super.onCreate, dependencies are set before any subclass code
    // that follows its own super call.
    inject();
    super.onCreate();
  }
}
