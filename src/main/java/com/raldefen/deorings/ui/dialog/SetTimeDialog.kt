/*
 * Lets the user pick an auto-stop countdown of off, 15, 30 or 45 minutes and shows the time left.
 * The chosen row index and the moment of confirmation are kept in shared preferences, so when the
 * dialog reopens, initView restores the index and resumes the countdown against the stored start
 * time. startTimer asks App to stop playback after the remaining milliseconds and runs a
 * one-second Timer that redraws the label on the UI thread. stopTimer cancels both the Timer and
 * the App-side stop.
 */
package com.raldefen.deorings.ui.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.raldefen.deorings.App
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseDialog
import com.raldefen.deorings.databinding.FragmentDialogSetTimerBinding
import com.raldefen.deorings.databinding.ItemSetTimerBinding
import com.raldefen.deorings.ext.getBinding
import com.raldefen.deorings.ext.thrillClickListener
import com.raldefen.deorings.utils.SharedPreferencesDelegate
import java.util.Timer
import java.util.TimerTask

class SetTimeDialog : BaseDialog() {

    var  bellListStr  by SharedPreferencesDelegate(::requireContext,"","RING_BELL_LIST")

    /**
     * Wall-clock milliseconds at which a countdown was confirmed; both the stop delay and the
     * displayed remaining time are measured from it.
     */
    var  startTime  by SharedPreferencesDelegate(::requireContext,0L,"SET_START_TIME")

    /**
     * Persisted selection: -1 means nothing chosen yet, 0 means off, and 1 to 3 select a
     * countdown. The ticking task rereads it every second.
     */
    var SET_TIME_INDEX  by SharedPreferencesDelegate(::requireContext,-1,"SET_TIME_INDEX")

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_set_timer
    }

    private var binding: FragmentDialogSetTimerBinding? = null

    var timer: Timer? = null

    /**
     * Highlighted row, shared by the adapter, the confirm handler and startTimer.
     */
    var index = -1

    val adapter = object :
        BaseQuickAdapter<String, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
            item?.let {
                holder.itemView.getBinding(ItemSetTimerBinding::class.java).apply {
                    tvName.text = item
                    ivNext.setImageResource(
                        if (index == position) R.drawable.icon_item_select else R.drawable.icon_item_unselect
                    )
                }
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_set_timer, parent)
        }
    }

    override fun initView(view: View) {
        binding = FragmentDialogSetTimerBinding.bind(view)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = adapter
        // Tapping a row only moves the highlight; nothing is saved or scheduled until confirm is
        // pressed.
        adapter.setOnItemClickListener { _, _, position ->
            index = position
            adapter.notifyDataSetChanged()
        }
        adapter.submitList(listOf("关闭","15分钟","30分钟","45分钟"))
        binding?.apply {
            btCancel.thrillClickListener {
                dismiss()
            }
            btConfirm.thrillClickListener {
                // Only a real countdown resets startTime, so confirming the same choice again
                // restarts the full length instead of continuing.
                if (index>0){
                    startTime = System.currentTimeMillis()
                    startTimer()
                }else{
                    stopTimer()
                }
                // str stays empty when no row was ever picked (index -1), so no toast appears, but
                // -1 is still saved below.
                var str = ""
                when(index){
                    0 -> {
                        str = "设置成功，已经关闭定时"
                    }
                    1 -> {
                        str = "设置成功，将于15分钟后自动关闭"
                    }
                    2 -> {
                        str = "设置成功，将于30分钟后自动关闭"
                    }
                    3 -> {
                        str = "设置成功，将于45分钟后自动关闭"
                    }
                }
                SET_TIME_INDEX = index
                if (str.isNotEmpty())
                Toast.makeText(requireContext(),str, Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
        // Restores the saved choice after the click handlers are set. An index above 0 resumes
        // from the stored startTime without resetting it; otherwise any pending stop is cleared.
        index = SET_TIME_INDEX
        if (index>0){
            startTimer()
        }else{
            stopTimer()
        }
    }

    /**
     * Turns a count of seconds into mm:ss, e.g. 754 gives 12:34. Minutes are not capped at 59.
     */
    fun formatTime(seconds: Long): String {
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        return String.format("%02d:%02d", minutes, remainingSeconds)
    }

    fun startTimer() {
        // countdown length in seconds
        val minute = when(index){
            1->900
            2->1800
            3->2700
            else->0
        }
        // The stop delay is passed in milliseconds and counts from the persisted startTime, so
        // a resumed countdown only waits for the time that is left.
        val remainingMs = minute*1000L-(System.currentTimeMillis()-startTime)
        if (remainingMs>0){
            App.instance.autoStopMusic(remainingMs.toInt())
        }
        // Cancels the previous Timer so repeated calls never leave two tasks updating the label.
        timer?.cancel()
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    // The task runs on the Timer's own thread, so the label change is posted to
                    // the view.
                    val seconds = (System.currentTimeMillis()-startTime)/1000
                    binding?.tvTimer?.post {
                        // A countdown switched off through the saved index stops its own ticking
                        // here.
                        if (SET_TIME_INDEX>0){
                            val dsec = minute-seconds
                            if (dsec>0){
                                binding?.tvTimer?.text = "${formatTime(dsec)}后将停止播放"
                            }else{
                                binding?.tvTimer?.text = "00:00后将停止播放"
                            }
                        }else{
                            binding?.tvTimer?.text = "定时关闭功能未开启"
                            timer?.cancel()
                        }
                    }
                }
            }, 0, 1000)
        }
    }

    //停止定时器
    fun stopTimer() {
        timer?.cancel()
        binding?.tvTimer?.text = "定时关闭功能未开启"
        // Choosing off also cancels the stop already requested from App, so playback is no longer
        // cut.
        App.instance.closeStopMusic()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the ticking display stops here; the stop scheduled through App keeps running after
        // the dialog closes.
        timer?.cancel()
    }

}
