package app.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Row holder that keeps the row's view binding.
 */
class ItemViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
