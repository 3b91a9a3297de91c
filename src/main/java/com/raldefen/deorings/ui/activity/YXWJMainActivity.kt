/*
 * Hosts a three-page ViewPager2 kept in step with a bottom navigation bar, and runs interstitial
 * and rewarded ad flows around tab changes, the first resume after the splash and the back key.
 * initView builds the pager and registers this activity on the default EventBus, and onDestroy
 * unregisters it. onResume consumes AppConst.splashInfoShowMainCP to show either the first-time
 * VIP dialog or interstitials, then sets isShowTabCp 800 ms later so that later tab changes post
 * refresh events and request interstitials. The back key opens an exit popup whose buttons show a
 * cached interstitial and move the task to the back when cancel was chosen. EventBus handlers
 * react to VIP changes and show or hide a floating window.
 */
package com.raldefen.deorings.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.navigation.NavigationBarView.LABEL_VISIBILITY_LABELED
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.petterp.floatingx.FloatingX
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseActivity
import com.raldefen.deorings.databinding.ActivityMainBinding
import com.raldefen.deorings.event.HomeFreshEvent
import com.raldefen.deorings.event.LDPopEvent
import com.raldefen.deorings.event.LoadSimpleEvent
import com.raldefen.deorings.event.StopMusicEvent
import com.raldefen.deorings.event.VipEvent
import com.raldefen.deorings.ext.coroutine.launch
import com.raldefen.deorings.floatx.FxSystemSimple
import com.raldefen.deorings.popup.ExitDialogPopup
import com.raldefen.deorings.ui.dialog.AgreementDialog
import com.raldefen.deorings.ui.dialog.DialogCallBack
import com.raldefen.deorings.ui.dialog.Loading1Dialog
import com.raldefen.deorings.ui.dialog.VipDialog
import com.raldefen.deorings.ui.fragment.YXWJMainBZFragment
import com.raldefen.deorings.ui.fragment.YXWJMainRingFragment
import com.raldefen.deorings.ui.fragment.YXWJMineFragment
import com.raldefen.deorings.ui.viewmodel.MainViewModel
import com.raldefen.deorings.utils.AntiRepeatClickUtils
import com.raldefen.deorings.utils.SharedPreferencesDelegate
import com.raldefen.deorings.utils.UserInfoModel
import com.raldefen.deorings.utils.spgminit.LZYADSUtils
import com.raldefen.deorings.utils.spgminit.SPGGCPAdUtils
import com.raldefen.deorings.utils.spgminit.SPGGCPTWOAdUtils
import com.raldefen.deorings.utils.spgminit.SPGGRVAdUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class YXWJMainActivity : BaseActivity() {
    /**
     * Log tag for every Log.e call in this class except the floating-window one at the end.
     */
    var TAG = "ad_log"
    override fun getLayoutId(): Int = R.layout.activity_main
    lateinit var binding: ActivityMainBinding

    // false不展示cp插屏 true展示
    var isShowTabCp: Boolean = false
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivityMainBinding.bind(view)
        // EventBus throws if a subscriber is registered twice, so the check keeps a repeated
        // initView from crashing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.bottomNavigation.labelVisibilityMode = LABEL_VISIBILITY_LABELED
        // Any emission of ringTab jumps back to page 0 with a smooth scroll, whatever value it
        // carries.
        mainViewModel.ringTab.observe(this) {
            binding.mainPager.setCurrentItem(0, true)
        }
        // The label is overwritten only when a rise id is stored; otherwise the layout's own text
        // stays.
        if (!TextUtils.isEmpty(UserInfoModel.getRiseId())) {
            binding.myTvDjNumber.text = UserInfoModel.getRiseId()
        }
        try {
            launch {
                // A null tint list makes the navigation bar draw the icons in their own colors.
                binding.bottomNavigation.itemIconTintList = null
                // The fragments are created once and handed out by index, so list order fixes the
                // page numbers 0, 1 and 2 that the test_1, test_2 and test_3 mappings below rely
                // on.
                val fragments = listOf<Fragment>(
                    YXWJMainRingFragment(),
                    YXWJMainBZFragment(),
                    YXWJMineFragment()
                )
                binding.mainPager.adapter = object : FragmentStateAdapter(this@YXWJMainActivity) {
                    override fun getItemCount(): Int = fragments.size
                    override fun createFragment(position: Int): Fragment = fragments[position]
                }
                binding.mainPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
                // Swiping is off, so pages change only through the bottom navigation or
                // setCurrentItem calls such as the ringTab observer.
                binding.mainPager.isUserInputEnabled = false
                binding.mainPager.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Mirrors the mapping in the item-selected listener; any position other
                        // than 1 or 2 selects the first item.
                        binding.bottomNavigation.selectedItemId = when (position) {
                            1 -> R.id.test_2
                            2 -> R.id.test_3
                            else -> R.id.test_1
                        }
                        Log.e(
                            TAG,
                            "tab 选项 position:$position,isShowTabCp:$isShowTabCp,AppConst.is_show_ad:${AppConst.is_show_ad}"
                        )
                        // Until onResume sets isShowTabCp, or while ads are off, a page change
                        // only syncs the navigation bar. Once both are true, every page change
                        // posts a refresh event and requests interstitials.
                        if (AppConst.is_show_ad && isShowTabCp) {
                            when (position) {
                                0 -> {
                                    // Pages 0 and 1 post HomeFreshEvent with 1 or 2, and page 2
                                    // posts LoadSimpleEvent(4). Each one sets AppConst.freshData
                                    // first.
                                    AppConst.freshData = true
                                    Log.e(TAG, "HomeFreshEvent ----")
                                    EventBus.getDefault().post(HomeFreshEvent(1))
                                }

                                1 -> {
                                    AppConst.freshData = true
                                    Log.e(TAG, "HomeFreshEvent 2 ----")
                                    EventBus.getDefault().post(HomeFreshEvent(2))
                                }

                                2 -> {
                                    AppConst.freshData = true
                                    Log.e(TAG, "HomeFreshEvent 2 ----")
                                    EventBus.getDefault().post(LoadSimpleEvent(4))
                                }

                            }
                            // Both ad requests run on every qualifying tab change, after the
                            // refresh event has been posted.
                            LZYADSUtils("LDXMainActivity", this@YXWJMainActivity).showAdCpABTurn()
                            showAdCpOne1()
                        }
                    }
                })
                // Returning true marks the tapped item as selected. The page switch passes false,
                // so it jumps without animation.
                binding.bottomNavigation.setOnItemSelectedListener { item ->
                    binding.mainPager.setCurrentItem(
                        when (item.itemId) {
                            R.id.test_2 -> 1
                            R.id.test_3 -> 2
                            else -> 0
                        }, false
                    )
                    true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onResume() {
        super.onResume()
        Log.e(TAG, "AppConst.splashInfoShowMainCP:${AppConst.splashInfoShowMainCP}")
        // Set on every resume, not only the first.
        AppConst.isReturnApp = true
        // The flag is cleared here, so this block runs once each time something else sets it. A
        // later return from the background does not repeat it.
        if (AppConst.splashInfoShowMainCP) {
            AppConst.splashInfoShowMainCP = false
            // The first-VIP flag is cleared right after the dialog opens, so the VIP dialog
            // appears at most once. Every other pass takes the interstitial path instead.
            if (UserInfoModel.getIsFirstVip() && AppConst.is_show_ad) {
                firstShowVipDialog()
                UserInfoModel.setIsFirstVip(false)
            } else {
                showAdCp()
            }
            // The 800 ms delay keeps a tab-change interstitial from stacking on the one just
            // requested. isShowTabCp is never set back to false in this class.
            Handler().postDelayed({
                isShowTabCp = true
            }, 800)
        }
    }

    /**
     * Shows a loading dialog, registers the listener and then either shows a cached rewarded ad at
     * once or starts preloading. When preloading finishes, onLoadSuccess dismisses the dialog and
     * shows the ad. A close or a show error leads to firstShowAdDialog only while the first-normal
     * flag is still set.
     */
    fun showJiLi() {
        var advDiaLog = Loading1Dialog("加载中...")
        advDiaLog.show(this)
        SPGGRVAdUtils.init(object : SPGGRVAdUtils.GirdMenuStateListener {
            override fun onLoadSuccess() {
                advDiaLog?.dismiss()
                SPGGRVAdUtils.showRewardAd(this@YXWJMainActivity)
            }

            override fun onLoadError() {
                advDiaLog?.dismiss()
            }

            override fun showVideoClosed(closeCode: Int) {
                if (UserInfoModel.getIsFirstNormal()) {
                    firstShowAdDialog()
                }
            }

            override fun onShowError(errCode: Int) {
                if (UserInfoModel.getIsFirstNormal()) {
                    firstShowAdDialog()
                }
            }

            override fun onEarnRewards() {}

        }, this)

        // This check runs after init so that an ad that is already cached shows now. Otherwise the
        // preload's onLoadSuccess shows it.
        if (SPGGRVAdUtils.isReady()) {
            advDiaLog?.dismiss()
            SPGGRVAdUtils.showRewardAd(this)
        } else {
            SPGGRVAdUtils.initPreloading("")
        }
    }

    /**
     * Starts LZYADSUtils' initSimpleAd3 and opens the VIP dialog. Declining requests an
     * interstitial, and agreeing starts the rewarded-ad flow.
     */
    fun firstShowVipDialog() {
        LZYADSUtils("LDXMainActivity", this).initSimpleAd3(
            this
        )
        VipDialog.showDialog(this, object : DialogCallBack {
            override fun disagree() {
                showAdCpOne1()
            }

            override fun buAgree() {
                showJiLi()
            }
        })
    }

    fun firstShowAdDialog() {
        // The flag is cleared before the isFastClick check, so if that check returns false, this
        // dialog is skipped and the flag will not bring it back.
        UserInfoModel.setIsFirstNormal(false)
        if (!AntiRepeatClickUtils.isFastClick()) return
        // Both buttons lead to the same second interstitial unit.
        AgreementDialog.showDialog(this, object : DialogCallBack {
            override fun disagree() {
                showAdCpTwo1()
            }

            override fun buAgree() {
                showAdCpTwo1()
            }
        })
    }

    /**
     * Runs only when ads are on. A cached interstitial shows at once; otherwise preloading starts
     * and onSuccess shows it. Closing the ad or a show error opens the first-time agreement dialog
     * while its flag is set.
     */
    fun showAdCpOne1() {
        if (AppConst.is_show_ad) {
            SPGGCPAdUtils.init(this, object : SPGGCPAdUtils.GirdMenuStateListener {
                override fun onSuccess() {
                    SPGGCPAdUtils.showInterstitialFullAd(this@YXWJMainActivity)
                }

                override fun onError() {

                }

                override fun showVideoClosed(closeCode: Int) {
                    if (UserInfoModel.getIsFirstNormal()) {
                        firstShowAdDialog()
                    }
                }

                override fun onShowError(errCode: Int) {
                    if (UserInfoModel.getIsFirstNormal()) {
                        firstShowAdDialog()
                    }
                }


            })

            if (!SPGGCPAdUtils.isReady()) {
                SPGGCPAdUtils.initPreloading("")
            } else {
                SPGGCPAdUtils.showInterstitialFullAd(this)
            }
        }
    }

    /**
     * Unlike the other entry points, this one does not check is_show_ad before showing a cached
     * ad. The flag is checked only inside the delayed preload.
     */
    fun showAdCpTwo1() {
        SPGGCPTWOAdUtils.init(this, object : SPGGCPTWOAdUtils.GirdMenuStateListener {
            override fun onSuccess() {
                SPGGCPTWOAdUtils.showInterstitialFullAd(this@YXWJMainActivity)
            }

            override fun onError() {

            }

            override fun showVideoClosed(closeCode: Int) {

            }

            override fun onShowError(errCode: Int) {

            }


        })


        if (!SPGGCPTWOAdUtils.isReady()) {
            // The preload starts 1000 ms later, and is_show_ad is read when the delay fires, not
            // when it is scheduled.
            Handler().postDelayed({
                if (AppConst.is_show_ad) {
                    SPGGCPTWOAdUtils.initPreloading("")
                }
            }, 1000)
        } else {
            SPGGCPTWOAdUtils.showInterstitialFullAd(this)
        }
    }

    /**
     * Requests the first interstitial unit and then calls firstTwoCp, so two interstitial units
     * can be requested back to back.
     */
    fun showAdCp() {
        if (AppConst.is_show_ad) {
            Log.e(TAG, "showTwoAdCp")
            SPGGCPAdUtils.init(this, object : SPGGCPAdUtils.GirdMenuStateListener {
                override fun onSuccess() {
                    Log.e(TAG, "GMCPTwoAdUtils onSuccess")
                    SPGGCPAdUtils.showInterstitialFullAd(this@YXWJMainActivity)
                }

                override fun onError() {
                    Log.e(TAG, "GMCPTwoAdUtils onError")
                }

                override fun showVideoClosed(closeCode: Int) {
                    Log.e(TAG, "GMCPTwoAdUtils showVideoClosed")
                }

                override fun onShowError(errCode: Int) {
                    Log.e(TAG, "GMCPTwoAdUtils onShowError")
                }


            })

            if (!SPGGCPAdUtils.isReady()) {
                SPGGCPAdUtils.initPreloading("")
            } else {
                SPGGCPAdUtils.showInterstitialFullAd(this)
            }
            firstTwoCp()
        }
    }

    fun firstTwoCp() {
        // Needs ads on, AppConst.isStopped false and a current channel other than "0". If any of
        // these fails, nothing is requested.
        if (AppConst.is_show_ad && !AppConst.isStopped && UserInfoModel.getIsCurrChannel() != "0") {
            Log.e(TAG, "showTwoAdCp")
            SPGGCPTWOAdUtils.init(this, object : SPGGCPTWOAdUtils.GirdMenuStateListener {
                override fun onSuccess() {
                    Log.e(TAG, "GMCPTwoAdUtils onSuccess")
                    SPGGCPTWOAdUtils.showInterstitialFullAd(this@YXWJMainActivity)
                }

                override fun onError() {
                    Log.e(TAG, "GMCPTwoAdUtils onError")
                }

                override fun showVideoClosed(closeCode: Int) {
                    Log.e(TAG, "GMCPTwoAdUtils showVideoClosed")
                }

                override fun onShowError(errCode: Int) {

                }


            })

            if (!SPGGCPTWOAdUtils.isReady()) {
                SPGGCPTWOAdUtils.initPreloading("")
            } else {
                SPGGCPTWOAdUtils.showInterstitialFullAd(this)
            }
        }
    }

    /**
     * Back is intercepted only while ads are on. Otherwise the default handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (AppConst.is_show_ad) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                showExitDialog()
                return true
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * Kept so that a second back press while the popup is showing does not open another one.
     */
    var exitPopupView: BasePopupView? = null
    /**
     * Set to true only by the popup's cancel button. The ad callbacks read it to decide whether to
     * send the task to the back.
     */
    var isExitApp: Boolean = false
    fun showExitDialog() {
        if (exitPopupView?.isShow == true) {
            return
        }
        // Reset on each opening so that a cancel from an earlier popup does not carry over.
        isExitApp = false
        // Preloading starts when the popup opens, so an ad may be cached by the time a button is
        // pressed.
        initExitCpAdData()
        val popup = ExitDialogPopup(this)
        popup.listener = object : ExitDialogPopup.OnExitClickListener {
            override fun closeDialog() {
                showExitCpAdData()
            }

            override fun ok() {
                showExitCpAdData()
            }

            override fun cancel() {
                isExitApp = true
                showExitCpAdData()

            }

        }
        // The builder options stop the back key and outside touches from dismissing the popup, so
        // only its own buttons act.
        exitPopupView =
            XPopup.Builder(this).autoOpenSoftInput(false).autoDismiss(false).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(popup).show()
    }


    /**
     * Registers the exit-aware listener and starts preloading only. onSuccess logs and does not
     * show the ad; showExitCpAdData does the showing.
     */
    fun initExitCpAdData() {
        if (AppConst.is_show_ad) {
            SPGGCPAdUtils.init(this, object : SPGGCPAdUtils.GirdMenuStateListener {
                override fun onError() {
                    Log.e(TAG, "showExitCpAdData onError插屏缓存失败")
                }

                override fun showVideoClosed(closeCode: Int) {
                    Log.e(TAG, "showExitCpAdData showVideoClosed 插屏缓存成功 当前是否退出app:${isExitApp}")
                    if (isExitApp) {
                        moveTaskToBack(true)
                    }

                }

                override fun onShowError(errCode: Int) {
                    Log.e(TAG, "showExitCpAdData onShowError 插屏缓存成功  当前是否退出app:${isExitApp}")
                    if (isExitApp) {
                        moveTaskToBack(true)
                    }
                }

                override fun onSuccess() {
                    Log.e(TAG, "showExitCpAdData onSuccess插屏缓存成功")
                }

            })

            if (!SPGGCPAdUtils.isReady()) {
                SPGGCPAdUtils.initPreloading("")
            }

        }
    }

    /**
     * When an ad is cached and ads are on, the listener is registered again and the ad is shown.
     * The exit then happens in showVideoClosed or onShowError. Otherwise a cancel exits at once.
     * moveTaskToBack(true) sends the task to the background rather than finishing the activity.
     */
    fun showExitCpAdData() {
        if (SPGGCPAdUtils.isReady() && AppConst.is_show_ad) {
            SPGGCPAdUtils.init(this, object : SPGGCPAdUtils.GirdMenuStateListener {
                override fun onError() {
                    Log.e(TAG, "showExitCpAdData onError插屏缓存失败")
                }

                override fun showVideoClosed(closeCode: Int) {
                    Log.e(TAG, "showExitCpAdData showVideoClosed 插屏缓存成功 当前是否退出app:${isExitApp}")
                    if (isExitApp) {
                        moveTaskToBack(true)
                    }

                }

                override fun onShowError(errCode: Int) {
                    Log.e(TAG, "showExitCpAdData onShowError 插屏缓存成功  当前是否退出app:${isExitApp}")
                    if (isExitApp) {
                        moveTaskToBack(true)
                    }
                }

                override fun onSuccess() {
                    Log.e(TAG, "showExitCpAdData onSuccess插屏缓存成功")
                }

            })

            SPGGCPAdUtils.showInterstitialFullAd(this)

        } else {
            if (isExitApp) {
                moveTaskToBack(true)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so the bus drops its reference to this activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    companion object {
        /**
         * Key passed to FloatingX for both the installation check and control.
         */
        val FLOAT_FLAG = "float_flag"

        /**
         * Starts this activity with a plain intent from any context.
         */
        fun forward(context: Context) {
            context.apply {
                startActivity(Intent(context, YXWJMainActivity::class.java))
            }
        }
    }


    val mainViewModel by viewModels<MainViewModel>()

    /**
     * Stored in shared preferences under "IS_AGREE", with false as the default.
     */
    var isAgree by SharedPreferencesDelegate({ this@YXWJMainActivity }, false, "IS_AGREE")

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageVipEvent(event: VipEvent) {
        // Only isVip == 1 triggers the ad; any other value is ignored.
        if (event.isVip == 1) {
            LZYADSUtils("LDXMainActivity", this).showAdCpABTurn()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessagePopLD(event: LDPopEvent) {
        // Requires a stored video URL and overlay permission. If either is missing, the event is
        // dropped. StopMusicEvent(1) is posted for every ldevent value that gets past both checks.
        if (!TextUtils.isEmpty(UserInfoModel.getLdVideoUrl())) {
            if (XXPermissions.isGranted(this, Permission.SYSTEM_ALERT_WINDOW)) {
                EventBus.getDefault().post(StopMusicEvent(1))
                if (event.ldevent == 1) {
                    // ldevent 1 shows the window after 1000 ms. Values 2 and 3 hide it at once,
                    // and any other value only stops the music.
                    Handler().postDelayed({
                        // The window is installed only on first use, so repeated show events reuse
                        // the same instance.
                        if (!FloatingX.isInstalled(FLOAT_FLAG)) {
                            FxSystemSimple.install(application)
                        }
                        FloatingX.control(FLOAT_FLAG).show()
                    }, 1000)

                } else if (event.ldevent == 2) {
                    FloatingX.control(FLOAT_FLAG).hide()
                } else if (event.ldevent == 3) {
                    Log.e("tttt", "已接听电话 ")
                    FloatingX.control(FLOAT_FLAG).hide()
                }

            }
        }
    }

}
