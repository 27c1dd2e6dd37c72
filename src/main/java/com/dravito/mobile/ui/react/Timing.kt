/*
 * Declares an empty class whose companion object has no members.
 */
package com.dravito.mobile.ui.react

class Timing {

    companion object
}
