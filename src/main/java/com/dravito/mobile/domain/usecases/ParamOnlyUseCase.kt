package com.dravito.mobile.domain.usecases

/**
 * Specifies the inbound request that triggers a performing a UseCase operation
 */
abstract class ParamOnlyUseCase<R> {
    abstract suspend operator fun invoke(params: R)
}
