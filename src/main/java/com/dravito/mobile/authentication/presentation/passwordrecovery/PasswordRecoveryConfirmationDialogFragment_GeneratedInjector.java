/*
 * Empty Hilt entry point installed in FragmentComponent for the confirmation dialog.
 * Hilt_PasswordRecoveryConfirmationDialogFragment casts its generated component to this type on
 * attach.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PasswordRecoveryConfirmationDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PasswordRecoveryConfirmationDialogFragment_GeneratedInjector {
}
