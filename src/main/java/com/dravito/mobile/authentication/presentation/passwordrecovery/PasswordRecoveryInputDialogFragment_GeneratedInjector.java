/*
 * Empty Hilt entry point in FragmentComponent for the input dialog.
 * Hilt_PasswordRecoveryInputDialogFragment casts its generated component to this type when
 * attached.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PasswordRecoveryInputDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PasswordRecoveryInputDialogFragment_GeneratedInjector {
}
