/*
 * Declares the empty internal object Methods, visible only inside this module.
 */
package com.dravito.mobile.socket.data

internal object Methods
