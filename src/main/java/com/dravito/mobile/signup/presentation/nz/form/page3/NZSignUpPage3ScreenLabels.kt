package com.dravito.mobile.signup.presentation.nz.form.page3
