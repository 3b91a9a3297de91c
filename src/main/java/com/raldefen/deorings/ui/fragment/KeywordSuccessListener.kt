/*
 * When a keyword request succeeds, shows the returned strings as a four-column grid of tags in the
 * fragment's recycler view. A failure leaves the view as it was.
 */
package com.raldefen.deorings.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.raldefen.deorings.utils.GetHttpDataUtil

class KeywordSuccessListener(private val fragment: YXWJSearchRecommendFragment) :
    GetHttpDataUtil.OnSuccessAndFaultListener {
    override fun onSuccess(data: Any) {
        // The payload must be a list of strings for this cast to hold.
        val list = data as ArrayList<String>
        fragment.binding?.recyclerView?.layoutManager =
            GridLayoutManager(fragment.requireContext(), 4)
        // Each success creates a new adapter, replacing any earlier one.
        val adapter = HotTagAdapter(fragment)
        fragment.binding?.recyclerView?.adapter = adapter
        adapter.submitList(list)
    }

    override fun onFault() {

    }

}
