/*
 * Marker type with no members, implemented by the event bus.
 */
package com.dravito.mobile.home.eventbus

interface HomeScreenEventBusHandler<T>
