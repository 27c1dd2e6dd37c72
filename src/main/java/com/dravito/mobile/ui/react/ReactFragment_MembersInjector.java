package com.dravito.mobile.ui.react;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for ReactFragment, paired with its Hilt entry point.
 */
@QualifierMetadata
@DaggerGenerated
public final class ReactFragment_MembersInjector implements MembersInjector<ReactFragment> {
  /**
   * The component assigns the ReactFragment's fields itself (its inject method), so this leaves the
   * instance unchanged.
   */
  @Override
  public void injectMembers(ReactFragment instance) {
    // Nothing to inject here.
  }
}
