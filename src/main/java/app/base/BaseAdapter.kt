/*
 * Base for adapters that keep their rows in items and one selectedItem. A new list, a new
 * selection and refresh each redraw all rows with notifyDataSetChanged. Subclasses may override
 * itemViewType, which every row reports.
 */
package app.base

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a mutable item list with one optional selected item; rows report [itemViewType].
 */
abstract class BaseAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    val items: MutableList<Any> = ArrayList()

    var selectedItem: Any? = null

    open val itemViewType: Int
        get() = 0

    fun setItems(list: List<*>) {
        items.clear()
        // Null entries are dropped, so [a, null, b] gives two rows.
        items.addAll(list.filterNotNull())
        notifyDataSetChanged()
    }

    fun selectItem(item: Any?) {
        selectedItem = item
        notifyDataSetChanged()
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = itemViewType

    override fun getItemCount(): Int = items.size
}
