/*
 * Empty Dagger-generated implementation of SystemAlertViewModel's factory interface, declaring no
 * members.
 */
package com.dravito.mobile.feature.shared.presentation.alert;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SystemAlertViewModel_AlertViewModelFactory_Impl implements SystemAlertViewModel.AlertViewModelFactory {
}
