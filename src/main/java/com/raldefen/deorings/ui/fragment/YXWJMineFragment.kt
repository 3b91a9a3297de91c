/*
 * Builds the profile page: a two-page pager for ring bills and local rings, counts of favorites,
 * downloads and recent plays, and whether a ringtone, call video, charge animation and lock
 * wallpaper are set. onResume reads binding, so it relies on initView having bound the view,
 * registered with EventBus and wired the clicks first. Tab labels and page swipes both go through
 * changeTab, which keeps the shown page and the label colors together. Bill updates leave through
 * the activity-scoped MainViewModel counter, local ring reloads through an SQEvent, and ad slot 4
 * arrives through a LoadSimpleEvent.
 */
package com.raldefen.deorings.ui.fragment

import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.raldefen.deorings.R
import com.raldefen.deorings.base.RootFragment
import com.raldefen.deorings.databinding.FragmentMineBinding
import com.raldefen.deorings.db.RoomHelper
import com.raldefen.deorings.event.LoadSimpleEvent
import com.raldefen.deorings.event.SQEvent
import com.raldefen.deorings.ext.coroutine.launch
import com.raldefen.deorings.ext.thrillClickListener
import com.raldefen.deorings.model.DownloadModel
import com.raldefen.deorings.model.FavoriteModel
import com.raldefen.deorings.ui.activity.YXWJAboutActivity
import com.raldefen.deorings.ui.activity.YXWJDownloadActivity
import com.raldefen.deorings.ui.activity.YXWJFavoriteActivity
import com.raldefen.deorings.ui.activity.YXWJFeedbackListActivity
import com.raldefen.deorings.ui.activity.YXWJMainActivity
import com.raldefen.deorings.ui.activity.YXWJPageActivity
import com.raldefen.deorings.ui.activity.YXWJPersionActivity
import com.raldefen.deorings.ui.activity.YXWJRecentlyActivity
import com.raldefen.deorings.ui.dialog.BillDialog
import com.raldefen.deorings.ui.viewmodel.MainViewModel
import com.raldefen.deorings.utils.UserInfoModel
import com.raldefen.deorings.utils.spgminit.LZYADSUtils
import com.raldefen.deorings.videowallpaper.utils.WallpaperUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的：铃单 / 本地铃声两页，收藏、下载、最近播放的数量，当前设置的铃声、来电秀、充电、锁屏
 */
class YXWJMineFragment : RootFragment(R.layout.fragment_mine) {

    /**
     * 子页面（YXWJMineRing1Fragment / YXWJMineRing2Fragment）按内容高度调整 vp2
     */
    lateinit var binding: FragmentMineBinding

    /**
     * activityViewModels hands back the activity-scoped instance, so any fragment of the same
     * activity asking the same way gets this object and sees the billChange and ringTabChange
     * updates made here.
     */
    val mainViewModel: MainViewModel by activityViewModels()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = FragmentMineBinding.bind(view)
        // EventBus throws on a second register of the same subscriber, which would happen if
        // initView ran again for a recreated view while this instance lives on.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        val fragments = listOf<Fragment>(YXWJMineRing1Fragment(), YXWJMineRing2Fragment())
        // 子页面用 requireParentFragment() 找到本页面，所以适配器挂在本 Fragment 上
        binding.vp2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        // changeTab calls setCurrentItem with the page just selected, which ViewPager2 ignores
        // while idle, so the swipe callback and changeTab do not loop.
        binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                changeTab(position)
            }
        })
        binding.tvRingBill.thrillClickListener { changeTab(0) }
        binding.tvLocalRing.thrillClickListener {
            changeTab(1)
            refreshLocalRing()
        }

        binding.llFavorite.thrillClickListener { YXWJFavoriteActivity.forward(requireContext()) }
        binding.llDownload.thrillClickListener { YXWJDownloadActivity.forward(requireContext()) }
        binding.llRecent.thrillClickListener { YXWJRecentlyActivity.forward(requireContext()) }

        // Switching to the bill page first lets the new bill show there; the dismiss listener
        // bumps the counter however the dialog was closed.
        binding.btAdd.thrillClickListener {
            changeTab(0)
            BillDialog()
                .setOnDismissListener { billChange() }
                .show(requireActivity())
        }
        binding.btSetting.thrillClickListener { YXWJAboutActivity.forward(requireContext()) }
        binding.btEmail.thrillClickListener { YXWJFeedbackListActivity.forward(requireContext()) }
        binding.ivAvatar.thrillClickListener { YXWJPersionActivity.forward(requireContext()) }

        // 铃声去铃声页，来电秀/充电动画开各自的页面，锁屏去视频页
        binding.tvRingChange.thrillClickListener { mainViewModel.ringTabChange(0) }
        binding.tvCallChange.thrillClickListener { YXWJPageActivity.forward(requireContext(), 0) }
        binding.tvChargeChange.thrillClickListener { YXWJPageActivity.forward(requireContext(), 1) }
        binding.tvLockChange.thrillClickListener { toVideoTab() }

        changeTab(0)
    }

    /**
     * 0 铃单，1 本地铃声
     */
    fun changeTab(index: Int) {
        binding.vp2.setCurrentItem(index)
        // Example: index 1 gives the local ring label 0xFF333333 and the bill label 0xFF848587; an
        // index other than 0 or 1 greys both labels.
        binding.tvRingBill.setTextColor(if (index == 0) 0xFF333333.toInt() else 0xFF848587.toInt())
        binding.tvLocalRing.setTextColor(if (index == 1) 0xFF333333.toInt() else 0xFF848587.toInt())
    }

    /**
     * 通知铃单列表刷新
     */
    fun billChange() {
        // Adding 1 to the current value, or to 0 when it is null, makes every call produce a value
        // different from the last, so observers react even when nothing else changed.
        mainViewModel.billChange.value = (mainViewModel.billChange.value ?: 0) + 1
    }

    fun toVideoTab() {
        (activity as? YXWJMainActivity)?.let {
            it.binding.bottomNavigation.selectedItemId = R.id.test_2
        }
    }

    /**
     * 已有存储权限时通知本地铃声页重新读取
     */
    fun refreshLocalRing() {
        // From Android 10 (Q) on the audio read permission is checked, below it the general
        // storage read permission.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Permission.READ_MEDIA_AUDIO
        } else {
            Permission.READ_EXTERNAL_STORAGE
        }
        if (XXPermissions.isGranted(requireContext(), permission)) {
            // Nothing here asks for the permission; without it no event goes out and the local
            // page keeps its current list.
            EventBus.getDefault().post(SQEvent(2))
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume so that coming back from other screens restores this page's
        // transparent bar, with clTitle pushed below the status bar.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).titleBarMarginTop(binding.clTitle).init()
        // 铃单可能在铃单详情、编辑页里改过
        billChange()
        // Only the recent count is moved to Dispatchers.IO here; the three texts are set together
        // once all three counts have come back.
        launch {
            val favoriteNum = FavoriteModel().loadAll().size
            val downloadNum = DownloadModel().loadSize()
            val recentNum = withContext(Dispatchers.IO) { RoomHelper.impl.recentlyDao().loadSize() }
            binding.tvFavoriteNum.text = favoriteNum.toString()
            binding.tvDownloadNum.text = downloadNum.toString()
            binding.tvRecentNum.text = recentNum.toString()
        }
        // 当前铃声
        val ringUri = RingtoneManager.getActualDefaultRingtoneUri(requireContext(), RingtoneManager.TYPE_RINGTONE)
        // The URI is null when no ringtone is set, and a ringtone without a readable title also
        // falls back to 未设置.
        binding.tvRingCurrent.text = ringUri?.let {
            RingtoneManager.getRingtone(requireContext(), it)?.getTitle(requireContext())
        } ?: "未设置"
        binding.tvCallCurrent.text = if (!TextUtils.isEmpty(UserInfoModel.getLdVideoUrl())) "已设置" else "未设置"
        binding.tvChargeCurrent.text = if (!TextUtils.isEmpty(UserInfoModel.getSettingChargeUrl())) "已设置" else "未设置"
        binding.tvLockCurrent.text =
            if (WallpaperUtil.isLiveWallpaperserviceRunning(requireContext())) "已设置" else "未设置"
        // Resuming on the local page reloads it, picking up a permission granted meanwhile.
        if (binding.vp2.currentItem == 1) {
            refreshLocalRing()
        }
    }

    /**
     * Main-thread delivery is needed because the ad goes into containFl; event types other than 4
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageLoadSimpleEvent(event: LoadSimpleEvent) {
        if (event.type == 4) {
            LZYADSUtils("LDXMainActivity", requireActivity()).showSimpleAd4(requireActivity(), binding.containFl)
        }
    }

    /**
     * Unregistering in onDestroy, not onDestroyView, keeps events arriving for the whole fragment
     * life, matching the register in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
