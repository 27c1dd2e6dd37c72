/*
 * Dagger-generated holder of one constant, key, always 0 and annotated IdentifierNameString.
 */
package com.dravito.mobile.idv.presentation.verifyoffers;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VerifyOffersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
