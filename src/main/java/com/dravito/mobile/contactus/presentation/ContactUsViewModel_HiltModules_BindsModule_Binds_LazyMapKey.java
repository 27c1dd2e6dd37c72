/*
 * Holds a constant marked with IdentifierNameString that pairs with the LazyClassKey on
 * BindsModule.binds. Nothing in these classes reads its value.
 */
package com.dravito.mobile.contactus.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ContactUsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsLazyMapKey = 0;
}
