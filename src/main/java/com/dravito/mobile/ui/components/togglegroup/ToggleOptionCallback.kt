/*
 * Callback type receiving the pressed option's list index and the option itself.
 */
package com.dravito.mobile.ui.components.togglegroup

import com.dravito.mobile.ui.components.togglegroup.util.EntainToggleGroupOption

typealias ToggleOptionCallback = (Int, EntainToggleGroupOption) -> Unit
