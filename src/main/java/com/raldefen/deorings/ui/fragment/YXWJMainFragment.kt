/*
 * Runs the home screen. It binds the layout, connects a PlayerClient that drives a bottom
 * mini-player bar with a spinning cover and play, next and download buttons, and records each
 * newly playing item in a recent-items table. Header menus and the ring/crbt tabs move the
 * ViewPager2 and post HomeFreshEvent. Each tabChange clears the pager adapter and refetches
 * categories, and a successful reply stores column ids in AppConst and installs a one-page
 * adapter. The EventBus registration, the animator, the player connection and the binding all
 * start in initView and are released together in onDestroyView.
 */
package com.raldefen.deorings.ui.fragment

import android.animation.ObjectAnimator
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.R
import com.raldefen.deorings.base.RootFragment
import com.raldefen.deorings.bean.CategoryBean
import com.raldefen.deorings.databinding.FragmentMainBinding
import com.raldefen.deorings.db.RoomHelper
import com.raldefen.deorings.event.HomeFreshEvent
import com.raldefen.deorings.event.StopMusicEvent
import com.raldefen.deorings.ext.EntityExt.toRecentlyEntity
import com.raldefen.deorings.ext.thrillClickListener
import com.raldefen.deorings.ext.coroutine.launch
import com.raldefen.deorings.service.MyPlayMusicService
import com.raldefen.deorings.ui.activity.YXWJPlayMusicActivity
import com.raldefen.deorings.ui.activity.YXWJSearchVideoActivity
import com.raldefen.deorings.ui.viewmodel.MainViewModel
import com.raldefen.deorings.ui.viewmodel.RingViewModel
import com.raldefen.deorings.utils.DateUtils
import com.raldefen.deorings.utils.GetHttpDataUtil
import com.raldefen.deorings.utils.TimeUtil
import com.raldefen.deorings.utils.UserInfoModel
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.PlaybackState
import snow.player.PlayerClient

class YXWJMainFragment : RootFragment(R.layout.fragment_main) {

    /**
     * Lazy, so requireContext is only reached once the client is first used in initView. The
     * instance lives as long as the fragment, while connect and disconnect follow the view.
     */
    val playerClient by lazy { PlayerClient.newInstance(requireContext(), MyPlayMusicService::class.java) }

    /**
     * Scoped to the host activity, so ringTab values posted elsewhere in that activity reach the
     * observer below.
     */
    val mainViewModel by activityViewModels<MainViewModel>()

    val ringViewModel by viewModels<RingViewModel>()

    private val colsBeanXList = ArrayList<CategoryBean.ColsBeanX>()
    /**
     * Set by changeHeadMenu, which passes 1, 2 or 3 from the header clicks.
     */
    var currentMenu = 0
    var curIndex = 0 //0 铃音，1 彩铃

    /**
     * Nullable so that callbacks arriving after onDestroyView find null and the ?. chains skip
     * their work.
     */
    private var binding: FragmentMainBinding? = null
    private var rotationAnimator: ObjectAnimator? = null
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = FragmentMainBinding.bind(view)
        // Paired with unregister in onDestroyView. EventBus throws if the same subscriber is
        // registered twice, so a recreated view depends on that pairing.
        EventBus.getDefault().register(this)

        playerClient.connect()
        // Turns 0 to 360 degrees over 20000 ms with a linear interpolator and repeats forever, so
        // the cover makes one full turn every 20 s at constant speed until onDestroyView cancels
        // it.
        rotationAnimator = ObjectAnimator.ofFloat(binding?.includeBottom?.ivCover,"rotation",0f,360f).apply {
            duration = 20000
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
        }
        rotationAnimator?.start()
        binding?.includeBottom?.ivCover?.animate()
        binding?.includeBottom?.btDownload?.thrillClickListener {
            // With no item loaded, the click does nothing.
            val currentMusicItem = playerClient.playingMusicItem ?: return@thrillClickListener
            ringViewModel.downloadRing(requireActivity(), currentMusicItem)
        }
        binding?.includeBottom?.btPlay?.thrillClickListener {
            if (playerClient.isPlaying) {
                playerClient.pause()
            } else {
                playerClient.play()
            }
        }
        // Also posts HomeFreshEvent, and it runs before any pager adapter exists. The adapter is
        // only installed after the fetch started by tabChange(0) at the end.
        changeHeadMenu(1)
        binding?.ldRlMenu?.setOnClickListener {
            changeHeadMenu(1)
        }
        binding?.lsRlMenu?.setOnClickListener {
            changeHeadMenu(2)
        }
        binding?.bzRlMenu?.setOnClickListener {
            changeHeadMenu(3)
        }
        binding?.llRefresh?.setOnClickListener {
            AppConst.freshData = true
            EventBus.getDefault().post(HomeFreshEvent(1))
        }
        binding?.includeBottom?.btNext?.thrillClickListener {
            playerClient.skipToNext()
        }
        binding?.includeBottom?.root?.thrillClickListener {
            YXWJPlayMusicActivity.forward(requireContext())
        }
        // Registered against viewLifecycleOwner, so these listeners are bound to the view's
        // lifecycle rather than the fragment's.
        playerClient.addOnPlaybackStateChangeListener(viewLifecycleOwner) { state, flags ->
            when (state) {
                PlaybackState.PLAYING -> binding?.includeBottom?.btPlay?.setImageResource(R.drawable.icon_bar_pause)
                // Paused, stopped and error all show the play icon. Any other state leaves the
                // icon unchanged.
                PlaybackState.PAUSED, PlaybackState.STOPPED, PlaybackState.ERROR -> binding?.includeBottom?.btPlay?.setImageResource(
                    R.drawable.icon_bar_play
                )
                else -> {}
            }
        }
        // A null item leaves the bar as it was. A non-null item shows the bar and fills in its
        // title and cover.
        playerClient.addOnPlayingMusicItemChangeListener(viewLifecycleOwner) { musicItem, reason, playbackState ->
            if (musicItem != null) {
                binding?.includeBottom?.root?.visibility = View.VISIBLE
                binding?.includeBottom?.tvMusic?.text = musicItem.title
                Glide.with(this)
                    .load(musicItem.iconUri)
                    .into(binding?.includeBottom?.ivCover!!)

                // The block is given Dispatchers.IO so that the Room queries stay off the main
                // thread.
                launch(Dispatchers.IO) {
                    val dao = RoomHelper.impl.recentlyDao()
                    // queryById returns a list. If it is empty, the item is inserted. Otherwise
                    // every matching row gets its timestamp set to now, so replaying an item
                    // already stored refreshes it instead of adding a second row.
                    val recentlyEntity = dao.queryById(musicItem.musicId)
                    if (recentlyEntity.isEmpty()) dao.insert(musicItem.toRecentlyEntity())
                    else recentlyEntity.forEach {
                        dao.update(it.tId, System.currentTimeMillis())
                    }
                }
            }
        }
        // Only acts while the first tab is selected. Tab 0 picks page 0, and any other value picks
        // the adapter's last page. If no adapter is set, nothing moves.
        mainViewModel.ringTab.observe(viewLifecycleOwner) { tab ->
            if (curIndex != 0) return@observe
            if (tab == 0) binding?.viewPager2?.currentItem = 0
            else binding?.viewPager2?.adapter?.let { adapter ->
                binding?.viewPager2?.currentItem = adapter.itemCount - 1
            }
        }
        binding?.tvRing?.thrillClickListener {
            tabChange(0)
        }
        binding?.tvCrbt?.thrillClickListener {
            tabChange(1)
        }
        binding?.llSearch?.thrillClickListener {
            AppConst.searchType = 1
            YXWJSearchVideoActivity.forward(requireContext())
        }
        // Starts the first category fetch and sets curIndex to 0.
        tabChange(0)
    }
    /**
     * Indexes 1 and 2 are matched explicitly, and any other value is handled like 3. The chosen
     * menu shows its icon and hides its text, the other two do the reverse, and the pager goes to
     * index minus one (for example 3 goes to page 2).
     */
    fun changeHeadMenu(index: Int) {
        currentMenu = index
        when (index) {
            1 -> {
                binding?.ldIvMenu?.visibility = View.VISIBLE
                binding?.lsIvMenu?.visibility = View.INVISIBLE
                binding?.bzIvMenu?.visibility = View.INVISIBLE

                binding?.ldTvMenu?.visibility = View.INVISIBLE
                binding?.lsTvMenu?.visibility = View.VISIBLE
                binding?.bzTvMenu?.visibility = View.VISIBLE
                binding?.viewPager2?.currentItem = 0
            }
            2 -> {
                binding?.ldIvMenu?.visibility = View.INVISIBLE
                binding?.lsIvMenu?.visibility = View.VISIBLE
                binding?.bzIvMenu?.visibility = View.INVISIBLE

                binding?.ldTvMenu?.visibility = View.VISIBLE
                binding?.lsTvMenu?.visibility = View.INVISIBLE
                binding?.bzTvMenu?.visibility = View.VISIBLE
                binding?.viewPager2?.currentItem = 1
            }
            else -> {
                binding?.ldIvMenu?.visibility = View.INVISIBLE
                binding?.lsIvMenu?.visibility = View.INVISIBLE
                binding?.bzIvMenu?.visibility = View.VISIBLE

                binding?.ldTvMenu?.visibility = View.VISIBLE
                binding?.lsTvMenu?.visibility = View.VISIBLE
                binding?.bzTvMenu?.visibility = View.INVISIBLE
                binding?.viewPager2?.currentItem = 2
            }
        }
        // Runs on every call, the initial one from initView included, so each menu switch marks
        // data stale and asks listeners to refresh.
        AppConst.freshData = true
        EventBus.getDefault().post(HomeFreshEvent(1))
    }

    fun getCategoryHttpData() {
        val level2 = "YOUR_APP_KEY"
        val alsId = "YOUR_ALS_ID"
        GetHttpDataUtil.getCategoryHttp(
            level2, alsId, object : GetHttpDataUtil.OnSuccessAndFaultListener {
                override fun onSuccess(result: Any) {
                    // The reply can arrive after the fragment is detached or its view destroyed.
                    // Returning here keeps the code from touching a null binding or building an
                    // adapter on a dead fragment.
                    if (!isAdded || binding == null) return
                    val result1: CategoryBean = result as CategoryBean
                    if (result1.cols != null &&
                        result1.cols!!.size > 0
                    ) {
                        // The first column's id becomes ldVideoId. ldVideoBZId is written only
                        // when there are at least two columns, so a one-column reply keeps
                        // whatever ldVideoBZId held before.
                        AppConst.ldVideoId = result1.cols!![0].id
                        if (result1.cols!!.size > 1) {
                            AppConst.ldVideoBZId = result1.cols!![1].id
                        }
                        Log.e(
                            "tttt",
                            "AppConst.ldVideoId:" + AppConst.ldVideoId + ",AppConst.ldVideoBZId:" + AppConst.ldVideoBZId
                        )
                        val fList = ArrayList<Fragment>()
                        fList.add(YXWJHomeLDFragment.newInstance(""))
                        // -1 is ViewPager2's default offscreen limit, which leaves page retention
                        // to RecyclerView.
                        binding?.viewPager2?.offscreenPageLimit = -1
                        binding?.viewPager2
                            ?.adapter = object : FragmentStateAdapter(this@YXWJMainFragment) {
                            override fun getItemCount(): Int {
                                return fList.size
                            }

                            override fun createFragment(position: Int): Fragment {
                                return fList[position]
                            }
                        }
                        // Swiping is disabled, so pages change only through code such as
                        // changeHeadMenu and the ringTab observer.
                        binding?.viewPager2?.isUserInputEnabled = false
                    }
                }

                // A failed request leaves the pager with no adapter, because tabChange has already
                // cleared it.
                override fun onFault() {
                }
            })
    }

    fun tabChange(index: Int) {
        // Clearing the adapter first drops the old pages before the new request is sent.
        binding?.viewPager2?.adapter = null
        getCategoryHttpData()
        curIndex = index
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .titleBarMarginTop(binding?.view)
            .init()
        // Read as a timestamp. When it is positive and falls on a different date string than now,
        // both values are reset. When it is zero or negative, they are reset on every resume.
        var everyDayTime = UserInfoModel.getEveryDayTime()
        if (everyDayTime > 0){
            if (DateUtils.getDateString(System.currentTimeMillis()) != DateUtils.getDateString(everyDayTime)){
                UserInfoModel.setCurrentDayTime(TimeUtil.getCurrentDaytimeStap())
                UserInfoModel.setEveryDayTime(0)
            }
        }else{
            UserInfoModel.setCurrentDayTime(TimeUtil.getCurrentDaytimeStap())
            UserInfoModel.setEveryDayTime(0)
        }
        // Checked once per resume. The container is shown only if audio is playing at that moment.
        if (playerClient.isPlaying) {
            binding?.fragmentContainer?.visibility = View.VISIBLE
        } else {
            binding?.fragmentContainer?.visibility = View.GONE
        }
    }

    /**
     * Delivered on the main thread. Pausing is skipped when nothing is playing, so repeated events
     * are harmless.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageVideoEvent(onEvent: StopMusicEvent) {
        if (playerClient.isPlaying) {
            playerClient.pause()
        }
    }

    /**
     * Releases everything initView set up: the EventBus subscription, the looping animator, the
     * player connection and finally the binding, which is what the null guards elsewhere rely on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        rotationAnimator?.cancel()
        rotationAnimator = null
        playerClient.disconnect()
        binding = null
    }

    /**
     * Only logs the new hidden state. Playback and the bar are untouched.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.d("hidden", "hidden==" + hidden)
    }
}
