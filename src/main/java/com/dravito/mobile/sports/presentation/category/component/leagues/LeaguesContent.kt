package com.dravito.mobile.sports.presentation.category.component.leagues
