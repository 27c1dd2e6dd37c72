/*
 * Stand-in for the licence list fragment of play-services-oss-licenses, because that library is not
 * served. It shows an empty list: the licence data that library ships with the app is not here.
 */
package com.google.android.gms.oss.licenses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.fragment.app.Fragment

class LicensesListFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ListView(requireContext())
}
