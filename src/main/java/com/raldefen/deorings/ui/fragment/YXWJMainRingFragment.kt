/*
 * Hosts the ring home screen: it connects a PlayerClient to MyPlayMusicService, mirrors its
 * playback in a bottom bar with a spinning cover, and builds a TabLayout plus ViewPager2 of
 * YXWJHomeRingFragment pages from category data fetched over HTTP. tabChange detaches the old
 * mediator and clears the adapter before getCategoryHttpData rebuilds both. The success callback
 * shuffles every category except the first into colsBeanXList, which the tab configuration later
 * reads by position. Header menu clicks and the refresh button set AppConst.freshData and post
 * HomeFreshEvent on EventBus. The EventBus registration, player connection and animator started in
 * initView are released in onDestroyView.
 */
package com.raldefen.deorings.ui.fragment

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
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
import com.raldefen.deorings.db.RoomHelper
import com.raldefen.deorings.event.HomeFreshEvent
import com.raldefen.deorings.event.StopMusicEvent
import com.raldefen.deorings.ext.EntityExt.toRecentlyEntity
import com.raldefen.deorings.ext.coroutine.launch
import com.raldefen.deorings.ext.thrillClickListener
import com.raldefen.deorings.service.MyPlayMusicService
import com.raldefen.deorings.ui.activity.YXWJPlayMusicActivity
import com.raldefen.deorings.ui.activity.YXWJSearchActivity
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
import snow.player.audio.MusicItem
import java.util.Collections

@SuppressLint("SetTextI18n")
class YXWJMainRingFragment :
    RootFragment(R.layout.fragment_main) {

    /**
     * Created on first access, which is the connect() call in initView; requireContext() means
     * that first access must happen while the fragment is attached.
     */
    val playerClient: PlayerClient by lazy {
        PlayerClient.newInstance(requireContext(), MyPlayMusicService::class.java)
    }

    /**
     * Set in initView and cleared in onDestroyView, so most accesses use safe calls, and the HTTP
     * callback checks it for null before using it.
     */
    var binding: FragmentMainBinding? = null
    /**
     * Scoped to the host activity, so ringTab values set elsewhere in the activity reach this
     * fragment.
     */
    val mainViewModel: MainViewModel by activityViewModels()
    val ringViewModel: RingViewModel by viewModels()

    var tabMediator: TabLayoutMediator? = null
    /**
     * Holds the categories shown as tabs, in the same order as the pager's fragments;
     * onConfigureTab reads names from it by tab position, so it has to stay unchanged while the
     * mediator builds the tabs.
     */
    val colsBeanXList = mutableListOf<CategoryBean.ColsBeanX>()

    /**
     * Last value passed to changeHeadMenu: 1, 2, or any other value, which is treated as the third
     * menu.
     */
    var currentMenu: Int = 0
    /**
     * Last index given to tabChange; the ringTab observer moves the pager only while it is 0.
     */
    var curIndex = 0
    private var coverAnimator: ObjectAnimator? = null
    /**
     * A single instance is kept so it can be removed before being added again on each rebuild,
     * which keeps the TabLayout from holding duplicate copies.
     */
    private val customTabSelectedListener = DoOnCustomTabSelectedListener()
    /**
     * Wires the view in order: binding first, since every later step reads it, then EventBus and
     * the player connection, click handlers, player listeners tied to viewLifecycleOwner, and
     * finally tabChange(0), which starts the first category load.
     */
    @SuppressLint("WrongConstant")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = FragmentMainBinding.bind(view)


        EventBus.getDefault().register(this)
        playerClient.connect()
        // One full turn every 20000 ms with a linear interpolator and repeatCount -1 (infinite),
        // so the cover spins at a constant speed until onDestroyView cancels it.
        val objAnimator = ObjectAnimator.ofFloat(binding?.includeBottom?.ivCover, "rotation", 0f, 360f)
        objAnimator.duration = 20000
        objAnimator.interpolator = LinearInterpolator()
        objAnimator.repeatCount = -1
        objAnimator.start()
        coverAnimator = objAnimator
        binding?.includeBottom?.ivCover?.animate()

        binding?.includeBottom?.btDownload?.thrillClickListener {
            // Does nothing when no item is playing, because playingMusicItem is then null.
            playerClient.playingMusicItem?.let {
                ringViewModel.downloadRing(requireActivity(), it)
            }
        }

        binding?.includeBottom?.btPlay?.thrillClickListener {
            if (playerClient.isPlaying) playerClient.pause() else playerClient.play()
        }
        // Starts with menu 2 selected, which also sets freshData and posts HomeFreshEvent(1)
        // before any page exists.
        changeHeadMenu(2)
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
            //通过EventBus 告诉所有的frame刷新
            AppConst.freshData = true
            // Posts code 2, while changeHeadMenu posts 1; subscribers decide what each code means.
            EventBus.getDefault().post(HomeFreshEvent(2))
        }
        binding?.includeBottom?.btNext?.thrillClickListener {
            playerClient.skipToNext()
        }

        binding?.includeBottom?.root?.thrillClickListener {
            YXWJPlayMusicActivity.forward(requireContext())
        }
        // Tied to viewLifecycleOwner so the listener is dropped with the view; states other than
        // PLAYING, PAUSED, STOPPED and ERROR leave the icon unchanged.
        playerClient.addOnPlaybackStateChangeListener(viewLifecycleOwner) { state, _ ->
            when (state) {
                PlaybackState.PLAYING -> {
                    binding?.includeBottom?.btPlay?.setImageResource(R.drawable.icon_bar_pause)
                }
                PlaybackState.PAUSED, PlaybackState.STOPPED, PlaybackState.ERROR -> {
                    binding?.includeBottom?.btPlay?.setImageResource(R.drawable.icon_bar_play)
                }
                else -> {

                }
            }
        }

        // A null item leaves the bar as it is; a non-null item shows the bar, title and cover,
        // then records the item as recently played on Dispatchers.IO because the Room calls block.
        playerClient.addOnPlayingMusicItemChangeListener(viewLifecycleOwner) { item, from, reason ->
            item?.let {
                binding?.includeBottom?.root?.visibility = View.VISIBLE
                binding?.includeBottom?.tvMusic?.text = item.title
                Glide.with(this@YXWJMainRingFragment).load(item.iconUri)
                    .into(binding?.includeBottom?.ivCover!!)
                launch(Dispatchers.IO) {
                    loadMusicIcon(item)
                }

            }
        }


        // Acts only while curIndex is 0: a value of 0 selects the first page, and any other value,
        // null included, jumps to the last page, e.g. with 5 pages and ringTab 3 the pager goes to
        // item 4; with no adapter set nothing moves.
        mainViewModel.ringTab.observe(viewLifecycleOwner, Observer {
            if (curIndex == 0) {
                if (it != null && it == 0) {
                    binding?.viewPager2?.currentItem = 0
                } else {

                    binding?.viewPager2?.adapter?.let { adapter ->
                        binding?.viewPager2?.currentItem = adapter.itemCount - 1
                    }
                }
            }
        })

        binding?.tvRing?.thrillClickListener {
            tabChange(0)

        }
        binding?.tvCrbt?.thrillClickListener {
            tabChange(1)
        }
        binding?.llSearch?.thrillClickListener { YXWJSearchActivity.forward(requireContext()) }
        tabChange(0)
    }

    /**
     * Clears the pager so the old pages and tab bindings are dropped before the new request; index
     * only updates curIndex, since getCategoryHttpData takes no argument and both tabs load the
     * same categories.
     */
    fun tabChange(index: Int) {
        tabMediator?.detach()
        binding?.viewPager2?.adapter = null
        getCategoryHttpData()
        curIndex = index

    }


    /**
     * 记录最近播放：首次播放插入，再次播放只更新时间
     */
    fun loadMusicIcon(item: MusicItem) {
        // Runs on Dispatchers.IO from the item-change listener, since these DAO calls reach the
        // database.
        val dao = RoomHelper.impl.recentlyDao()
        val recentlyEntity = dao.queryById(item.musicId)
        // queryById returns a list; when several rows match one musicId, each of them gets the new
        // timestamp.
        if (recentlyEntity.isEmpty()) dao.insert(item.toRecentlyEntity())
        else recentlyEntity.forEach {
            dao.update(it.tId, System.currentTimeMillis())
        }
    }

    /**
     * EventBus calls this on the main thread while the fragment is registered; it pauses only if
     * playback is running, so a paused or stopped player is left alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageVideoEvent(event: StopMusicEvent) {
        if (playerClient.isPlaying) {
            playerClient.pause()
        }
    }

    /**
     * Each branch shows the chosen menu's icon and hides its text, does the reverse for the other
     * two, moves the pager to page menu minus one, and posts HomeFreshEvent(1); any value other
     * than 1 or 2 takes the last branch, e.g. 3 selects page 2.
     */
    fun changeHeadMenu(menu: Int) {
        currentMenu = menu
        if (menu == 1) {
            binding?.ldIvMenu?.visibility = View.VISIBLE
            binding?.lsIvMenu?.visibility = View.INVISIBLE
            binding?.bzIvMenu?.visibility = View.INVISIBLE

            binding?.ldTvMenu?.visibility = View.INVISIBLE
            binding?.lsTvMenu?.visibility = View.VISIBLE
            binding?.bzTvMenu?.visibility = View.VISIBLE
            binding?.viewPager2?.currentItem = 0


            // The flag is set before posting so subscribers that read AppConst.freshData while
            // handling the event see true.
            AppConst.freshData = true
            EventBus.getDefault().post(HomeFreshEvent(1))

        } else if (menu == 2) {
            binding?.ldIvMenu?.visibility = View.INVISIBLE
            binding?.lsIvMenu?.visibility = View.VISIBLE
            binding?.bzIvMenu?.visibility = View.INVISIBLE

            binding?.ldTvMenu?.visibility = View.VISIBLE
            binding?.lsTvMenu?.visibility = View.INVISIBLE
            binding?.bzTvMenu?.visibility = View.VISIBLE
            binding?.viewPager2?.currentItem = 1

            AppConst.freshData = true
            EventBus.getDefault().post(HomeFreshEvent(1))

        } else {
            binding?.ldIvMenu?.visibility = View.INVISIBLE
            binding?.lsIvMenu?.visibility = View.INVISIBLE
            binding?.bzIvMenu?.visibility = View.VISIBLE

            binding?.ldTvMenu?.visibility = View.VISIBLE
            binding?.lsTvMenu?.visibility = View.VISIBLE
            binding?.bzTvMenu?.visibility = View.INVISIBLE
            binding?.viewPager2?.currentItem = 2

            AppConst.freshData = true
            EventBus.getDefault().post(HomeFreshEvent(1))
        }


    }

    /**
     * Fetches the categories and, on success, rebuilds tabs and pages; onFault does nothing, which
     * leaves the pager as tabChange left it, with no adapter.
     */
    fun getCategoryHttpData() {
        GetHttpDataUtil.getCategoryHttp("YOUR_APP_KEY", "YOUR_APP_ID", object : GetHttpDataUtil.OnSuccessAndFaultListener {
            override fun onSuccess(result: Any) {
                // The result may arrive after the view is gone, so the callback returns early if
                // the fragment is detached or binding was cleared.
                if (!isAdded || binding == null) return
                val mCategoryBean = result as CategoryBean
                val colsBeans = mCategoryBean.cols
                // A null or empty cols list skips the rebuild entirely.
                if (colsBeans != null && colsBeans.size > 0) {
                    Log.e("tttt","AppConst.ldVideoId:"+AppConst.ldVideoId+",AppConst.ldVideoBZId:"+AppConst.ldVideoBZId)
                    //其他所有第一个字典都要去掉
                    val mColsBeans: MutableList<CategoryBean.ColsBeanX> =
                        mCategoryBean.cols
                    colsBeanXList.clear()
                    // Copies entries from index 1 on, dropping the first category; 4 categories
                    // give 3 tabs, and a single category gives an empty pager.
                    for (i in 1 until mColsBeans.size) {
                        colsBeanXList.add(mColsBeans[i])
                    }
                    // Shuffles in place, so tab order varies per load; fragmentList is built
                    // afterwards from the shuffled list, so page i and tab name i stay matched.
                    Collections.shuffle(colsBeanXList);
                    val fragmentList = mutableListOf<Fragment>()
                    colsBeanXList.forEach {
                        fragmentList.add(
                            YXWJHomeRingFragment.newInstance(
                                it.id.toString()
                            )
                        )
                        Log.d("getCategoryHttp", "ID==" + it.id)
                    }
                    // Detaches the earlier mediator before replacing it so it stops syncing the
                    // TabLayout and ViewPager2.
                    tabMediator?.detach()
                    tabMediator = TabLayoutMediator(
                        binding!!.tabLayout,
                        binding!!.viewPager2,
                        object : TabLayoutMediator.TabConfigurationStrategy {
                            override fun onConfigureTab(tab: TabLayout.Tab, i: Int) {
                                // A tab with no parent TabLayout makes this throw
                                // IllegalArgumentException.
                                tab.parent?.let {
                                    val binding = ItemHomeItemTagLayoutBinding.inflate(
                                        LayoutInflater.from(
                                            it.context
                                        )
                                    )
                                    // Only the first tab starts selected; later changes come from
                                    // customTabSelectedListener reading the binding stored on the
                                    // custom view.
                                    binding.tvHomeTag.isSelected = i == 0
                                    binding.tvHomeTag.text =
                                        colsBeanXList[i].name
                                    tab.customView = binding.root
                                    // The listener reads the binding from this keyed tag; the
                                    // plain tag set next holds the same object.
                                    tab.customView?.setTag(
                                        R.id.tag_view_binding,
                                        binding
                                    )
                                    tab.customView?.tag =
                                        binding
                                } ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
                            }
                        })
                    binding?.viewPager2?.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
                    binding?.viewPager2?.adapter = YXWJMainRingFragment.CategoryPagerAdapter(
                        this@YXWJMainRingFragment,
                        fragmentList
                    )
                    // Swiping is turned off, so pages change only through tab clicks or code that
                    // sets currentItem.
                    binding?.viewPager2?.isUserInputEnabled = false
                    binding?.tabLayout?.removeOnTabSelectedListener(customTabSelectedListener)
                    binding?.tabLayout?.addOnTabSelectedListener(
                        customTabSelectedListener
                    )
                    // Attached last, after the adapter is set, because TabLayoutMediator needs the
                    // ViewPager2 adapter when attaching and then creates one tab per page through
                    // onConfigureTab.
                    tabMediator?.attach()
                }
            }

            override fun onFault() {


            }
        })
    }

    /**
     * Toggles isSelected on each tab's label so it follows the TabLayout selection; the cast
     * expects every tab to have been configured by onConfigureTab with a binding under
     * R.id.tag_view_binding.
     */
    private class DoOnCustomTabSelectedListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            val binding =
                tab?.customView?.getTag(R.id.tag_view_binding) as ItemHomeItemTagLayoutBinding
            binding.tvHomeTag.isSelected = true
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            val binding =
                tab?.customView?.getTag(R.id.tag_view_binding) as ItemHomeItemTagLayoutBinding
            binding.tvHomeTag.isSelected = false
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }
    }


    /**
     * Serves the prebuilt fragments by position; the list is fixed for the adapter's life, so a
     * new category set needs a new adapter, as getCategoryHttpData creates.
     */
    private class CategoryPagerAdapter(fragment: Fragment, private val fragmentList: List<Fragment>) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return fragmentList.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragmentList[position]
        }

    }

    /**
     * Reapplies the transparent status bar on every resume, then resets the daily record: when the
     * stored everyDayTime is 0 or less, or its date string differs from today's, the current day
     * time is set from TimeUtil.getCurrentDaytimeStap() and everyDayTime goes back to 0; a time
     * stored earlier the same day changes nothing.
     */
    override fun onResume() {
        super.onResume()

        ImmersionBar.with(this).statusBarColor(R.color.transparent).titleBarMarginTop(binding?.view).init()

        val everyDayTime = UserInfoModel.getEveryDayTime()


        if (everyDayTime > 0) {
            //判断是不是到新的一天了
            if (DateUtils.getDateString(System.currentTimeMillis()) != DateUtils.getDateString(everyDayTime)) {
                //到新的一天了
                UserInfoModel.setCurrentDayTime(TimeUtil.getCurrentDaytimeStap())

                UserInfoModel.setEveryDayTime(0)
            }
        } else {
            UserInfoModel.setCurrentDayTime(TimeUtil.getCurrentDaytimeStap())

            UserInfoModel.setEveryDayTime(0)
        }
        // The container is shown only if playback is running at resume time; the playback listener
        // above does not change it.
        if (playerClient.isPlaying) {
            binding?.fragmentContainer?.visibility=View.VISIBLE
        }else{
            binding?.fragmentContainer?.visibility=View.GONE
        }
    }


    /**
     * Releases what initView acquired; binding is cleared last, so later callbacks see null and
     * either go through safe calls or return at the check in onSuccess.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        tabMediator?.detach()
        coverAnimator?.cancel()
        coverAnimator = null
        playerClient.disconnect()
        EventBus.getDefault().unregister(this)
        binding = null
    }

    /**
     * Only logs the hidden flag; playback and tabs are left as they are.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.d("hidden","hidden=="+hidden)
    }
}
