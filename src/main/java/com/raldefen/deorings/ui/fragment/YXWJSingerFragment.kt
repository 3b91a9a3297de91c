/*
 * Shows category tiles in rows of nine with a feed-ad row between rows, and opens a category's
 * ring list over the page on tap. initView fills cateIds and tiles from the data argument's JSON
 * array or, when that is empty, from the backend category call, then showTiles turns the tiles
 * into adapter rows. cateIds and tiles grow in step, so a tile's position indexes its category id.
 * The language and theme subclasses reuse all of this and differ only in the JSON they are given.
 */
package com.raldefen.deorings.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldefen.deorings.R
import com.raldefen.deorings.adapter.smart.singer.RecycleSingMultiAdapter
import com.raldefen.deorings.base.RootFragment
import com.raldefen.deorings.bean.CategoryBean
import com.raldefen.deorings.bean.NativeOrSingBean
import com.raldefen.deorings.databinding.FragmentListBinding
import com.raldefen.deorings.entity.SingleEntity
import com.raldefen.deorings.utils.GetHttpDataUtil
import org.json.JSONArray

/**
 * 歌手分类：分类格子（每 9 个后插一条信息流广告），点开进入该分类的铃声列表。
 * 主题、语种分类同样的页面，只是数据不同。
 */
open class YXWJSingerFragment : RootFragment(R.layout.fragment_list) {
    private var _binding: FragmentListBinding? = null
    val binding get() = _binding ?: throw IllegalArgumentException("The property of binding has been destroyed.")

    /**
     * 分类 id，下标即格子的 position
     */
    val cateIds = mutableListOf<String>()
    val tiles = mutableListOf<SingleEntity>()
    var multiAdapter: RecycleSingMultiAdapter? = null

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentListBinding.bind(view)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The position handed back is used directly as an index into cateIds.
        multiAdapter = RecycleSingMultiAdapter(requireActivity(), ArrayList()) { position, _ ->
            openRank(cateIds[position])
        }
        binding.recyclerView.adapter = multiAdapter
        // Clearing keeps tiles from doubling when initView runs again for a recreated view while
        // the fragment and its lists survive.
        cateIds.clear()
        tiles.clear()

        // A missing value counts as empty; requireArguments throws when there is no bundle, so
        // instances come from newInstance.
        val data = requireArguments().getString("data") ?: ""
        if (data.isEmpty()) {
            // 没有传入分类时取后台的铃声分类
            GetHttpDataUtil.getCategoryHttp("YOUR_APP_KEY", "YOUR_APP_ID", object : GetHttpDataUtil.OnSuccessAndFaultListener {
                override fun onSuccess(data: Any) {
                    (data as CategoryBean).cols?.forEach { addTile(it.id, it.name, "") }
                    showTiles()
                }

                override fun onFault() {
                }
            })
        } else {
            // [{id, name, cate_id, img, ...}]
            val array = JSONArray(data)
            for (i in 0 until array.length()) {
                val item = array.getJSONObject(i)
                // optString gives empty text for a missing key, so a tile without cate_id opens
                // the list with an empty id.
                addTile(item.optString("cate_id"), item.optString("name"), item.optString("img"))
            }
            showTiles()
        }
    }

    fun addTile(cateId: String, name: String, img: String) {
        val entity = SingleEntity()
        entity.name = name
        entity.img = img
        // The position is the index the id is about to take, e.g. the third tile gets 2.
        entity.position = cateIds.size
        cateIds.add(cateId)
        tiles.add(entity)
    }

    fun showTiles() {
        val rows = ArrayList<NativeOrSingBean>()
        // Example: 20 tiles become data(9), ad, data(9), ad, data(2); no ad comes before the first
        // row or after the last.
        tiles.chunked(9).forEachIndexed { index, chunk ->
            if (index > 0) {
                rows.add(NativeOrSingBean().apply { type = NativeOrSingBean.TYPE_FEEDAD })
            }
            rows.add(NativeOrSingBean().apply {
                type = NativeOrSingBean.TYPE_DATA
                singleEntities = chunk
            })
        }
        multiAdapter?.addAll(rows)
    }

    /**
     * 在当前页面之上打开该分类的铃声列表，返回键回到分类
     */
    fun openRank(cateId: String) {
        // add keeps this fragment and its view alive beneath the ring list in
        // android.R.id.content.
        requireActivity().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, YXWJRankSubFragment.newInstance(cateId))
            .addToBackStack(null)
            .commit()
    }

    companion object {
        fun newInstance(data: String): Fragment = YXWJSingerFragment().apply {
            arguments = bundleOf("data" to data)
        }
    }
}
