/*
 * Builds a home screen of shuffled category tabs over a ViewPager2, plus a mini playback bar
 * driven by a PlayerClient bound to MyPlayMusicService. initView connects the client, wires the
 * bar's buttons and listeners, selects header menu 3 and calls tabChange(0). tabChange clears the
 * pager and requests categories, and the success callback rebuilds the page list, the adapter, the
 * TabLayoutMediator and the tab listener, in that order. Header menus and refresh post
 * HomeFreshEvent with AppConst.freshData set, while a StopMusicEvent pauses playback.
 * onDestroyView undoes what initView started and nulls binding, which the request callback checks
 * before touching views.
 */
package com.raldefen.deorings.ui.fragment

import android.animation.ObjectAnimator
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.R
import com.raldefen.deorings.base.RootFragment
import com.raldefen.deorings.bean.CategoryBean
import com.raldefen.deorings.databinding.FragmentMainBinding
import com.raldefen.deorings.databinding.ItemHomeItemTagLayoutBinding
import com.raldefen.deorings.event.HomeFreshEvent
import com.raldefen.deorings.event.StopMusicEvent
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

class YXWJMainBZFragment : RootFragment(R.layout.fragment_main) {
    /**
     * Scoped to the activity, so ringTab values set by other screens of the same activity reach
     * the observer in initView; ringViewModel below is scoped to this fragment only.
     */
    val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Non-null only between initView and onDestroyView, which is why view access goes through ?.
     * or a null check.
     */
    private var binding: FragmentMainBinding? = null
    /**
     * Values 1 and 2 pick their own branch in changeHeadMenu; any other value falls through to
     * menu 3's branch.
     */
    private var currentMenu: Int = 0
    /**
     * Backs both the tab titles and the pager pages: fragmentList is built from this list after
     * the shuffle, so tab i and page i come from the same entry.
     */
    private val colsBeanXList: MutableList<CategoryBean.ColsBeanX> = mutableListOf()
    /**
     * This field and the listener field are kept so a reload can detach the old mediator and
     * remove the old listener before new ones are added; otherwise each reload would add another
     * listener.
     */
    private var tabMediator: TabLayoutMediator? = null
    private var coverAnimator: ObjectAnimator? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    val ringViewModel: RingViewModel by viewModels()

    /**
     * First accessed in initView, when requireContext() has a context; the fragment keeps this one
     * instance, so connect and disconnect run on it again each time the view is recreated.
     */
    val playerClient: PlayerClient by lazy {  //lazy属性在使用的时候初始化，非空
        PlayerClient.newInstance(requireContext(), MyPlayMusicService::class.java)
    }

    /**
     * Set by tabChange; the ringTab observer only moves the pager while this is 0.
     */
    private var curIndex: Int = 0
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = FragmentMainBinding.bind(view)
        EventBus.getDefault().register(this)
        playerClient.connect()


        // One full turn every 20000 ms at constant speed, repeating until onDestroyView cancels it
        // through coverAnimator.
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(binding?.includeBottom?.ivCover, "rotation", 0f, 360f)
        animator.duration = 20000
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = ObjectAnimator.INFINITE//动画无限次播放
        animator?.start()
        coverAnimator = animator
        binding?.includeBottom?.ivCover?.animate()
        binding?.includeBottom?.btDownload?.thrillClickListener {
            // With no playing item this click does nothing.
            playerClient.playingMusicItem?.let {
                ringViewModel.downloadRing(requireActivity(), it)
            }
        }
        binding?.includeBottom?.btPlay?.thrillClickListener {
            if (playerClient.isPlaying) {
                playerClient.pause();
            } else {
                playerClient.play();
            }
        }

        // Starts on menu 3, which selects pager page 2 and posts HomeFreshEvent(1).
        changeHeadMenu(3)
        binding?.ldRlMenu?.setOnClickListener {
            changeHeadMenu(1)
        }
        binding?.lsRlMenu?.setOnClickListener {
            changeHeadMenu(2)
        }
        binding?.bzRlMenu?.setOnClickListener {
            changeHeadMenu(3)
        }
        // Refresh posts HomeFreshEvent(3), while every header menu posts HomeFreshEvent(1).
        binding?.llRefresh?.setOnClickListener {
            AppConst.freshData = true
            EventBus.getDefault().post(HomeFreshEvent(3))
        }
        binding?.includeBottom?.btNext?.thrillClickListener {
            playerClient.skipToNext()
        }
        binding?.includeBottom?.root?.thrillClickListener {
            YXWJPlayMusicActivity.forward(requireContext())
        }
        // Bound to viewLifecycleOwner, so it lives only as long as the view. PLAYING shows the
        // pause icon, PAUSED, STOPPED and ERROR show the play icon, and any other state leaves the
        // icon unchanged.
        playerClient.addOnPlaybackStateChangeListener(viewLifecycleOwner) { state, fromUser ->
            when (state) {
                PlaybackState.PLAYING -> {
                    binding?.includeBottom?.btPlay?.setImageResource(R.drawable.icon_bar_pause)
                }

                PlaybackState.PAUSED,
                PlaybackState.STOPPED,
                PlaybackState.ERROR -> {
                    binding?.includeBottom?.btPlay?.setImageResource(R.drawable.icon_bar_play)
                }

                else -> {}
            }
        }
        playerClient.addOnPlayingMusicItemChangeListener(viewLifecycleOwner) { musicItem, oldIndex, newIndex ->
            if (musicItem == null) {
                return@addOnPlayingMusicItemChangeListener
            }
            binding?.includeBottom?.root?.visibility = View.VISIBLE
            binding?.includeBottom?.tvMusic?.text = musicItem.title
            Glide.with(this)
                .load(musicItem.iconUri)
                .into(binding?.includeBottom?.ivCover!!);
            launch(context = Dispatchers.IO) {
            }

        }
        mainViewModel.ringTab.observe(viewLifecycleOwner) { tabIndex ->
            if (curIndex == 0) {
                // 0 selects the first page and any other value selects the last one, for example
                // page 4 when there are 5 pages; with no adapter set, nothing moves.
                when (tabIndex) {
                    0 -> {
                        binding?.viewPager2?.setCurrentItem(0)
                    }

                    else -> {
                        (binding?.viewPager2?.adapter)?.let {
                            binding?.viewPager2?.setCurrentItem(it.itemCount - 1)
                        }
                    }
                }
            }
        }
        // Both labels reload the categories through tabChange; only the curIndex they store
        // differs.
        binding?.tvRing?.thrillClickListener {
            tabChange(0);
        }
        binding?.tvCrbt?.thrillClickListener {
            tabChange(1)
        }
        binding?.llSearch?.thrillClickListener {
            // searchType is set before the search screen is opened.
            AppConst.searchType = 2
            YXWJSearchVideoActivity.forward(requireContext())
        }
        tabChange(0)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.d("hidden", "hidden==" + hidden)
    }

    /**
     * Each branch shows the chosen item's icon, hides its text and shows the other two texts. The
     * pager page is menuIndex - 1 for 1 and 2 (1 gives 0, 2 gives 1), and 2 for anything else.
     * Every branch sets freshData and posts HomeFreshEvent(1).
     */
    fun changeHeadMenu(menuIndex: Int) {
        this.currentMenu = menuIndex
        when (this.currentMenu) {
            1 -> {
                binding?.ldIvMenu?.visibility = View.VISIBLE
                binding?.lsIvMenu?.visibility = View.INVISIBLE
                binding?.bzIvMenu?.visibility = View.INVISIBLE
                binding?.ldTvMenu?.visibility = View.INVISIBLE
                binding?.lsTvMenu?.visibility = View.VISIBLE
                binding?.bzTvMenu?.visibility = View.VISIBLE
                binding?.viewPager2?.setCurrentItem(0)
                AppConst.freshData = true
                EventBus.getDefault().post(HomeFreshEvent(1))

            }

            2 -> {
                binding?.ldIvMenu?.visibility = View.INVISIBLE
                binding?.lsIvMenu?.visibility = View.VISIBLE
                binding?.bzIvMenu?.visibility = View.INVISIBLE
                binding?.ldTvMenu?.visibility = View.VISIBLE
                binding?.lsTvMenu?.visibility = View.INVISIBLE
                binding?.bzTvMenu?.visibility = View.VISIBLE
                binding?.viewPager2?.setCurrentItem(1)
                AppConst.freshData = true
                EventBus.getDefault().post(HomeFreshEvent(1))
            }

            else -> {
                binding?.ldIvMenu?.visibility = View.INVISIBLE
                binding?.lsIvMenu?.visibility = View.INVISIBLE
                binding?.bzIvMenu?.visibility = View.VISIBLE
                binding?.ldTvMenu?.visibility = View.VISIBLE
                binding?.lsTvMenu?.visibility = View.VISIBLE
                binding?.bzTvMenu?.visibility = View.INVISIBLE
                binding?.viewPager2?.setCurrentItem(2)
                AppConst.freshData = true
                EventBus.getDefault().post(HomeFreshEvent(1))
            }
        }
    }

    fun getCategoryHttpData() {
        GetHttpDataUtil.getCategoryHttp("YOUR_APP_KEY", "318109", object : GetHttpDataUtil.OnSuccessAndFaultListener {
            override fun onSuccess(result: Any) {
                // The reply can arrive after the view is destroyed; without this check the !! on
                // binding below would throw.
                if (!isAdded || binding == null) return
                result as CategoryBean
                if (result.cols != null && result.cols.size > 0) {
                    Log.e(
                        "tttt", "AppConst.ldVideoId:" + AppConst.ldVideoId
                                + ",AppConst.ldVideoBZId:" + AppConst.ldVideoBZId
                    )
                    val catsize = result.cols.size
                    // 重新加载时先清空旧的分类，避免标签重复
                    colsBeanXList.clear()
                    // Entry 0 is skipped: 5 cols give indices 1 to 4, so 4 tabs. A single entry
                    // leaves the list empty, and the pager gets an adapter with no pages.
                    for (i in 1..<catsize) {
                        colsBeanXList.add(result.cols[i])
                    }
                    // The tab order can differ on every load.
                    colsBeanXList.shuffle()
                    val fragmentList: MutableList<Fragment> = mutableListOf()
                    for (item in colsBeanXList) {
                        fragmentList.add(YXWJHomeBZFragment.newInstance(item.id.toString()))
                        Log.d("getCategoryHttp", "ID==" + item.id)
                    }
                    // The old mediator is detached before it is replaced. The new one is attached
                    // only at the end, after the adapter is set, because TabLayoutMediator.attach
                    // needs ViewPager2 to have an adapter.
                    tabMediator?.detach()
                    tabMediator = TabLayoutMediator(
                        binding!!.tabLayout, binding!!.viewPager2, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                            val parent = requireNotNull(tab.parent) { "Tab not attached to a TabLayout" }
                            val bind = ItemHomeItemTagLayoutBinding.inflate(LayoutInflater.from(parent.context))
                                .apply {
                                    // Only the first tab starts marked selected; later changes are
                                    // made by tabSelectedListener.
                                    tvHomeTag.isSelected = position == 0
                                    tvHomeTag.text = colsBeanXList[position].name
                                }
                            tab.customView = bind.root
                            // The listener reads the binding back under this key to toggle the
                            // selected state.
                            tab.customView?.setTag(R.id.tag_view_binding, bind)
                            tab.customView?.tag = bind
                        })
                    // 设置Adapter
                    binding?.viewPager2?.offscreenPageLimit = -1;//禁止预加载
                    // Returns the prebuilt fragment instances by position, hosted under this
                    // fragment's child fragment manager.
                    binding?.viewPager2?.adapter = object : FragmentStateAdapter(this@YXWJMainBZFragment) {
                        override fun getItemCount(): Int = fragmentList.size

                        override fun createFragment(position: Int): Fragment = fragmentList[position]
                    }
                    // 这样写就让viewpager2的fragment失去了滑动
                    binding?.viewPager2?.isUserInputEnabled = false
                    // 切换标签时更新自定义标签的选中状态
                    tabSelectedListener?.let { binding?.tabLayout?.removeOnTabSelectedListener(it) }
                    tabSelectedListener = object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            (tab?.customView?.getTag(R.id.tag_view_binding) as? ItemHomeItemTagLayoutBinding)
                                ?.tvHomeTag?.isSelected = true
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                            (tab?.customView?.getTag(R.id.tag_view_binding) as? ItemHomeItemTagLayoutBinding)
                                ?.tvHomeTag?.isSelected = false
                        }

                        override fun onTabReselected(tab: TabLayout.Tab?) {
                        }
                    }
                    // Added before attach, so it is already in place when the mediator fills the
                    // tabs.
                    binding?.tabLayout?.addOnTabSelectedListener(tabSelectedListener!!)
                    tabMediator?.attach()
                }
            }

            override fun onFault() {

            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tears down in reverse of initView: mediator, animator, player connection, then EventBus,
        // and binding last.
        tabMediator?.detach()
        coverAnimator?.cancel()
        coverAnimator = null
        playerClient.disconnect()
        EventBus.getDefault().unregister(this)
        binding = null
    }


    /**
     * Delivered on the main thread; playback is paused only if it is currently playing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageVideoEvent(stopEvent: StopMusicEvent) {
        if (playerClient.isPlaying) {
            playerClient.pause()
        }
    }


    fun tabChange(index: Int) {
        // Drops the old tabs and pages before the new request, so the pager stays empty until
        // getCategoryHttpData succeeds; on failure it stays empty.
        tabMediator?.detach()
        binding?.viewPager2?.adapter = null
        getCategoryHttpData()
        // curIndex is set after the request is started.
        curIndex = index
    }

    override fun onResume() {
        super.onResume()
        // Pushes the view below the status bar by its height, with a transparent bar.
        ImmersionBar.with(this).statusBarColor(com.raldefen.deorings.R.color.transparent)
            .titleBarMarginTop(binding?.view)
            .init()
        // If no stored every-day time (0 or less), or its date string differs from today's, the
        // current-day time is reset to TimeUtil's stamp and the every-day time to 0; on the same
        // day both are left alone.
        val longTime: Long = UserInfoModel.getEveryDayTime()
        if (longTime > 0) {
            val everyDayTime: String = DateUtils.getDateString(System.currentTimeMillis())
            val everyDayTime1: String = DateUtils.getDateString(longTime)
            if (everyDayTime != everyDayTime1) {
                UserInfoModel.setCurrentDayTime(TimeUtil.getCurrentDaytimeStap().toLong())
                UserInfoModel.setEveryDayTime(0)
            }
        } else {
            UserInfoModel.setCurrentDayTime(TimeUtil.getCurrentDaytimeStap().toLong())
            UserInfoModel.setEveryDayTime(0)
        }

        //判断如果有音乐正在播放就显示播放条
        if (playerClient.isPlaying) {
            binding?.fragmentContainer?.visibility = View.VISIBLE
        } else {
            binding?.fragmentContainer?.visibility = View.GONE
        }
    }
}
