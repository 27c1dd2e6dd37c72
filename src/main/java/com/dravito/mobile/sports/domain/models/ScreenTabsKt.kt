package com.dravito.mobile.sports.domain.models
