package com.dravito.mobile.wallet.presentation.component.sheet.failure
