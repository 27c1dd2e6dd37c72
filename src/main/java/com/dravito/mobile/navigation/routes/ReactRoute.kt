package com.dravito.mobile.navigation.routes

/**
 * Internal marker interface; it declares no members for implementers to supply.
 */
internal interface ReactRoute
