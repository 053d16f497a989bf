/*
 * Shows a single-layout list of sounds in a RecyclerView on top of BaseAdapter and reports taps
 * through onSoundClick. Besides the thumbnail, name, colours and reward-ad badge, each row shows a
 * marker when it matches BaseAdapter's selectedItem.
 */
package app.list

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import app.base.ItemViewHolder
import ext.ViewUtils
import com.dorvetor.funnysounds.pranks.databinding.ItemGroupSoundBinding
import com.dorvetor.funnysounds.pranks.model.Sound
import com.dorvetor.funnysounds.pranks.util.AssetsUtil
import com.dorvetor.funnysounds.pranks.util.Utils
import com.dorvetor.funnysounds.pranks.util.setSafeOnClickListener

class GroupSoundAdapter(context: Context, private val onSoundClick: (Sound) -> Unit) : BaseAdapter(context) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ItemViewHolder
        // Every item must be a Sound, because viewType is ignored and every row uses the group
        // layout.
        val sound = items[position] as Sound
        val binding = viewHolder.binding as ItemGroupSoundBinding
        Utils.loadImage(AssetsUtil.getAssetImageUri(sound.thumb), binding.ivThumb)
        ViewUtils.setVisible(binding.ivAdReward, sound.isShowAds)
        binding.tvName.text = sound.name
        binding.customCtl.setBorderColor(Color.parseColor(sound.colorBorder))
        binding.customCtl.setBackgroundColor(Color.parseColor(sound.colorBackground))
        viewHolder.itemView.setSafeOnClickListener {
            onSoundClick.invoke(sound)
        }

        // The match is by id, so another Sound instance with the same id still counts as selected.
        // With no selection, the left side is null.
        ViewUtils.setVisible(binding.ivSelected, (selectedItem as Sound?)?.id == sound.id)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGroupSoundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }
}
