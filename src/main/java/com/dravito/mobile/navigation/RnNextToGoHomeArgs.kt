/*
 * Empty singleton object declaration; nothing is stored or computed here.
 */
package com.dravito.mobile.navigation

object RnNextToGoHomeArgs
