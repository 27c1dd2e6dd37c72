/*
 * Supplies QuestionnaireFieldsProvider instances through Dagger's Factory interface; building a
 * provider needs no dependencies.
 */
package com.dravito.mobile.signup.presentation.nz.validationrules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestionnaireFieldsProvider_Factory implements Factory<QuestionnaireFieldsProvider> {
  @Override
  public QuestionnaireFieldsProvider get() {
    // Nothing is cached here, so each get() call builds a separate provider object.
    return new QuestionnaireFieldsProvider();
  }

  public static final class InstanceHolder {
    static {
      new QuestionnaireFieldsProvider_Factory();
    }

    private InstanceHolder() {}
  }
}
