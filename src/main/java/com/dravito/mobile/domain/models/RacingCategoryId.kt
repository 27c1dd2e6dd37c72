/*
 * Declares a singleton object that has no members.
 */
package com.dravito.mobile.domain.models

object RacingCategoryId
