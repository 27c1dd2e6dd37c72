/*
 * The set of brands is closed, so a when over BrandType needs no else branch.
 */
package com.dravito.mobile.common.utils.buildconfig

public sealed interface BrandType {
	public data object TABNZ : BrandType

	public data object BETCHA : BrandType

	public data object Neds : BrandType

	public data object Ladbrokes : BrandType
}
