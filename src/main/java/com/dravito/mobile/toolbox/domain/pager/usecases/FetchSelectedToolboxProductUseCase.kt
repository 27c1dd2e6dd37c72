/*
 * Exposes the injected product repository within its module and adds no behaviour of its own.
 */
package com.dravito.mobile.toolbox.domain.pager.usecases

import com.dravito.mobile.toolbox.domain.pager.repository.ToolboxProductRepository

import javax.inject.Inject

class FetchSelectedToolboxProductUseCase @Inject constructor(
    internal val repository: ToolboxProductRepository,
)
