/*
 * Empty singleton object that declares no constants or members.
 */
package com.dravito.mobile.analytics.domain.constant

object AnalyticsConst
