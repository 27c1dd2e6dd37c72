package com.dravito.mobile.signup.presentation.au.form
