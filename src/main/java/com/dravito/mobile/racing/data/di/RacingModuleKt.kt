package com.dravito.mobile.racing.data.di
