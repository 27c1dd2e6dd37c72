/*
 * Empty Hilt entry point in the fragment component for ThirdPartyLicenseFragment; its base class
 * casts the generated component to it on attach.
 */
package com.dravito.mobile.more.menu.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ThirdPartyLicenseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ThirdPartyLicenseFragment_GeneratedInjector {
}
