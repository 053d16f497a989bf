package base

import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over a list of items that setData replaces as a whole.
 */
abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: MutableList<T> = mutableListOf()

    fun setData(list: List<T>) {
        items.clear()
        // The elements are copied, so later changes to the list passed in do not reach the
        // adapter.
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size
}
