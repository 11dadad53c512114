/*
 * Shows the user's notification inbox, fetched from the Obsalio SDK, as a divided list and reacts
 * to taps on its rows. onViewCreated sets up the toolbar, the list and the tap listener, logs the
 * screen, and starts a fetch. Each successful fetch turns the inbox's push objects into
 * NotificationDTO rows and stores the inbox in a field. A tap marks the matching push through that
 * stored inbox and then opens the notification through ObsalioHelper. Taps do nothing until a
 * fetch has succeeded, because the stored inbox stays null until then.
 */
package com.brinevo.fanatik.ui.pages.notification

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.ui.notification.NotificationDTO
import com.norlavik.core.extensions.setup
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentNotificationBinding
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.helper.ObsalioHelper
import com.brinevo.fanatik.ui.common.helper.SearchHelper
import com.brinevo.fanatik.ui.pages.notification.viewmodel.NotificationFragmentViewModel
import com.obsalio.Obsalio
import com.obsalio.ObsalioInbox
import com.obsalio.ObsalioInboxFilter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationFragment :
    Hilt_NotificationFragment<NotificationFragmentViewModel, FragmentNotificationBinding>(
        FragmentNotificationBinding::inflate) {

    /**
     * Holds the latest inbox from a successful fetch. It is set only in getNotifications' callback
     * and read by the tap listener, which ignores taps while it is null.
     */
    var inbox: ObsalioInbox? = null

    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    override val viewModel: NotificationFragmentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.tvTitle?.text = resources.getString(R.string.notifications)

        binding?.toolbar?.btnBack?.setOnClickListener {
            this.requireActivity().onBackPressed()
        }

        binding?.toolbar?.btnToolbarRight?.setOnClickListener {
            SearchHelper.openSearchFragment(this.requireActivity())
        }

        // The list uses the injected adapter's inner adapter, the same one getNotifications fills
        // and bindObserver listens on.
        binding?.notificationRcView?.setup(adapter.adapter)
        logScreen("/bildirimler")


        val dividerItemDecoration = DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        )
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.shape_divider)
        dividerItemDecoration.setDrawable(drawable!!)
        binding?.notificationRcView?.addItemDecoration(dividerItemDecoration)

        // The listener is registered before the first fetch, so rows can be tapped as soon as they
        // appear.
        bindObserver()
        getNotifications()
    }

    override fun onResume() {
        super.onResume()
        getNotifications()
    }

    private fun getNotifications() {
        // Requests pages of 20 and includes expired objects; the status value is passed to the
        // builder as given.
        val filter = ObsalioInboxFilter.Builder()
            .pageSize(20)
            .status(7)
            .includeExpiredObjects(true)
            .build()

        // The callback overwrites inbox and replaces every adapter item, so each successful fetch
        // fully refreshes the list. onResume fetches again, so the first display fetches twice.
        Obsalio.fetchInbox(filter) { obsalioInbox, obsalioError ->
            if (obsalioError != null) return@fetchInbox
            inbox = obsalioInbox
            val notifications = arrayListOf<DisplayItem>()
            // If the inbox comes back null with no error, the list stays empty and the adapter is
            // still cleared.
            obsalioInbox?.pushObjects()?.forEach { it ->
                val title: String
                val description: String

                var notificationObj: DisplayItem? = null
                var link: String? = null

                // A missing push style or title becomes an empty string, not null. For example, a
                // push with contentText "Goal!" and no contentTitle gives title "" and message
                // "Goal!".
                if (it.pushStyle?.contentTitle != null) {
                    title = it.pushStyle!!.contentTitle!!
                } else {
                    title = ""
                }

                if (it.pushStyle?.contentText != null) {
                    description = it.pushStyle!!.contentText!!
                } else {
                    description = ""
                }

                // This object decides whether a row reacts to taps, since bindObserver acts only
                // on rows whose notificationObject is non-null.
                notificationObj = ObsalioHelper.getNotificationObject(it)
                link = ""

                // The push title and text become the row's title and message.
                notifications.add(NotificationDTO(
                    photoUrl = "",
                    title = title,
                    message = description,
                    createdDate = "",
                    status = it.inboxStatus,
                    notificationObject = notificationObj,
                    notificationPushId = it.pushId))

            }
            adapter.adapter.updateAllItems(notifications)
        }

    }

    private fun setPushNotificationRead(
        inbox: ObsalioInbox,
        pushId: String,
        position: Int,
        notification : NotificationDTO
    ) {
        inbox.pushObjects()[0].pushId
        // Selects every push in the inbox whose id matches the tapped one; an id with no match
        // gives an empty list. The updateStatus callback is empty, so its outcome is not used.
        val pussObj = inbox.pushObjects().filter { obj ->
            obj.pushId == pushId
        }

        inbox.updateStatus(pussObj, 1) {
        }
    }

    private fun bindObserver() {
        adapter.adapter.setItemClickListener { item, position ->
            if (item is NotificationDTO) {
                if (item.notificationObject != null) {
                    if(inbox != null) {
                        // The status update runs only when the row has a push id, but the
                        // notification opens either way.
                        item.notificationPushId?.let { notificationPushId ->
                            setPushNotificationRead(inbox!!,notificationPushId,position,item)
                        }
                        ObsalioHelper.openNotification(item.notificationObject!!, requireActivity())
                    }
                }
            }
        }

    }

    /**
     * The one name fills the screen name, label, category and page type, and a null name becomes
     * "".
     */
    private fun logScreen(screenName: String?) {
        GTMHelper.logScreen(
            screenName = screenName ?: "",
            eventAction = "viewed",
            eventLabel = screenName ?: "",
            eventCategory = screenName ?: "",
            mpagetype = screenName ?: ""
        )
    }

}
