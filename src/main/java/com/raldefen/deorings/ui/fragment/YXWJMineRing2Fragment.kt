/*
 * Shows the device's local audio files in a list once storage permissions are granted, and resizes
 * the parent YXWJMineFragment's vp2 to fit that list. initView binds the view, registers with
 * EventBus, attaches the adapter and calls sqData. sqData either requests permissions straight
 * away (when they are already granted) or first shows a permission popup, and loadData runs only
 * when every requested permission is granted. loadData reads MediaStore, filters the rows, hands
 * them to the adapter, then remeasures the layout. An SQEvent of type 2 runs sqData again; binding
 * is valid only between initView and onDestroyView, while the EventBus registration lasts until
 * onDestroy.
 */
package com.raldefen.deorings.ui.fragment

import android.content.Context
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.provider.BaseColumns
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.raldefen.deorings.R
import com.raldefen.deorings.base.RootFragment
import com.raldefen.deorings.databinding.FragmentListBinding
import com.raldefen.deorings.databinding.ItemLocalRingBinding
import com.raldefen.deorings.event.SQEvent
import com.raldefen.deorings.ext.getBinding
import com.raldefen.deorings.popup.QXDialogPopup
import com.raldefen.deorings.xxperssion.PermissionInterceptor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.audio.MusicItem
import java.io.File
import java.util.ArrayList

class YXWJMineRing2Fragment : RootFragment(R.layout.fragment_list) {


    /**
     * Cleared in onDestroyView, so code that can run without a view (EventBus callbacks, posted
     * runnables) must check this field rather than the binding getter.
     */
    private var _binding: FragmentListBinding? = null
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    /**
     * Throws once the view is destroyed instead of returning null.
     */
    val binding get() = _binding ?: throw IllegalArgumentException("The property of binding has been destroyed.")



    override fun initView(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentListBinding.bind(view)

        // EventBus throws if the same subscriber registers twice, and unregistering only happens
        // in onDestroy, so a recreated view would otherwise register again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }


        adapter.setOnItemClickListener { _, _, _ ->
        }
        // The empty-state layout shows whenever the list is empty, e.g. before permission is
        // granted or when every row was filtered out.
        adapter.setStateViewLayout(requireContext(), R.layout.common_empty_layout)
        adapter.isStateViewEnable = true

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // The first load goes through the permission gate instead of calling loadData directly.
        sqData()

    }

    fun loadData() {
        val projection = arrayOf(
            MediaStore.Audio.AudioColumns.TITLE, MediaStore.Audio.AudioColumns.DATA,
            MediaStore.Audio.AudioColumns.ARTIST, MediaStore.Audio.AudioColumns.DURATION
        )
        // Matches rows flagged as music or as ringtone; both placeholders are bound to "1", and
        // the result is ordered by ascending _ID.
        val selection =
            MediaStore.Audio.AudioColumns.IS_MUSIC + " = ? or " + MediaStore.Audio.AudioColumns.IS_RINGTONE + " = ?"
        val selectionArgs = arrayOf("1", "1")
        val sortOrder = BaseColumns._ID + " asc"
        // A null cursor skips reading, and an empty list is still submitted.
        val cursor: Cursor? = requireContext().contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            projection, selection, selectionArgs, sortOrder
        )
        val returnmusic: MutableList<MusicItem> = ArrayList()
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val title =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.TITLE))
                val data =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DATA))
                val artist =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ARTIST))
                // MediaStore durations are in milliseconds; the adapter converts them to seconds.
                val duration =
                    cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DURATION))

                // Skip entries without an artist
                if (artist == null || artist.isEmpty()) {
                    continue
                }

                val musicItem = MusicItem()
                musicItem.setTitle(title)
                musicItem.setUri(data)
                musicItem.setArtist(artist)
                musicItem.setDuration(duration)

                returnmusic.add(musicItem)
            }
            cursor.close()
        }
        // The second pass keeps only entries whose DATA path still exists on disk, e.g. five
        // artist-bearing rows with one deleted file give four items.
        val dataList: MutableList<MusicItem> = ArrayList()
        val tm1: MutableIterator<MusicItem> = returnmusic.iterator()
        while (tm1.hasNext()) {
            val musicItem = tm1.next()
            val f = File(musicItem.uri)
            if (f.exists())
                dataList.add(musicItem)
        }
        // Replaces the whole adapter list, so each reload shows a fresh query result.
        adapter.submitList(dataList)

        // 重新计算高度
        binding.recyclerView.post {
            (requireParentFragment() as? YXWJMineFragment)?.let { fragment ->


                val wm = android.view.View.MeasureSpec.makeMeasureSpec(
                    binding.root.width,
                    android.view.View.MeasureSpec.EXACTLY
                )
                // The width is fixed to the root's width and the height is left unspecified, so
                // measuredHeight becomes the full content height rather than the currently visible
                // height.
                val wm1 = android.view.View.MeasureSpec.makeMeasureSpec(
                    0,
                    android.view.View.MeasureSpec.UNSPECIFIED
                )
                // This runs inside post so that the new list is handed to the RecyclerView before
                // the root is measured.
                binding.root.measure(wm, wm1)

                val currentHeight = fragment.binding.vp2.layoutParams.height
                val measuredHeight = binding.root.measuredHeight
                // The layout params are reassigned only when the height differs, which avoids a
                // layout pass when nothing changed; if the parent is not a YXWJMineFragment,
                // nothing is resized.
                if (currentHeight != measuredHeight) {
                    fragment.binding.vp2.apply {
                        layoutParams = layoutParams.also { layoutParams ->
                            layoutParams.height = measuredHeight
                        }
                    }
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
    }
    private val TAG = "tttt"
    val adapter: BaseQuickAdapter<MusicItem, QuickViewHolder> =
        object :
            BaseQuickAdapter<MusicItem, QuickViewHolder>() {
            override fun onBindViewHolder(
                holder: QuickViewHolder, position: Int,
                item: MusicItem?,
            ) {
                // Null items leave the row's views as they were.
                item ?: return
                holder.itemView.getBinding(ItemLocalRingBinding::class.java).apply {
                    tvName.text = item.title
                    // The check is case-sensitive; a matching artist is left out and only the
                    // duration is shown. Integer division truncates, e.g. 65432 ms shows as 65s.
                    if (item.artist.contains("unknown")) {
                        tvBottomText.text = "时长：" + (item.duration / 1000) +"s"
                    } else {
                        tvBottomText.text = item.artist + " 时长：" + (item.duration / 1000) +"s"
                    }
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup, viewType: Int,
            ): QuickViewHolder {
                // Rows inflate item_local_ring, and onBindViewHolder reaches their views through
                // getBinding.
                return QuickViewHolder(R.layout.item_local_ring, parent)
            }
        }


    /**
     * MAIN delivery means sqData runs on the main thread, where it can touch views and show the
     * popup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessagesqEvent(sqEvent: SQEvent) {
        Log.e(TAG, "onMessagesqEvent-------:" + sqEvent.type)
        // Only type 2 triggers a reload, and only while the view exists; other types are logged and ignored.
        if (sqEvent.type == 2 && _binding != null) {
            sqData()
        }
    }

    /**
     * Holds the last popup shown by sqData, so that a second call while it is still showing
     * returns instead of stacking another one.
     */
    var qxpop: BasePopupView? = null

    fun sqData() {
        // 存储权限
        val permissionRequest = XXPermissions.with(this)
            .interceptor(PermissionInterceptor("需要授予存储权限以及系统设置权限,用于设置铃声能。"))
        // The permission list depends on the SDK level: Q and above uses the three READ_MEDIA
        // permissions, older versions use external storage read and write. isGranted is true only
        // if every listed permission is held.
        val isPermissionAllGranted = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            permissionRequest.permission(Permission.READ_MEDIA_AUDIO)
            permissionRequest.permission(Permission.READ_MEDIA_VIDEO)
            permissionRequest.permission(Permission.READ_MEDIA_IMAGES)
            XXPermissions.isGranted(
                requireActivity(),
                mutableListOf(
                    Permission.READ_MEDIA_AUDIO,
                    Permission.READ_MEDIA_VIDEO,
                    Permission.READ_MEDIA_IMAGES
                )
            )
        } else {
            permissionRequest.permission(Permission.WRITE_EXTERNAL_STORAGE)
            permissionRequest.permission(Permission.READ_EXTERNAL_STORAGE)
            XXPermissions.isGranted(
                requireActivity(),
                mutableListOf(
                    Permission.WRITE_EXTERNAL_STORAGE,
                    Permission.READ_EXTERNAL_STORAGE
                )
            )
        }

        // Even when everything is granted, the request still goes through XXPermissions, and its
        // callback triggers the load.
        if (isPermissionAllGranted) {
            permissionRequest.request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allef: Boolean) {
                    // The list loads only when allef reports that every requested permission was
                    // granted.
                    if (allef) {
                        loadData()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                }
            })
        } else {
            qxpop?.let { qxpop ->
                if (qxpop.isShow) return
            }
            // This local value shadows the field; the field is assigned the shown popup view
            // below.
            val qxpop = QXDialogPopup(
                requireActivity(),
                "由于设置铃声，下载铃声需要相应存储权限以及系统设置权限，缺失权限将导致数据写入失败，请给予权限"
            )
            // ok issues the same permission request and loads on a full grant, while cancel does
            // nothing.
            qxpop.listener = object : QXDialogPopup.OnExitClickListener {
                override fun ok() {
                    permissionRequest.request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allef: Boolean) {
                            if (allef) {
                                loadData()
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        }
                    })
                }

                override fun cancel() {
                }
            }
            // The builder options keep the popup open on back press and on outside touches.
            this.qxpop = XPopup.Builder(requireActivity())
                .autoOpenSoftInput(false)
                .autoDismiss(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(qxpop)
                .show()
        }
    }


    /**
     * Unregistering here rather than in onDestroyView means events can arrive while the view is
     * gone, which is why onMessagesqEvent checks _binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
