/*
 * Dagger Factory that builds a fresh SendingMessageOperationUseCase on every get() through its
 * no-argument constructor, so the use case takes no dependencies and no scope is declared in its
 * metadata.
 */
package com.dravito.mobile.racing.form.assistant.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendingMessageOperationUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    return new SendingMessageOperationUseCase();
  }

  public static final class InstanceHolder {
    static {
      new SendingMessageOperationUseCase_Factory();
    }

    private InstanceHolder() {}
  }
}
