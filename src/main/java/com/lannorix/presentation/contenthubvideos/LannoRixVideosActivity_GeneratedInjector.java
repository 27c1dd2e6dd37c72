/*
 * Marks LannoRixVideosActivity's entry point into the activity component. It declares no methods,
 * so nothing is injected into the activity.
 */
package com.lannorix.presentation.contenthubvideos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LannoRixVideosActivity.class
)
@GeneratedEntryPoint
public interface LannoRixVideosActivity_GeneratedInjector  {
}
