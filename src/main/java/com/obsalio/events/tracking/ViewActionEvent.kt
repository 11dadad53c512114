package com.obsalio.events.tracking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ViewActionEvent : ObsalioEvent() {
    /**
     * Value of the [ViewActionType] of the view.
     */
    @SerializedName("ed")
    @Expose
    private var actionType: Int? = null

    /**
     * Identifier of the view the action happened on.
     */
    @SerializedName("ea")
    @Expose
    private var code: String? = null
    /**
     * Sent as "n:va"; the view is identified by code under "ea", not by path.
     */
    override fun eventCode(): String {
        return "n:va"
    }

    /**
     * Only the enum's integer value is stored, so it stays null until this is called.
     */
    fun setActionType(actionType: ViewActionType) {
        this.actionType = actionType.value
    }

    fun setCode(code: String) {
        this.code = code
    }
}
