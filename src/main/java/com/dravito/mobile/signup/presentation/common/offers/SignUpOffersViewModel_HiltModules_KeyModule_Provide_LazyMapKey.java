/*
 * Declares only a constant int mapKey of zero, annotated with Dagger's IdentifierNameString.
 */
package com.dravito.mobile.signup.presentation.common.offers;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SignUpOffersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
