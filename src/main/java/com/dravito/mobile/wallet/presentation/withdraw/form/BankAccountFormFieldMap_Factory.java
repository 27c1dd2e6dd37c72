/*
 * Declares a Dagger Factory for BankAccountFormFieldMap, carrying Dagger's scope and qualifier
 * metadata annotations, so the graph can refer to it by type.
 */
package com.dravito.mobile.wallet.presentation.withdraw.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankAccountFormFieldMap_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
