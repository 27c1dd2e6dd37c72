/*
 * Members injector for MainFragment. Because injectMembers has an empty body, calling it with any
 * instance, even null, has no effect.
 */
package com.dravito.mobile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  @Override
  public void injectMembers(MainFragment instance) {
    // Nothing to inject.
  }
}
