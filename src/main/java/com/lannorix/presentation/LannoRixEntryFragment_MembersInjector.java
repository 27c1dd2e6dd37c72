/*
 * Implements member injection for LannoRixEntryFragment. injectMembers has an empty body, so
 * calling it leaves the instance unchanged.
 */
package com.lannorix.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LannoRixEntryFragment_MembersInjector implements MembersInjector<LannoRixEntryFragment> {
  @Override
  public void injectMembers(LannoRixEntryFragment instance) {
  }
}
