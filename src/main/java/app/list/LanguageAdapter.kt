/*
 * Shows Language items with a title-cased name, a flag image and a selected indicator. Clicks go
 * to onLanguageClick and do not change the selection; the caller does that through selectLanguage.
 * selectLanguage moves the selected flag on the shared items and redraws the whole list.
 */
package app.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import base.BaseRecyclerAdapter
import base.BindingViewHolder
import com.bumptech.glide.Glide
import com.dorvetor.funnysounds.pranks.model.Language
import com.dorvetor.funnysounds.pranks.databinding.ItemLanguageBinding
import flag.FlagUtils

class LanguageAdapter(val onLanguageClick: (Language) -> Unit) : BaseRecyclerAdapter<Language>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BindingViewHolder
        val binding = viewHolder.binding as ItemLanguageBinding
        val item = items[position]

        // Each space-separated word is lowercased and its first character uppercased. For example,
        // "ENGLISH (UK)" becomes "english (uk)", then "English" and "(uk)", because uppercasing
        // "(" leaves it unchanged.
        binding.tvLanguage.text = item.languageName.lowercase()
            .split(" ").joinToString(" ") { it.replaceFirstChar { ch -> ch.uppercase() } }

        binding.ivSelected.isSelected = item.isSelected

        viewHolder.itemView.setOnClickListener { onLanguageClick(item) }

        // The flag drawable id is looked up from languageCode and loaded through Glide.
        FlagUtils.getFlagResId(binding.tvLanguage.context, item.languageCode).also { flagResId ->
            Glide.with(binding.tvLanguage.context).load(flagResId).into(binding.ivFlag)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding)
    }

    fun selectLanguage(languageCode: String) {
        // Clears only the first selected item found. An unknown code leaves the list with nothing
        // selected.
        val previouslySelectedItem = items.find { it.isSelected }
        previouslySelectedItem?.let {
            it.isSelected = false
        }

        val newSelectedItem = items.find { it.languageCode == languageCode }
        newSelectedItem?.let {
            it.isSelected = true
        }
        // The old and the new row may both change, so every row is rebound.
        notifyDataSetChanged()
    }
}
