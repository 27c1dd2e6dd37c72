package com.dravito.mobile.navigation.routes

/**
 * Marker interface for React Native routes; it declares no members for implementers to supply.
 */
interface ReactRoute
