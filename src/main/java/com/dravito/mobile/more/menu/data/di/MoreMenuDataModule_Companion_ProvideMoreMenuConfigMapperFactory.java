/*
 * Provides the more-menu config mapper by calling
 * MoreMenuDataModule.Companion.provideMoreMenuConfigMapper, checking the result is non-null, and
 * returning it. The factory holds no fields. The nested holder only constructs a factory in its
 * static initializer.
 */
package com.dravito.mobile.more.menu.data.di;

import com.dravito.mobile.more.menu.domain.mapper.MoreMenuConfigMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreMenuDataModule_Companion_ProvideMoreMenuConfigMapperFactory implements Factory<MoreMenuConfigMapper> {
  @Override
  public MoreMenuConfigMapper get() {
    MoreMenuConfigMapper mapper = MoreMenuDataModule.Companion.provideMoreMenuConfigMapper();
    // The check's return value is ignored because the call is made for its throw on null; this
    // guarantees the next line never returns null.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  public static final class InstanceHolder {
    // Creates an instance when the holder is initialised; the instance is not kept.
    static {
      new MoreMenuDataModule_Companion_ProvideMoreMenuConfigMapperFactory();
    }

    private InstanceHolder() {
    }
  }
}
