/*
 * Stand-in for the licence list fragment of play-services-oss-licenses, because that library is not
 * served. It lists the libraries named in the app's raw resource third_party_license_metadata (a line
 * each: "<offset>:<length> <name>", pointing into third_party_licenses), and a tap on a name shows that
 * library's licence in a dialog.
 */
package com.google.android.gms.oss.licenses

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment

class LicensesListFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()
        fun raw(name: String) = context.resources
            .openRawResource(context.resources.getIdentifier(name, "raw", context.packageName))
            .use { it.readBytes() }
        val licences = raw("third_party_licenses")
        val entries = raw("third_party_license_metadata").decodeToString().lines().filter { it.isNotBlank() }.map { line ->
            val (offset, length) = line.substringBefore(' ').split(':').map(String::toInt)
            line.substringAfter(' ') to licences.decodeToString(offset, offset + length)
        }
        return ListView(context).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, entries.map { it.first })
            setOnItemClickListener { _, _, position, _ ->
                AlertDialog.Builder(context).setTitle(entries[position].first).setMessage(entries[position].second)
                    .setPositiveButton(android.R.string.ok, null).show()
            }
        }
    }
}
