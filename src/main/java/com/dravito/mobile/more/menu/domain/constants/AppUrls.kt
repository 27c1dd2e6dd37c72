/*
 * Declares the AppUrls singleton object, which has no members.
 */
package com.dravito.mobile.more.menu.domain.constants

object AppUrls
