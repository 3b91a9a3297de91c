/*
 * Shows one stored bill, looked up by the integer id passed in the launch intent, and lets the
 * user rename it, change its description, or delete it. initView binds the layout, loads the bill
 * in a lifecycle-bound coroutine and caches it in `bill`. The two edit dialogs and the delete
 * button then write back through the same BillModel. Ads are requested at the end of initView, and
 * onResume applies the full-screen status bar layout to the bound toolbar.
 */
package com.raldefen.deorings.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseActivity
import com.raldefen.deorings.databinding.ActivityEditorSongSheetBinding
import com.raldefen.deorings.db.entity.BillEntity
import com.raldefen.deorings.ext.thrillClickListener
import com.raldefen.deorings.model.BillModel
import com.raldefen.deorings.model.DownloadModel
import com.raldefen.deorings.ui.dialog.BillDialog
import com.raldefen.deorings.utils.spgminit.LZYADSUtils
import com.raldefen.deorings.utils.spgminit.SPGGFeedSimpleAdTwoUtils

class YXWJBillEditorActivity : BaseActivity() {

    companion object {
        /**
         * Callers must pass the bill's id here, because initView reads the "tId" extra to decide
         * which bill to load.
         */
        fun forward(context: Context, tId: Int) {
            val intent = Intent(context, YXWJBillEditorActivity::class.java)
            intent.putExtra("tId", tId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_editor_song_sheet
    }

    val model: BillModel = BillModel()
    val downloadModel: DownloadModel by lazy { DownloadModel() }

    lateinit var binding: ActivityEditorSongSheetBinding
    /**
     * This stays null until the load in initView finds a matching row. Until then, the edit
     * dialogs change only the on-screen text and store nothing.
     */
    var bill: BillEntity? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivityEditorSongSheetBinding.bind(view)
        binding.toolbar.ivBack.thrillClickListener {
            finish()
        }
        binding.toolbar.tvTitle.text = "我的铃单"
        binding.toolbar.ivBack.setImageResource(R.drawable.icon_back_white)
        binding.toolbar.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
        // If the extra is missing, the id falls back to 0, and both the load and the delete run
        // with that value.
        val id = intent.getIntExtra("tId", 0)
        scopeNetLife {
            // Only the first match is used. When the result is empty, nothing is bound and `bill`
            // keeps its previous value.
            model.loadBillById(id).firstOrNull()?.let {
                bill = it
                binding.ivCover.setImageResource(R.drawable.icon_app_logo)
                binding.tvName.text = it.name
                binding.tvDes.text = it.des
            }
        }
        binding.rlName.thrillClickListener {
            //编辑列表名称
            BillDialog { b, d ->
                b.tvTitle.text = "修改名称"
                b.et.hint = "请输入铃单名称"
                b.tvAllow.text = "确定"
                b.tvNotAllow.visibility = View.GONE
                b.tvAllow.thrillClickListener {
                    val name = b.et.text.toString()
                    // Blank input is rejected with a toast and the dialog stays open.
                    // Whitespace-only text is not empty, so it passes this check.
                    if (name.isEmpty()) {
                        Toast.makeText(this, "请输入铃单名称", Toast.LENGTH_SHORT).show()
                        return@thrillClickListener
                    }
                    // The label is updated before the write starts, so the screen shows the new
                    // name even when `bill` is null and no update happens.
                    binding.tvName.text = name
                    scopeNetLife {
                        bill?.name = name
                        bill?.let { model.updateBill(it) }
                        // The dialog closes only after updateBill returns, because it is called
                        // inside the coroutine.
                        d.dismiss()
                    }
                }
            }.show(this)
        }
        binding.rlDes.thrillClickListener {
            //编辑列表描述
            BillDialog { b, d ->
                b.tvTitle.text = "修改描述"
                b.et.hint = "请输入铃单描述信息"
                b.tvAllow.text = "确定"
                b.tvNotAllow.visibility = View.GONE
                b.tvAllow.thrillClickListener {
                    val des = b.et.text.toString()
                    if (des.isEmpty()) {
                        Toast.makeText(this, "请输入铃单描述信息", Toast.LENGTH_SHORT).show()
                        return@thrillClickListener
                    }
                    binding.tvDes.text = des
                    scopeNetLife {
                        bill?.des = des
                        bill?.let { model.updateBill(it) }
                        d.dismiss()
                    }
                }
            }.show(this)
        }
        binding.tvDelete.thrillClickListener {
            scopeNetLife {
                // The delete uses the intent id rather than the loaded `bill`, so it runs even if
                // the load found nothing. finish waits until the delete completes.
                model.deleteBill(id)
                finish()
            }
        }
        LZYADSUtils("LDXMainActivity", this).showAdCpABTurn()
        loadSimple()
    }

    fun loadSimple() {
        // Nothing is requested when AppConst.is_show_ad is false. Otherwise the feed ad is shown
        // in containFl only from the success callback.
        if (AppConst.is_show_ad) {
            SPGGFeedSimpleAdTwoUtils.init(
                this,
                object : SPGGFeedSimpleAdTwoUtils.GirdMenuStateListener {
                    override fun onSuccess() {
                        if (binding.containFl != null)
                            SPGGFeedSimpleAdTwoUtils.showAd(binding.containFl, this@YXWJBillEditorActivity)
                    }

                    // Load failures are ignored, so the container simply stays empty.
                    override fun onError() {}
                }
            )
            SPGGFeedSimpleAdTwoUtils.initPreloading()
        }
    }

    override fun initStatus() {
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).fullScreen(true).apply {
            // `binding` is lateinit, so this relies on initView having run before the first
            // onResume.
            titleBarMarginTop(binding.toolbar.root)
        }.init()
    }
}
