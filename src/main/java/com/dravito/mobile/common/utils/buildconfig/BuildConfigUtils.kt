package com.dravito.mobile.common.utils.buildconfig

public object BuildConfigUtils {
  public val brandType: BrandType = BrandType.BETCHA

  public fun isLadbrokesOrNeds(): Boolean {
    val brandType: BrandType = BrandType.BETCHA
    return brandType == BrandType.Ladbrokes || brandType == BrandType.Neds
  }

  public fun isTabNz(): Boolean {
    val brandType: BrandType = BrandType.BETCHA
    // True for both TABNZ and BETCHA.
    return brandType == BrandType.TABNZ || brandType == BrandType.BETCHA
  }

  public fun isNzBuild(): Boolean = isTabNz()

  public fun isDebugBuild(): Boolean = com.dravito.mobile.BuildConfig.DEBUG

  // The Australian brands may not take credit cards for betting, and ask a higher first deposit.
  public fun isCreditCardRestricted(): Boolean = isLadbrokesOrNeds()

  public fun hasHigherMinimumDeposit(): Boolean = isLadbrokesOrNeds()
}
