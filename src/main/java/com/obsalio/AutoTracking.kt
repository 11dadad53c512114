/*
 * Builds "|"-separated path strings that identify screens and user actions, and sends them as
 * show-view or view-action events through the request sender. On a test device the raw path goes
 * out in a test event. Otherwise the path must equal a tracked entry in the app config, and only
 * that entry's short code is sent. trackViewAction derives the path from the View itself: the
 * activity component name, then the fragment name, then the id's resource entry name, then a label
 * or list position. The Compose entry points prefix the current page name instead.
 */
package com.obsalio

import android.view.View
import android.widget.ListView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.obsalio.events.tracking.ShowViewEvent
import com.obsalio.events.tracking.ShowViewTestEvent
import com.obsalio.events.tracking.ViewActionEvent
import com.obsalio.events.tracking.ViewActionTestEvent
import com.obsalio.events.tracking.ViewActionType

class AutoTracking {

    private val requestSender: RequestSender = NMSDKModule.getRequestSender()
    private val stateManager: StateManager = NMSDKModule.getStateManager()

    /**
     * Walks up the parent chain and returns the ancestor whose direct parent is a RecyclerView or
     * ListView, which is the list row holding the view. Returns null when a non-View parent (the
     * window root) is reached or after 25 steps.
     */
    private fun getFirstChildOfRecyclerOrListView(
        view: View?
    ): View? {
        var currentView = view
        var depth = 0

        // The && skips depth++ once currentView is null, so depth counts the parent steps taken;
        // when the cap stops the loop, depth ends at 26.
        while (currentView != null && depth++ < 25) {
            when (val parent = currentView.parent) {
                is RecyclerView -> return currentView
                is ListView -> return currentView
                is View -> currentView = parent
                else -> currentView = null
            }
        }

        if (depth >= 25)
            NMSDKModule.getLogger().w("Max depth of 25 reached while searching for RecyclerView or ListView parent.")

        return null
    }

    /**
     * findFragment throws when the view is not attached under a Fragment, so views hosted directly
     * in an activity give null here.
     */
    private fun getFragmentName(
        view: View
    ): String? {
        try {
            val fragment = FragmentManager.findFragment<Fragment>(view)
            return fragment.componentName
        } catch (exc: Exception) {
            return null
        }
    }

    /**
     * Gives the adapter position of the row containing the view, or null when the view is not
     * inside a RecyclerView or ListView.
     */
    private fun getIndexIfInsideRecyclerViewOrListView(
        view: View
    ): Int? {
        val childView: View = getFirstChildOfRecyclerOrListView(view) ?: return null

        val parent = childView.parent
        if (parent is RecyclerView) {
            val viewHolder = parent.getChildViewHolder(childView)
            // absoluteAdapterPosition may be RecyclerView.NO_POSITION (-1) while the holder is not
            // bound, and that value is returned as is.
            return viewHolder?.absoluteAdapterPosition
        }
        return if (parent is ListView) {
            // getPositionForView yields ListView.INVALID_POSITION when the row is no longer
            // attached.
            parent.getPositionForView(childView)
        } else null
    }

    /**
     * A view without an id, or with an id that has no resource entry, makes getResourceEntryName
     * throw, and that is mapped to null.
     */
    private fun getViewResourceName(
        view: View
    ): String? {
        return try {
            view.resources.getResourceEntryName(view.id)
        } catch (exc: Exception) {
            null
        }
    }

    /**
     * For non-test devices, only the first tracked view with an identical path is used; its
     * missing shortCode becomes an empty code. The debug log runs when trackedViews is null or
     * nothing matches.
     */
    private fun sendShowViewEvent(
        path: String,
    ) {
        val appConfig = stateManager.appConfig;
        if (appConfig.isTestDevice) {
            val event = ShowViewTestEvent()
            event.path = path
            requestSender.sendRequestEvent(event)
            return
        }
        val event = ShowViewEvent()
        appConfig.trackedViews?.firstOrNull { view -> view.path == path }?.run {
            event.code = this.shortCode ?: ""
            requestSender.sendRequestEvent(event)
        } ?: run {
            NMSDKModule.getLogger().d("view path is not in appConfig [$path]")
        }
    }

    /**
     * Same lookup as sendShowViewEvent, but against trackedActions. The action type is set before
     * the lookup, so it travels with the short code.
     */
    private fun sendViewActionEvent(
        viewPath: String,
        actionType: ViewActionType,
    ) {
        val appConfig = stateManager.appConfig;
        if (appConfig.isTestDevice) {
            val event = ViewActionTestEvent()
            event.actionType = actionType
            event.path = viewPath
            requestSender.sendRequestEvent(event)
            return
        }
        val event = ViewActionEvent()
        event.actionType = actionType
        appConfig.trackedActions?.firstOrNull { view -> view.path == viewPath }?.run {
            event.code = this.shortCode ?: ""
            requestSender.sendRequestEvent(event)
        } ?: run {
            NMSDKModule.getLogger().d("view action path is not in appConfig [$viewPath]")
        }
    }

    /**
     * Page "Home" and identifier "buy" give "Home|buy". The action type is always UNKNOWN here.
     */
    fun trackComposeAction(viewIdentifier: String) {
        val currentPage = stateManager.getCurrentPageName()
        sendViewActionEvent("$currentPage|$viewIdentifier", ViewActionType.UNKNOWN)
    }

    fun trackComposeView(viewIdentifier: String) {
        val currentPage = stateManager.getCurrentPageName()
        sendShowViewEvent("$currentPage|$viewIdentifier")
    }

    /**
     * The path is matched against the config exactly as given, with no page prefix added.
     */
    fun trackView(viewPath: String) {
        sendShowViewEvent(viewPath)
    }

    /**
     * Views whose id has no resource name are never tracked. Example: activity "Main", fragment
     * "Cart", id "buy_button", no tag or description, third row of a RecyclerView gives
     * "Main|Cart|buy_button|2".
     */
    fun trackViewAction(view: View, actionType: ViewActionType) {
        var path: String = getViewResourceName(view) ?: return

        val fragmentName: String? = getFragmentName(view)
        if (!fragmentName.isNullOrEmpty()) {
            path = "${fragmentName}|${path}"
        }

        // Upcast so the package's name helper is used instead of Activity.getComponentName()
        val componentName: String = ((findActivity(view) as Any?)?.componentName ?: "")
        if (componentName.isNotEmpty()) {
            path = "${componentName}|${path}"
        }

        // Labels are read only when the config allows value collection, and the tag wins over the
        // content description.
        var label: String? = null
        if (stateManager.appConfig.shouldCollectValues) {
            label = if (view.tag != null) view.tag.toString() else view.contentDescription?.toString()
        }
        // Fall back to the position inside a list when no label was collected
        val suffix: Any? = if (label.isNullOrBlank()) getIndexIfInsideRecyclerViewOrListView(view) else label

        // With neither a label nor a list position, the path is sent without a suffix.
        sendViewActionEvent(if (suffix != null) "$path|$suffix" else path, actionType)
    }
}
