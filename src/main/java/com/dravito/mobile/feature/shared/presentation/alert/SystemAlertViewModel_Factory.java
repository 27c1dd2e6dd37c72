/*
 * Final class carrying Dagger's qualifier, generated-code and scope metadata annotations,
 * declaring no members of its own.
 */
package com.dravito.mobile.feature.shared.presentation.alert;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SystemAlertViewModel_Factory {
}
