package com.dravito.mobile.signup.data.repository.model
