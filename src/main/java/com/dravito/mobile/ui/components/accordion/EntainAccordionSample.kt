package com.dravito.mobile.ui.components.accordion
