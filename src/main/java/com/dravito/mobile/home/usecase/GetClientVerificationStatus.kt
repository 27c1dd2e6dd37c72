package com.dravito.mobile.home.usecase

interface GetClientVerificationStatus {
    operator fun invoke(): ClientVerificationStatusMapFlow
}
