package com.dravito.mobile.sports.presentation.category
