package com.dravito.mobile.blackbook.presentation
