/*
 * Dagger Factory for GreenIdJavascriptInterface, tagged with Dagger's qualifier and scope metadata
 * annotations, which here list no qualifier or scope.
 */
package com.dravito.mobile.idv.presentation.greenid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GreenIdJavascriptInterface_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
