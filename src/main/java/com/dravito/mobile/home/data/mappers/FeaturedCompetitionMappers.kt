package com.dravito.mobile.home.data.mappers
