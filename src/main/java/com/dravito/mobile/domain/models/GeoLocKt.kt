package com.dravito.mobile.domain.models
