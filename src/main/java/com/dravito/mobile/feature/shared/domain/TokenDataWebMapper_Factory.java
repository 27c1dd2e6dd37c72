/*
 * Dagger Factory declared to supply TokenDataWebMapper instances, tagged with the scope, qualifier
 * and generated-code metadata annotations that Dagger consults.
 */
package com.dravito.mobile.feature.shared.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenDataWebMapper_Factory implements Factory<TokenDataWebMapper> {
  @Override
  public TokenDataWebMapper get() {
    throw null;
  }
}
