/*
 * Dagger factory class for SubmitFormDelegateUtil, exposing get() through the Factory interface
 * with no fields.
 */
package com.dravito.mobile.signup.presentation.common.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubmitFormDelegateUtil_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
