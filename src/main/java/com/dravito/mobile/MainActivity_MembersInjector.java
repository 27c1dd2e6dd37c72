package com.dravito.mobile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for MainActivity; declares no injected members here.
 */
@DaggerGenerated
@QualifierMetadata
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The component assigns the fields itself, so this leaves the instance unchanged.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Nothing to inject.
  }
}
