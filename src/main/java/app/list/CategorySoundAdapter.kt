/*
 * Shows a list of sounds mixed with native ad rows in a RecyclerView, on top of BaseAdapter, which
 * holds the items. onCreateViewHolder picks the layout from the view type, and onBindViewHolder
 * then decides what to fill by checking which binding the holder carries, not by the position. A
 * tap on a sound row hands that Sound to the caller's onSoundClick.
 */
package app.list

import ads2.AdsManager
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import app.base.ItemViewHolder
import ext.ViewUtils
import com.dorvetor.funnysounds.pranks.databinding.ItemAdsRectangleBinding
import com.dorvetor.funnysounds.pranks.databinding.ItemCategoryDetailsBinding
import com.dorvetor.funnysounds.pranks.model.Sound
import com.dorvetor.funnysounds.pranks.util.AssetsUtil
import com.dorvetor.funnysounds.pranks.util.Utils
import com.dorvetor.funnysounds.pranks.util.setSafeOnClickListener

class CategorySoundAdapter(
    context: Context,
    private val onSoundClick: (Sound) -> Unit
) : BaseAdapter(context) {
    override val itemViewType: Int
        get() = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ItemViewHolder
        Log.e("HNV123", "onBindViewHolder: $position")

        when (val binding = viewHolder.binding) {
            is ItemCategoryDetailsBinding -> {
                // Returns early if the list was emptied before this bind ran. The cast below still
                // throws if the item at this position is not a Sound.
                if (items.isEmpty()) return

                val sound = items[position] as Sound
                ViewUtils.setVisible(binding.ivAdReward, sound.isShowAds)
                Utils.loadImage(AssetsUtil.getAssetImageUri(sound.thumb), binding.ivThumb)
                binding.tvName.text = sound.name
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
                // colorBorder and colorBackground must be colour strings such as "#FF0000".
                binding.customCtl.setBorderColor(Color.parseColor(sound.colorBorder))
                binding.customCtl.setBackgroundColor(Color.parseColor(sound.colorBackground))

                viewHolder.itemView.setSafeOnClickListener {
                    onSoundClick.invoke(sound)
                }
            }

            else -> {
                // Every holder that is not a sound row is treated as an ad row, so any other
                // binding makes this cast throw.
                val adsBinding = binding as ItemAdsRectangleBinding
                val adsManager = AdsManager.getInstance()
                // With no native ad loaded, nothing is populated into the frame.
                if (adsManager.nativeAd != null) {
                    adsManager.populateMediumAd(adsBinding.frameNativeAds)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // view type 2 is the native ad row
        if (viewType == 2) {
            val binding = ItemAdsRectangleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemViewHolder(binding)
        } else {
            val binding = ItemCategoryDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
