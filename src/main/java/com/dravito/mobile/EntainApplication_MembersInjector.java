package com.dravito.mobile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for EntainApplication; declares no injected members here.
 */
@DaggerGenerated
@QualifierMetadata
public final class EntainApplication_MembersInjector implements MembersInjector<EntainApplication> {
  /**
   * The component assigns the fields itself, so this leaves the instance unchanged.
   */
  @Override
  public void injectMembers(EntainApplication instance) {
    // Nothing to inject.
  }
}
