/*
 * Holds an injected LoadToolboxInfoUseCase, visible module-wide through an internal property; the
 * class has no methods.
 */
package com.dravito.mobile.feature.shared.presentation.appbar

import com.dravito.mobile.feature.shared.domain.toolbox.usecase.LoadToolboxInfoUseCase

import javax.inject.Inject

class OnLockerOrToolboxHandlerImpl @Inject constructor(
    internal val loadToolboxInfoUseCase: LoadToolboxInfoUseCase,
)
