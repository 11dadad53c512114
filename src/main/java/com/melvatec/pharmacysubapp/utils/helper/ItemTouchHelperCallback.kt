/*
 * Swipe handling for the saved-locations list in the location bottom sheet. On a swipe it updates
 * four things in order: the adapter row, the view model's saved flag, the stored
 * selectedDistrictId and the list's visibility. The snackbar's undo reverses each of these. While
 * a row slides, onChildDraw paints a red strip and a delete icon into the uncovered space.
 */
package com.melvatec.pharmacysubapp.utils.helper

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.databinding.BottomSheetLocationSelectionV2Binding
import com.melvatec.pharmacysubapp.ui.view.pharmacy.adapter.SavedLocationAdapter
import com.melvatec.pharmacysubapp.ui.view.pharmacy.bottomsheet.LocationSelectionViewModel

/**
 * Swipe left on a saved district to remove it from the saved list, with an undo on the snackbar.
 * Removing the selected district clears the selection back to the current location (-1).
 */
fun getItemTouchHelperCallback(
    resources: Resources,
    viewModel: LocationSelectionViewModel,
    binding: BottomSheetLocationSelectionV2Binding,
    adapter: SavedLocationAdapter,
    preferencesHelper: PreferencesHelper,
): ItemTouchHelper.Callback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
    // Built once per callback and reused on every frame; only its bounds change while drawing.
    private val background = ColorDrawable(ResourcesCompat.getColor(resources, R.color.red, null))
    // Nullable, so drawing leaves out the icon when the drawable can't be loaded.
    private val deleteIcon = ResourcesCompat.getDrawable(resources, R.drawable.delete_icon, null)

    // No drag directions are given to SimpleCallback, so dragging is off and a move is never
    // accepted.
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // NO_POSITION means the holder is no longer bound to an adapter row, for example during a
        // pending update. Nothing is removed in that case.
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val district = adapter.getItemAt(position)
        // Read before the row is deleted, and kept by the undo closure so the selection is
        // restored only if it was this district.
        val wasSelected = preferencesHelper.getInt("selectedDistrictId") == district.id
        adapter.deleteItem(position)
        viewModel.updateDistrictIsSaved(district.id, false)
        // Only a selection that pointed at the swiped district is reset; any other selection
        // stays.
        if (wasSelected) preferencesHelper.saveInt("selectedDistrictId", -1)
        // Hiding on an empty list keeps an empty section from showing after the last saved
        // district is swiped away.
        binding.savedLocationListLayout.visibility = if (adapter.itemCount == 0) View.GONE else View.VISIBLE

        // The undo closure keeps district, position and wasSelected. Undoing after swiping index 2
        // reinserts the same district at index 2.
        Snackbar.make(binding.root, "${district.districtName} kaldırıldı", Snackbar.LENGTH_LONG)
            .setAction("Geri al") {
                adapter.insertDeletedItem(district, position)
                viewModel.updateDistrictIsSaved(district.id, true)
                if (wasSelected) preferencesHelper.saveInt("selectedDistrictId", district.id)
                // After a reinsert the list has at least one row, so it is shown without checking
                // the count.
                binding.savedLocationListLayout.visibility = View.VISIBLE
            }
            .show()
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        val itemView = viewHolder.itemView
        // Only negative dX is drawn, which is the LEFT swipe this callback allows.
        if (dX < 0) {
            // The strip runs from the row's right edge back by the swipe distance. For example, dX
            // = -120 on a row whose right is 1080 fills 960 to 1080.
            background.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
            background.draw(c)
            deleteIcon?.let { icon ->
                val margin = (itemView.height - icon.intrinsicHeight) / 2
                val top = itemView.top + margin
                icon.setBounds(itemView.right - margin - icon.intrinsicWidth, top, itemView.right - margin, top + icon.intrinsicHeight)
                icon.draw(c)
            }
        }
        // Runs after the background is painted so the default handling still translates the row by
        // dX.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
