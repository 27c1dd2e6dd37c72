/*
 * Injector for MainActivity; ActivityC implements it, which is what lets Hilt_MainActivity cast
 * the activity component and inject.
 */
package com.dravito.mobile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivity_GeneratedInjector {
  void injectMembers(MainActivity mainActivity);
}
