package com.dravito.mobile.home.presentation.sports.sportsnexttogo
