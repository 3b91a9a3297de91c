/*
 * Shows the user's bell lists as a vertical list whose first row is always a synthetic create
 * entry, and reloads that list on three triggers: any non-null billChange from the activity-scoped
 * MainViewModel, an EventBus SQEvent of type 1, and dismissal of BillDialog. Each reload fetches
 * bills through BillModel, prepends the create entry and submits the list to the adapter. It then
 * measures this page and resizes the parent YXWJMineFragment's vp2 to that height. The binding
 * exists only between initView and onDestroyView, while the EventBus registration lasts until
 * onDestroy.
 */
package com.raldefen.deorings.ui.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.drake.net.utils.scopeNetLife
import com.raldefen.deorings.R
import com.raldefen.deorings.base.RootFragment
import com.raldefen.deorings.databinding.FragmentListBinding
import com.raldefen.deorings.databinding.ItemRingBellBinding
import com.raldefen.deorings.db.entity.BillEntity
import com.raldefen.deorings.event.SQEvent
import com.raldefen.deorings.ext.getBinding
import com.raldefen.deorings.ext.thrillClickListener
import com.raldefen.deorings.model.BillModel
import com.raldefen.deorings.ui.activity.YXWJBillListActivity
import com.raldefen.deorings.ui.dialog.BillDialog
import com.raldefen.deorings.ui.viewmodel.MainViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class YXWJMineRing1Fragment : RootFragment(R.layout.fragment_list) {

    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Throws with this message if read after onDestroyView has cleared _binding, for example from
     * a late callback.
     */
    private val binding: FragmentListBinding get() = requireNotNull(_binding) { "The property of binding has been destroyed." }

    private var _binding: FragmentListBinding? = null

    private val model = BillModel()
    private val TAG = "tttt"
    override fun initView(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentListBinding.bind(view)

        // initView runs again whenever the view is recreated, and EventBus throws if the same
        // subscriber registers twice.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }

        // The empty layout can only appear before the first load finishes, because every load adds
        // the create entry.
        adapter.setStateViewLayout(requireContext(),R.layout.common_empty_layout)
        adapter.isStateViewEnable = true
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // The emitted value is ignored, so any non-null value causes a full reload.
        mainViewModel.billChange.observe(viewLifecycleOwner) {
            it?.let {
                loadData()
            }
        }

        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessagesqEvent(sqEvent: SQEvent) {
        Log.e(TAG, "onMessagesqEvent-------:${sqEvent.type}")
        // Events with any other type only get logged.
        if (sqEvent.type == 1) {
            loadData()
        }
    }

    /**
     * Only the view reference is released here, and the event subscription stays active while the
     * fragment lives.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    val adapter = object : BaseQuickAdapter<BillEntity,QuickViewHolder>(){
        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: BillEntity?
        ) {
            // The row matching the create literal gets the create icon and no count. Every other
            // row shows the logo and its count followed by the suffix.
            item?.run {
                holder.itemView.getBinding(ItemRingBellBinding::class.java).apply {
                    if ("创建铃单" == this@run.name) {
                        ivDisc.setImageResource(R.drawable.icon_my_ring_bill_create)
                        tvBottomText.visibility = View.GONE
                    } else {
                        ivDisc.setImageResource(R.drawable.icon_app_logo)
                        tvBottomText.visibility = View.VISIBLE
                    }
                    tvTopText.text = this@run.name
                    tvBottomText.text = count.toString() + "首"
                    // A click on the create row opens BillDialog and reloads when it closes. A
                    // click on any other row opens that bill's list by its tId.
                    root.thrillClickListener {
                        if ("创建铃单" == this@run.name) {
                            BillDialog()
                                .setOnDismissListener {
                                    loadData()
                                }
                                .show(requireActivity())
                        } else {
                            YXWJBillListActivity.forward(requireContext(),this@run.tId)
                        }
                    }
                }
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_ring_bell, parent)
        }
    }
    fun loadData() {
        // scopeNetLife ties the coroutine to this fragment's lifecycle, so a pending load is
        // cancelled with it.
        scopeNetLife {
            val listBill = model.loadAllBill()
            // The placeholder with id 0 goes in at index 0 so the create row is always first. This
            // needs loadAllBill to return a mutable list.
            listBill.add(0, BillEntity(0,"创建铃单"))
            adapter.submitList(listBill)
            // Posting delays measurement until the RecyclerView has laid out the new rows, and the
            // check inside covers a view destroyed before the post runs.
            _binding?.recyclerView?.post {
                if (_binding == null) return@post
                // Resize the parent's ViewPager to fit this page's measured content height
                (requireParentFragment() as? YXWJMineFragment)?.apply {
                    // An EXACTLY width at the current root width and an UNSPECIFIED height make
                    // measuredHeight the full content height. For example, four 100px rows give
                    // about 400px.
                    val widthMeasureSpec =
                        View.MeasureSpec.makeMeasureSpec(this@YXWJMineRing1Fragment.binding.root.width, View.MeasureSpec.EXACTLY)
                    val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                    )
                    this@YXWJMineRing1Fragment.binding.root.measure(
                        widthMeasureSpec,
                        heightMeasureSpec
                    )
                    // Inside apply, a bare binding refers to the parent's binding, so this
                    // fragment's own root needs the explicit label. vp2 is re-laid out only when
                    // its height actually changes.
                    if (binding.vp2.layoutParams.height != this@YXWJMineRing1Fragment.binding.root.measuredHeight) {
                        binding.vp2.layoutParams = binding.vp2.layoutParams.apply {
                            this.height =this@YXWJMineRing1Fragment.binding.root.measuredHeight
                        }
                    }
                }
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
