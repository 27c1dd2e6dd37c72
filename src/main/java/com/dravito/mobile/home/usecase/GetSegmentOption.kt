package com.dravito.mobile.home.usecase

/**
 * Injection type that GetSegmentOptionUseCaseModule binds to GetSegmentOptionUseCase.
 */
interface GetSegmentOption {
}
