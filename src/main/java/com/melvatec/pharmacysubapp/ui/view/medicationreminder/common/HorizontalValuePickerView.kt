/*
 * A horizontal, snapping picker that shows either a numeric range or a list of strings and reports
 * the chosen item's id. The id is the number itself after setRange and the list index after
 * setTextValues. Items live in the inner adapter, and a LinearSnapHelper settles the nearest item
 * at the centre. When scrolling goes idle, snapToCenter marks that item selected and fires the
 * listener. Tapping an item goes through scrollToItemId, which scrolls it to the centre. The
 * initial value is reported from a posted callback, so a listener set right after setRange or
 * setTextValues still receives it.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.databinding.ItemHorizontalValuePickerBinding
import com.melvatec.pharmacysubapp.databinding.ViewHorizontalValuePickerBinding
import com.melvatec.pharmacysubapp.utils.extentions.dpToPx
import kotlin.math.abs
import kotlin.math.max

class HorizontalValuePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * id is the value handed to callers and used for every lookup, while label is only the text
     * shown.
     */
    private data class PickerItem(val id: Int, val label: String)

    private val binding = ViewHorizontalValuePickerBinding.inflate(LayoutInflater.from(context), this, true)
    private val snapHelper = LinearSnapHelper()
    private val adapter = ValueAdapter()
    private var onValueChanged: ((Int) -> Unit)? = null
    /**
     * updateSidePadding only centres items when this width equals the real item width.
     */
    private var itemWidthPx = dpToPx(72)

    init {
        binding.valueRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.valueRecycler.adapter = adapter
        snapHelper.attachToRecyclerView(binding.valueRecycler)

        binding.valueRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Reading the selection only once scrolling stops gives one report per gesture,
                // not one per frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    snapToCenter()
                }
            }
        })

        // Width is zero before the first layout. Example: a 360px wide view with 144px items gets
        // (360-144)/2 = 108px padding on each side.
        binding.valueRecycler.doOnLayout {
            updateSidePadding()
        }
    }

    fun setRange(min: Int, max: Int, initial: Int) {
        // An inverted range is ignored and the previous items stay in place.
        if (max < min) return
        val items = (min..max).map { PickerItem(it, it.toString()) }
        adapter.submit(items)
        // Example: min 1, max 10, initial 15 gives target 10.
        val target = initial.coerceIn(min, max)
        // Posted so the new items are laid out before the jump; the listener is called here
        // because this jump is not a user scroll.
        post {
            scrollToItemId(target, animate = false)
            onValueChanged?.invoke(target)
        }
    }

    fun setTextValues(values: List<String>, initialIndex: Int = 0) {
        if (values.isEmpty()) return
        val items = values.mapIndexed { index, value -> PickerItem(index, value) }
        adapter.submit(items)
        // Because ids equal indexes here, the clamped index is also the id that gets selected.
        val target = initialIndex.coerceIn(0, values.lastIndex)
        post {
            scrollToItemId(target, animate = false)
            onValueChanged?.invoke(target)
        }
    }

    fun setOnValueChanged(listener: (Int) -> Unit) {
        onValueChanged = listener
    }

    /**
     * Returns null after a submit until the posted scroll or a snap selects an item.
     */
    fun getSelectedValue(): Int? = adapter.selectedItemId

    // Side padding lets the first and last items scroll to the center.
    private fun updateSidePadding() {
        // Clamped to 0 when the view is narrower than one item.
        val side = max((binding.valueRecycler.width - itemWidthPx) / 2, 0)
        binding.valueRecycler.setPadding(side, 0, side, 0)
    }

    private fun scrollToItemId(id: Int, animate: Boolean) {
        val index = adapter.values.indexOfFirst { it.id == id }
        // An id not present in the current items is ignored silently.
        if (index == -1) return
        if (animate) {
            val animLm = binding.valueRecycler.layoutManager
            val itemView = animLm?.findViewByPosition(index)
            // The exact snap distance is only available while the item's view is attached;
            // otherwise smoothScrollToPosition brings it on screen without exact centring.
            val distance = if (animLm != null && itemView != null) {
                snapHelper.calculateDistanceToFinalSnap(animLm, itemView)
            } else {
                null
            }
            if (distance != null) {
                binding.valueRecycler.smoothScrollBy(distance[0], distance[1])
            } else {
                binding.valueRecycler.smoothScrollToPosition(index)
            }
        } else {
            val lm = binding.valueRecycler.layoutManager as? LinearLayoutManager
            // Offset 0 is measured from the start padding, so with the side padding this places
            // the item at the centre.
            lm?.scrollToPositionWithOffset(index, 0)
        }
        // The selection changes right away, before any animated scroll has finished.
        adapter.setSelectedItem(id)
    }

    private fun snapToCenter() {
        val lm = binding.valueRecycler.layoutManager ?: return
        val snapped = snapHelper.findSnapView(lm) ?: return
        val newPos = binding.valueRecycler.getChildAdapterPosition(snapped)
        // getChildAdapterPosition can return NO_POSITION (-1), and getOrNull turns that into an
        // early return.
        val item = adapter.values.getOrNull(newPos) ?: return
        adapter.setSelectedItem(item.id)
        // Fires on every idle, even when the snapped item was already selected.
        onValueChanged?.invoke(item.id)
    }

    private inner class ValueAdapter : RecyclerView.Adapter<ValueAdapter.ValueVH>() {

        var selectedItemId: Int? = null
            private set
        var values: List<PickerItem> = emptyList()
            private set

        fun submit(newValues: List<PickerItem>) {
            values = newValues
            // Cleared so that an id from the old list cannot highlight an item in the new one.
            selectedItemId = null
            notifyDataSetChanged()
        }

        fun setSelectedItem(itemId: Int) {
            val previous = selectedItemId
            // Skips redraws when the same item is selected again.
            if (previous == itemId) return
            selectedItemId = itemId
            // Only the old and new rows are rebound.
            if (previous != null) {
                val previousIndex = values.indexOfFirst { it.id == previous }
                if (previousIndex >= 0) notifyItemChanged(previousIndex)
            }
            val newIndex = values.indexOfFirst { it.id == itemId }
            if (newIndex >= 0) notifyItemChanged(newIndex)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValueVH {
            val itemBinding = ItemHorizontalValuePickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ValueVH(itemBinding)
        }

        override fun onBindViewHolder(holder: ValueVH, position: Int) {
            val item = values[position]
            // Example: the selected item is at index 5. Position 6 has distance 1 and gets 34f
            // text at 0.65 alpha, while position 8 gets 30f at 0.45.
            val selectedIndex = selectedItemId?.let { id -> values.indexOfFirst { it.id == id } } ?: -1
            // With no selection, every item is drawn as if it were next to the centre.
            val distanceFromCenter = if (selectedIndex >= 0) abs(position - selectedIndex) else 1
            holder.bind(item, selectedItemId == item.id, distanceFromCenter)
        }

        override fun getItemCount(): Int = values.size

        inner class ValueVH(private val itemBinding: ItemHorizontalValuePickerBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {

            fun bind(item: PickerItem, selected: Boolean, distanceFromCenter: Int) {
                itemBinding.valueText.text = item.label
                itemBinding.valueText.setTextColor(
                    ContextCompat.getColor(
                        this@HorizontalValuePickerView.context,
                        if (selected) R.color.textDark else R.color.textLight
                    )
                )

                itemBinding.valueText.textSize = when {
                    selected -> 44f
                    distanceFromCenter <= 1 -> 34f
                    else -> 30f
                }

                itemView.alpha = when {
                    selected -> 1f
                    distanceFromCenter <= 1 -> 0.65f
                    else -> 0.45f
                }

                // A tap recentres that item with animation.
                itemView.setOnClickListener {
                    scrollToItemId(item.id, true)
                }
            }
        }
    }
}
