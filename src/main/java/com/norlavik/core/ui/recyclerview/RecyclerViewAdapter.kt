/*
 * Holds the list in items and changes it through updateAllItems, which diffs the old and new lists
 * and notifies RecyclerView of each difference. For each position, getItemViewType reads the
 * item's type and onCreateViewHolder builds a holder from the factory registered for that type.
 * onBindViewHolder then copies the current listeners onto the holder before the type's binder
 * fills it. Listeners can be set as properties or through the set… methods, and both routes write
 * the same fields.
 */
package com.norlavik.core.ui.recyclerview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * One adapter for every list: the item's type picks the holder factory and the binder; the
 * listeners are handed to each holder when it is bound.
 */
class RecyclerViewAdapter(
    private val comperator: DefaultDisplayItemComperator,
    private val holderFactoryMap: Map<Int, ViewHolderFactory>,
    private val binderFactoryMap: Map<Int, ViewHolderBinder>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: MutableList<DisplayItem> = mutableListOf()

    /**
     * The setter gets its own JVM name because setItemClickListener below would otherwise have the
     * same JVM signature; the other two listeners are handled the same way.
     */
    @set:JvmName("assignItemClickListener")
    var itemClickListener: ((DisplayItem, Int) -> Unit)? = null

    @set:JvmName("assignItemViewClickListener")
    var itemViewClickListener: ((View, DisplayItem, Int) -> Unit)? = null

    @set:JvmName("assignEventListener")
    var eventListener: ((DisplayItem, Int) -> Unit)? = null

    fun setItemClickListener(listener: (DisplayItem, Int) -> Unit) {
        itemClickListener = listener
    }

    fun setItemViewClickListener(listener: (View, DisplayItem, Int) -> Unit) {
        itemViewClickListener = listener
    }

    fun setEventListener(listener: (DisplayItem, Int) -> Unit) {
        eventListener = listener
    }

    /**
     * Replaces the whole list at once, so items holds the new list on return; only the rows that
     * differ by the comparator are notified.
     */
    infix fun updateAllItems(items: List<DisplayItem>) {
        // Both lists are copied first, so the diff works on a fixed snapshot even if the caller
        // later changes the list it passed in.
        val oldItems = ArrayList(this.items)
        val newItems = ArrayList(items)
        // calculateDiff runs on the calling thread. Move detection is on by default, so a row that
        // changes position is reported as a move.
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size
            override fun getNewListSize() = newItems.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                comperator.areItemsTheSame(oldItems[oldPosition], newItems[newPosition])
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                comperator.areContentsTheSame(oldItems[oldPosition], newItems[newPosition])
            override fun getChangePayload(oldPosition: Int, newPosition: Int) =
                comperator.getChangePayload(oldItems[oldPosition], newItems[newPosition])
        })
        // items must hold the new list before dispatchUpdatesTo, because the notifications can
        // trigger binds that read items at the new positions.
        this.items.clear()
        this.items.addAll(newItems)
        diff.dispatchUpdatesTo(this)
    }

    /**
     * Both aliases perform the same full diff as updateAllItems.
     */
    fun updateLive(list: List<DisplayItem>) = updateAllItems(list)

    fun update(list: List<DisplayItem>) = updateAllItems(list)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type

    /**
     * Every type in items needs a factory in holderFactoryMap, or this throws a
     * NullPointerException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        holderFactoryMap[viewType]!!.createViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Holders that do not extend ViewHolder receive no listeners.
        if (holder is ViewHolder<*>) {
            holder.itemClickListener = itemClickListener
            holder.itemViewClickListener = itemViewClickListener
            holder.eventListener = eventListener
        }
        // When the type has no binder, nothing is bound and no error is raised.
        binderFactoryMap[item.type]?.bind(holder, item)
    }
}
