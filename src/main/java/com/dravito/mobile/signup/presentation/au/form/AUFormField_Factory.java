/*
 * Implements Dagger's Factory interface and carries Dagger scope and qualifier metadata markers
 * plus the Dagger-generated annotation.
 */
package com.dravito.mobile.signup.presentation.au.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AUFormField_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
