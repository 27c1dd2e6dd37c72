package com.dravito.mobile.home.presentation.racing.nexttojump.state
