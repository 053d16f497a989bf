/*
 * Binds CategorySound items into category cards for a RecyclerView. Each card gets a thumbnail
 * loaded from an asset URI, a name, a border colour, a background colour and a "new" badge, and
 * its clicks go to onCategoryClick. getItemViewType gives every position type 1, so
 * onCreateViewHolder always inflates a category card.
 */
package app.list

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import base.BaseRecyclerAdapter
import base.BindingViewHolder
import com.dorvetor.funnysounds.pranks.model.CategorySound
import com.dorvetor.funnysounds.pranks.util.AssetsUtil
import com.dorvetor.funnysounds.pranks.util.Utils
import com.dorvetor.funnysounds.pranks.util.setSafeOnClickListener
import com.dorvetor.funnysounds.pranks.databinding.ItemAdsRectangleBinding
import com.dorvetor.funnysounds.pranks.databinding.ItemCategoryMainBinding
import ext.ViewUtils

class CategoryAdapter(context: Context, val onCategoryClick: (CategorySound) -> Unit) : BaseRecyclerAdapter<CategorySound>() {

    /**
     * Both branches give items.size, which is 0 for an empty list.
     */
    override fun getItemCount(): Int = if (items.isEmpty()) 0 else items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BindingViewHolder
        val binding = viewHolder.binding
        if (binding is ItemCategoryMainBinding) {
            if (items.isEmpty()) return

            val item = items[position]
            binding.apply {
                Utils.loadImage(AssetsUtil.getAssetImageUri(item.resource), ivThumb)
                tvName.text = item.name
                // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException on a malformed string, so the colour fields of each
                // item must be valid.
                customCtl.setBorderColor(Color.parseColor(item.borderColor))
                customCtl.setBackgroundColor(Color.parseColor(item.backgroundColor))
                ViewUtils.setVisible(tvNew, item.isNew)
            }

            // The listener is reset on every bind, so a recycled row reports the item it currently
            // shows.
            viewHolder.itemView.setSafeOnClickListener {
                onCategoryClick(item)
            }
        } else {
            // Ad rows need no binding; the cast only asserts the binding type and throws
            // ClassCastException for any other type.
            binding as ItemAdsRectangleBinding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // view type 2 holds the rectangle ad slot
            2 -> {
                val binding = ItemAdsRectangleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BindingViewHolder(binding)
            }
            else -> {
                val binding = ItemCategoryMainBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    // scaleX of -1 mirrors the badge horizontally when the layout runs
                    // right-to-left.
                    tvNew.scaleX =
                        if (parent.context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) -1f else 1f
                }
                BindingViewHolder(binding)
            }
        }
    }

    /**
     * Every position reports type 1 and logs each call.
     */
    override fun getItemViewType(position: Int): Int {
        Log.e("HNV123", "getItemViewType: ")
        return 1
    }
}
