/*
 * Connects an activity to its dependency-injection component and to the holder that supplies
 * SavedStateHandle data. The constructor registers a listener, so the component is fetched as soon
 * as a context is available. The ActivityComponent manager is created lazily under a lock.
 * onCreate fetches the holder from that manager, and onDestroy clears it. The holder is used only
 * when the Application implements GeneratedComponentManager.
 */
package com.lannorix.presentation.contenthubvideos;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for LannoRixVideosActivity. It creates the activity component lazily and manages the
 * SavedStateHandle holder across onCreate and onDestroy.
 */
public abstract class Hilt_LannoRixVideosActivity extends FragmentActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stays null unless onCreate ran with a component-managing Application, which is why onDestroy
   * checks it.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  /**
   * Registered in the constructor, so the component lookup runs as part of the activity's creation
   * rather than in a subclass's onCreate.
   */
  public Hilt_LannoRixVideosActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return activityComponentManager;
  }

  private void inject() {
    // The flag keeps the component lookup to one run, even if the context-available callback fires
    // more than once.
    if (!injected) {
      injected = true;
      // The entry point declares no members to inject.
      LannoRixVideosActivity_GeneratedInjector _injector = ((LannoRixVideosActivity_GeneratedInjector) generatedComponent());
      LannoRixVideosActivity activity = UnsafeCasts.<LannoRixVideosActivity>unsafeCast(this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without a component-managing Application, the holder stays null and no creation extras are
    // set.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder is not yet valid, so a holder that is already valid
      // keeps the extras it has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Clears the holder after the framework's own destroy work has finished.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
