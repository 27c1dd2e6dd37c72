/*
 * Dagger factory implementing Factory so a component can ask get() for this binding; metadata
 * annotations name no scope or qualifier.
 */
package com.dravito.mobile.ui.tools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationUtil_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
