/*
 * Singleton object with an empty body; it stores and computes nothing.
 */
package com.dravito.mobile.navigation

object RnSportHomeArgs
