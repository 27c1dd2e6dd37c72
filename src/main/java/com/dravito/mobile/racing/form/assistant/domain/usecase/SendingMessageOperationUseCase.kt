/*
 * Injectable class that declares no members and performs no work.
 */
package com.dravito.mobile.racing.form.assistant.domain.usecase

import javax.inject.Inject

class SendingMessageOperationUseCase @Inject constructor(){

}
