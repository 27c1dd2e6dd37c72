/*
 * Declares an injectable class with an empty constructor and no members.
 */
package com.dravito.mobile.more.menu.domain.mapper

import javax.inject.Inject

class UserProfileMapper @Inject constructor()
