/*
 * Supplies the CoroutineDispatcher returned by
 * CoroutinesModule.INSTANCE.provideRefreshTokenDispatcher(). It takes no inputs and exposes the
 * value as an Object through the raw Factory type.
 */
package com.dravito.mobile.common.kotlin.coroutines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CoroutinesModule_ProvideRefreshTokenDispatcherFactory implements Factory {
  @Override
  public final Object get() {
    // The factory holds no dispatcher itself; every get() asks the module singleton again.
    CoroutineDispatcher dispatcher = CoroutinesModule.INSTANCE.provideRefreshTokenDispatcher();
    // NullPointerException is thrown here when the module returns null. Otherwise the same
    // reference is returned on the next line.
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    // Creates the factory when the holder is loaded.
    static {
      new CoroutinesModule_ProvideRefreshTokenDispatcherFactory();
    }

    private InstanceHolder() {
    }
  }
}
