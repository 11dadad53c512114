/*
 * Tests the generic RecyclerViewAdapter with a single row type, 7. One map sends the type to a
 * holder factory, another sends it to a binder, and the default comparator decides when two rows
 * are the same. updateAllItems replaces the whole list and reports only the positions that differ.
 * Binding also passes the adapter's listeners to the holder.
 */
package com.norlavik.core.ui.recyclerview

import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Row type 7 is the key in both maps. As a data class, rows with the same text are equal. Only the
 * text is written to a parcel.
 */
private data class Row(val text: String) : DisplayItem(7) {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(text)
}

/**
 * The lambda returns the given view. The holder keeps the last item bound to it.
 */
private class RowHolder(view: View) : ViewHolder<Row>({ view }) {
    var bound: Row? = null
    override fun bind(item: Row) {
        bound = item
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecyclerViewAdapterTest {

    /**
     * JUnit makes a new test instance for each test, so every test gets a fresh adapter with an
     * empty list.
     */
    private val adapter = RecyclerViewAdapter(
        comperator = DefaultDisplayItemComperator(),
        holderFactoryMap = mapOf(7 to object : ViewHolderFactory {
            // Builds a bare View; no layout is inflated.
            override fun createViewHolder(parent: ViewGroup) = RowHolder(View(parent.context))
        }),
        binderFactoryMap = mapOf(7 to object : ViewHolderBinder {
            // Only type 7 is registered, so these casts always hold.
            override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) = (holder as RowHolder).bind(item as Row)
        })
    )

    @Test
    fun updateAllItemsStoresTheListAtOnceAndNotifiesOnlyTheChangedRows() {
        val events = mutableListOf<String>()
        // Each notification is recorded as a short code: "all" for a full change, "+" for inserts,
        // "-" for removals and "~" for changes, followed by start and count.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { events.add("all") }
            override fun onItemRangeInserted(start: Int, count: Int) { events.add("+$start,$count") }
            override fun onItemRangeRemoved(start: Int, count: Int) { events.add("-$start,$count") }
            override fun onItemRangeChanged(start: Int, count: Int, payload: Any?) { events.add("~$start,$count") }
        })
        // Infix form. The list goes from empty to two rows, which gives one insert of 2 at 0.
        adapter updateAllItems listOf(Row("a"), Row("b"))
        // Row a is unchanged, and b becomes c at position 1. Both have type 7, so the result is
        // one change of 1 at 1.
        adapter.updateAllItems(items = listOf(Row("a"), Row("c")))

        assertEquals(listOf(Row("a"), Row("c")), adapter.items)
        // A row of the same type is the same row: it is rebound in place, not removed and inserted.
        assertEquals(listOf("+0,2", "~1,1"), events)
        assertEquals(7, adapter.getItemViewType(1))
    }

    @Test
    fun bindingHandsTheAdapterListenersToTheHolder() {
        val clicks = mutableListOf<Pair<DisplayItem, Int>>()
        adapter.setItemClickListener { item, position -> clicks.add(item to position) }
        adapter.updateAllItems(listOf(Row("a")))
        // Calls onCreateViewHolder directly with type 7, which the factory map resolves.
        val holder = adapter.onCreateViewHolder(FrameLayout(ApplicationProvider.getApplicationContext()), 7) as RowHolder
        adapter.onBindViewHolder(holder, 0)

        assertEquals(Row("a"), holder.bound)
        // Calling the listener the holder received must reach the adapter's listener.
        holder.itemClickListener?.invoke(Row("a"), 0)
        assertEquals(listOf<Pair<DisplayItem, Int>>(Row("a") to 0), clicks)
        // No event listener was set on the adapter, so the holder gets null.
        assertSame(null, holder.eventListener)
    }
}
