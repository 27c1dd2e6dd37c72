package com.dravito.mobile.ui.react;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for NativeAppView, paired with its Hilt entry point.
 */
@QualifierMetadata
@DaggerGenerated
public final class NativeAppView_MembersInjector implements MembersInjector<NativeAppView> {
  /**
   * The component assigns the NativeAppView's fields itself (its inject method), so this leaves the
   * instance unchanged.
   */
  @Override
  public void injectMembers(NativeAppView instance) {
    // Nothing to inject here.
  }
}
