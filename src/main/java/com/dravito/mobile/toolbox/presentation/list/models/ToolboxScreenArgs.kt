/*
 * Screen arguments listing toolbox product types, usable both as an Android Parcelable and through
 * kotlinx serialization.
 */
package com.dravito.mobile.toolbox.presentation.list.models

import android.os.Parcelable
import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ToolboxScreenArgs(val toolboxProducts: List<ToolboxProductType>): Parcelable
