/*
 * Input pairing a required, non-null RacingCategory with a required Region.
 */
package com.dravito.mobile.schema.type

data class RacingExcludedCategoriesInput(val category: RacingCategory, val region: Region)
