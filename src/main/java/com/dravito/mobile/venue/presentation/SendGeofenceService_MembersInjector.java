/*
 * MembersInjector for the geofence service. Its injectMembers body is empty, so calling it leaves
 * the instance unchanged.
 */
package com.dravito.mobile.venue.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendGeofenceService_MembersInjector implements MembersInjector<SendGeofenceService> {
  @Override
  public void injectMembers(SendGeofenceService instance) {
  }
}
