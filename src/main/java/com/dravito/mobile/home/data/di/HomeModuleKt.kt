package com.dravito.mobile.home.data.di
