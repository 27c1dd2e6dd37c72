/*
 * Implements member injection for LannoRixVideosFragment. Because injectMembers is empty, calling
 * it sets no fields on the fragment.
 */
package com.lannorix.presentation.contenthubvideos;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LannoRixVideosFragment_MembersInjector implements MembersInjector<LannoRixVideosFragment> {
  @Override
  public void injectMembers(LannoRixVideosFragment instance) {
  }
}
