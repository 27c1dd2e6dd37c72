package com.dravito.mobile.sports.presentation.shared.shapes
