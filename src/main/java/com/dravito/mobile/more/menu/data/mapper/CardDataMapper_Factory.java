package com.dravito.mobile.more.menu.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardDataMapper_Factory implements Factory<CardDataMapper> {
  @Override
  public CardDataMapper get() {
    // Every call constructs a fresh mapper, so repeated get() calls never share one instance.
    return new CardDataMapper();
  }

  public static final class InstanceHolder {
    // Creates an instance when the holder is initialised; the instance is not kept.
    static {
      new CardDataMapper_Factory();
    }

    private InstanceHolder() {
    }
  }
}
