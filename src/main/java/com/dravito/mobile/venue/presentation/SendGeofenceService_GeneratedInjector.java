/*
 * Entry point installed in Hilt's ServiceComponent. The Hilt base service casts its generated
 * component to this interface and calls inject with itself.
 */
package com.dravito.mobile.venue.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendGeofenceService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface SendGeofenceService_GeneratedInjector {
  void inject(SendGeofenceService sendGeofenceService);
}
