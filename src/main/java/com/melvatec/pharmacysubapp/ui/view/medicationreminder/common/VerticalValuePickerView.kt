/*
 * Shows a vertical, snapping list of rows inside a FrameLayout and lets the user pick one of them
 * by scrolling or tapping. setRange or setTextValues replaces the adapter's items, and a posted
 * step then jumps to the clamped initial id and reports it. Whenever scrolling goes idle, the row
 * nearest the center becomes the selection and is sent to the listener. The selection is held only
 * in the adapter's selectedItemId, and each row is styled by its distance from the selected row.
 * With setTextValues the reported value is the list index, not the label.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.databinding.ItemVerticalValuePickerBinding
import com.melvatec.pharmacysubapp.databinding.ViewVerticalValuePickerBinding
import com.melvatec.pharmacysubapp.utils.extentions.dpToPx
import kotlin.math.abs

class VerticalValuePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * id is the value that is reported and matched when searching for rows; label is only the text
     * that is shown.
     */
    private data class PickerItem(val id: Int, val label: String)

    private val binding = ViewVerticalValuePickerBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private val snapHelper = LinearSnapHelper()
    private val adapter = ValueAdapter()
    private var onValueChanged: ((Int) -> Unit)? = null
    /**
     * Used only to center one row in the padding math, which assumes every row is this tall.
     */
    private var itemHeightPx = dpToPx(52)

    init {
        binding.valueRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.valueRecycler.adapter = adapter
        // Keep the parent from intercepting touches while the picker is being dragged
        binding.valueRecycler.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            // Returning false leaves scrolling to the RecyclerView itself; the listener only
            // switches the parent's interception off while a finger is down and back on when it
            // lifts or the gesture is cancelled.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.actionMasked) {
                    MotionEvent.ACTION_DOWN,
                    MotionEvent.ACTION_MOVE -> rv.parent?.requestDisallowInterceptTouchEvent(true)
                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL -> rv.parent?.requestDisallowInterceptTouchEvent(false)
                }
                return false
            }

        })

        // snapToCenter relies on findSnapView, so the helper must be attached for a settled row to
        // be found.
        snapHelper.attachToRecyclerView(binding.valueRecycler)

        binding.valueRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Acting only on idle means the selection and callback fire once per settled
                // scroll, including after a programmatic smooth scroll, rather than on every
                // frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    snapToCenter()
                }
            }
        })

        // If the height is already known, padding is set now; otherwise the listener waits for the
        // first layout and removes itself, so padding is computed only once.
        if (binding.valueRecycler.isLaidOut && !binding.valueRecycler.isLayoutRequested) {
            updateSidePadding()
        } else {
            binding.valueRecycler.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    updateSidePadding()
                }
            })
        }
    }

    /**
     * If max is below min, the call returns and the old items stay. Otherwise an initial value
     * outside the range is clamped: for setRange(1, 5, 9) the items are 1 to 5 and 5 is selected.
     * The jump and callback are posted, so they run after this call returns, and the callback
     * fires even if the value is unchanged.
     */
    fun setRange(min: Int, max: Int, initial: Int) {
        if (max < min) return
        val list = (min..max).map { PickerItem(id = it, label = it.toString()) }
        adapter.submit(list)
        val safeInitial = initial.coerceIn(min, max)
        post {
            scrollToItemId(safeInitial, smooth = false)
            onValueChanged?.invoke(safeInitial)
        }
    }

    /**
     * Ids are indexes, so for ["a", "b", "c"] with initialIndex 7 the selection is clamped to 2
     * and the listener receives 2.
     */
    fun setTextValues(values: List<String>, initialIndex: Int = 0) {
        if (values.isEmpty()) return

        val list = values.mapIndexed { index, label ->
            PickerItem(id = index, label = label)
        }

        adapter.submit(list)

        val safeInitial = initialIndex.coerceIn(0, values.lastIndex)
        post {
            scrollToItemId(safeInitial, smooth = false)
            onValueChanged?.invoke(safeInitial)
        }
    }

    fun setOnValueChanged(listener: (Int) -> Unit) {
        onValueChanged = listener
    }

    /**
     * Null after a submit until the posted scroll or a snap sets a selection.
     */
    fun getSelectedValue(): Int? = adapter.selectedItemId

    private fun updateSidePadding() {
        // Top and bottom padding of half the leftover height let the first and last rows reach the
        // center; for example, a height of 260 with itemHeightPx 104 gives (260 - 104) / 2 = 78 on
        // each side, and a negative result becomes 0.
        val sidePadding = ((binding.valueRecycler.height - itemHeightPx) / 2).coerceAtLeast(0)
        binding.valueRecycler.setPadding(0, sidePadding, 0, sidePadding)
    }

    /**
     * indexOfFirst returns -1 on a miss, which is the same value as NO_POSITION, so unknown ids
     * are ignored.
     */
    private fun scrollToItemId(itemId: Int, smooth: Boolean) {
        val position = adapter.values.indexOfFirst { it.id == itemId }
        if (position == RecyclerView.NO_POSITION) return

        if (smooth) {
            binding.valueRecycler.smoothScrollToPosition(position)
        } else {
            (binding.valueRecycler.layoutManager as? LinearLayoutManager)
                ?.scrollToPositionWithOffset(position, 0)
        }

        // The selection is set at once, even for a smooth scroll; when that scroll goes idle,
        // snapToCenter reconciles it with whichever row actually settled in the center.
        adapter.setSelectedItem(itemId)
    }

    private fun snapToCenter() {
        val lm = binding.valueRecycler.layoutManager ?: return
        val centerView = snapHelper.findSnapView(lm) ?: return
        val position = binding.valueRecycler.getChildAdapterPosition(centerView)
        // getOrNull also covers a view whose adapter position is NO_POSITION.
        val selected = adapter.values.getOrNull(position) ?: return

        adapter.setSelectedItem(selected.id)
        onValueChanged?.invoke(selected.id)
    }

    private inner class ValueAdapter :
        RecyclerView.Adapter<ValueAdapter.ValueVH>() {

        var values: List<PickerItem> = emptyList()
            private set
        var selectedItemId: Int? = null
            private set

        fun submit(newValues: List<PickerItem>) {
            values = newValues
            // Cleared so that an id from the old list cannot style rows in the new one.
            selectedItemId = null
            notifyDataSetChanged()
        }

        fun setSelectedItem(itemId: Int) {
            // An unchanged id returns early, so no rows are rebound.
            if (selectedItemId == itemId) return
            val previous = selectedItemId
            selectedItemId = itemId

            // Only the old row and the new row are rebound, because every other row's style
            // depends on its distance from the selection and is refreshed when it is next bound.
            previous?.let { oldId ->
                val index = values.indexOfFirst { it.id == oldId }
                if (index != RecyclerView.NO_POSITION) {
                    notifyItemChanged(index)
                }
            }

            val currentIndex = values.indexOfFirst { it.id == itemId }
            if (currentIndex != RecyclerView.NO_POSITION) {
                notifyItemChanged(currentIndex)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValueVH {
            val itemBinding = ItemVerticalValuePickerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ValueVH(itemBinding)
        }

        override fun onBindViewHolder(holder: ValueVH, position: Int) {
            val item = values[position]
            val selectedIndex = selectedItemId?.let { selectedId -> values.indexOfFirst { it.id == selectedId } }
                ?: RecyclerView.NO_POSITION
            // With no selection every row gets distance 1, the middle style; if row 4 is selected,
            // row 6 gets distance 2, which means size 14 and alpha 0.45.
            val distance = if (selectedIndex == RecyclerView.NO_POSITION) 1 else abs(position - selectedIndex)
            holder.bind(
                item = item,
                selected = selectedItemId != null && item.id == selectedItemId,
                distance = distance
            )
        }

        override fun getItemCount(): Int = values.size

        inner class ValueVH(
            private val itemBinding: ItemVerticalValuePickerBinding
        ) : RecyclerView.ViewHolder(itemBinding.root) {
            fun bind(item: PickerItem, selected: Boolean, distance: Int) {
                itemBinding.valueText.text = item.label
                itemBinding.valueText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (selected) R.color.textDark else R.color.textLight
                    )
                )
                itemBinding.valueText.textSize = when {
                    selected -> 24f
                    distance <= 1 -> 18f
                    else -> 14f
                }
                itemView.alpha = when {
                    selected -> 1f
                    distance <= 1 -> 0.7f
                    else -> 0.45f
                }
                // A tap smooth-scrolls to the row and selects it right away; the listener is
                // called from snapToCenter once scrolling goes idle.
                itemView.setOnClickListener { scrollToItemId(item.id, smooth = true) }
            }
        }
    }
}
