/*
 * Groups the string constants the medication reminder flow uses as argument keys, tags and result
 * keys, so that both the sending and the receiving side refer to one identical string.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.model

/**
 * İlaç Hatırlatıcı akışında kullanılan tüm argument/result key'lerini tek noktada yönetir.
 */
object MedicationReminderKeys {
    object Args {
        const val FLOW_DRAFT = "arg_flow_draft"
    }

    object Tags {
        const val ADD_MEDICATION_STEP1 = "add_medication_step_1"
        const val NOTE_STEP = "note_step_4"
        const val EDIT_MEDICATION_PREFIX = "edit_medication"
    }

    /**
     * Each request key is grouped with the result keys listed below it; the add-saved request key
     * has no result key here.
     */
    object Results {
        const val REQUEST_MEDICATION_DELETED = "request_medication_deleted"
        const val RESULT_DELETED_MEDICATION_ID = "result_deleted_medication_id"
        const val RESULT_HAS_MEDICATION = "result_has_medication"

        const val REQUEST_MEDICATION_UPDATED = "request_medication_updated"
        const val RESULT_UPDATED_MEDICATION_ID = "result_updated_medication_id"

        const val REQUEST_ADD_MEDICATION_SAVED = "request_key_add_medication_saved"
    }
}
