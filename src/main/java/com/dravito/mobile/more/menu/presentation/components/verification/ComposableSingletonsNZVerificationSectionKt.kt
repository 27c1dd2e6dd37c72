package com.dravito.mobile.more.menu.presentation.components.verification
