package com.dravito.mobile.domain.usecases

/**
 * Specifies the response that is return from an individual UseCase operation
 */
abstract class ReturnOnlyUseCase<L> {
    abstract suspend operator fun invoke(): L
}
