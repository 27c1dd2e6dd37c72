package com.dravito.mobile.signup.domain.repository

import com.dravito.mobile.signup.domain.model.ClientNatureAndPurposeQuestion

interface ClientNatureAndPurposeApiRepository {
    /**
     * The questionnaire of sign-up page 3; empty when it could not be fetched.
     */
    suspend fun getClientNatureAndPurposeQuestions(): List<ClientNatureAndPurposeQuestion>
}
