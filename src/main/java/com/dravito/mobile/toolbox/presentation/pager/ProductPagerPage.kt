/*
 * Builds the content lambda for each page of the product pager by reading the page model at the
 * given index from productPages, so the list needs an entry for every index the pager requests. A
 * page with items shows ProductsPage, and an empty one shows EmptyPage. FooterContent is always
 * shown underneath, and all three send their events through the same onClick.
 */
package com.dravito.mobile.toolbox.presentation.pager

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.toolbox.presentation.list.ToolboxPagerActionEvent
import com.dravito.mobile.toolbox.presentation.pager.models.ToolboxPagerItems
import com.dravito.mobile.toolbox.presentation.pager.utils.ToolboxPagerTypeExtensions

// Page content of the product HorizontalPager; `it` is the page index.
@Suppress("MaxLineLength")
internal fun ProductPagerPage(
	currentPage: Int,
	isEnabled: Boolean,
	productPages: List<ToolboxPagerItems>,
	onClick: (ToolboxPagerActionEvent) -> Unit,
	emptyPageTitle: String,
): @Composable PagerScope.(Int) -> Unit = {
	val pagerModel = productPages[it]
	val isSelected = it == currentPage

	Column(
		modifier = Modifier.fillMaxSize(),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		// An empty toolboxItemList is the only condition that switches the page to the empty
		// state.
		if (pagerModel.toolboxItemList.isNotEmpty()) {
			// Only the page equal to currentPage is visible, and it is enabled only when isEnabled
			// is also true. For example, with currentPage 1, page 2 is both invisible and
			// disabled. The 1f weight lets the list take the height the footer leaves.
			ProductsPage(
				category = pagerModel.productType,
				modifier = Modifier.weight(1f),
				list = pagerModel.toolboxItemList,
				onEvent = onClick,
				isEnabled = isSelected && isEnabled,
				isVisible = isSelected,
			)
		} else {
			// The title comes from the product type's title resource, while the description is the
			// shared emptyPageTitle passed in for every page.
			EmptyPage(
				category = pagerModel.productType,
				title = stringResource(id = with(ToolboxPagerTypeExtensions) { pagerModel.productType.getTitleRes() }),
				description = emptyPageTitle,
				onEvent = onClick,
			)
		}

		// Placed outside the if, so the footer follows both the list and the empty state.
		FooterContent(
			category = pagerModel.productType,
			onEvent = onClick,
		)
	}
}
