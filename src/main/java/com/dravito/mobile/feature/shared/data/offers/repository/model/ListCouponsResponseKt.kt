package com.dravito.mobile.feature.shared.data.offers.repository.model
