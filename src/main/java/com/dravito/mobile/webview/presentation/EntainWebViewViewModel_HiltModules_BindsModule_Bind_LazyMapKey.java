/*
 * Serves as the key class named by the LazyClassKey on BindsModule.bind. It holds only the int
 * constant KEY, set to 0.
 */
package com.dravito.mobile.webview.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EntainWebViewViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static final int KEY = 0;
}
