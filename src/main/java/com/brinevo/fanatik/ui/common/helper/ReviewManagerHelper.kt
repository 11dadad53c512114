/*
 * Decides when to ask for an in-app Play review and starts that flow. Launch counts and the time
 * of the last review persist in the "review_prefs" SharedPreferences file, while the screen
 * counter lives only in memory on this singleton. onAppLaunch runs per app start to bump the
 * launch count and zero the screen counter. incrementScreenCountAndCheckReview runs per screen
 * change and, once launches, screens and days all pass, calls showReviewFlow, whose callback
 * stores the time and resets the counter.
 */
package com.brinevo.fanatik.ui.common.helper

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.google.android.play.core.review.ReviewManagerFactory
import timber.log.Timber

object ReviewManagerHelper {
    private const val PREFS_NAME = "review_prefs"
    private const val KEY_LAST_REVIEW_DATE = "last_review_date"
    private const val KEY_LAUNCH_COUNT = "launch_count"
    private const val TAG = "ReviewManagerHelper"
    private const val ZERO = 0
    private const val ONE = 1
    /**
     * Compared with a strict greater-than, so the stored launch count must reach 4 before a review
     * can appear.
     */
    private const val LAUNCH_THRESHOLD = 3  // Kaç uygulama açılışından sonra gösterilsin?
    private const val SCREEN_THRESHOLD = 3  // Kaç ekran değişiminde bir göster?
    private const val DAYS_THRESHOLD = 30   // Kaç günde bir tekrar gösterilsin?

    private const val LOG_REVIEW_FIRST_TIME = "Review kontrolü: Daha önce hiç gösterilmedi, ilk kez gösterilecek."
    private const val LOG_REVIEW_LAST_SHOWN = "Son review gösterimi %d gün önce. (Gerekli: $DAYS_THRESHOLD gün)"
    private const val LOG_REVIEW_NOT_NEEDED = "Review gösterilmeyecek, sadece %d gün geçti. (Gerekli: $DAYS_THRESHOLD gün)"

    private const val LOG_SCREEN_TRANSITION = "Ekran geçişi: %d / $SCREEN_THRESHOLD"
    private const val LOG_APP_LAUNCH = "Uygulama açıldı: Sayı = %d, ekran sayacı sıfırlandı."
    private const val LOG_LAUNCH_COUNT = "Uygulama açılış sayısı: %d / $LAUNCH_THRESHOLD"
    private const val LOG_REVIEW_CONDITION_MET = "Şartlar sağlandı, review gösterilecek."
    private const val LOG_REVIEW_RESET = "Review gösterildi, sayaçlar sıfırlanıyor."
    private const val LOG_REVIEW_NOT_SHOWN = "Review gösterme şartları sağlanmadı."

    private const val LOG_REVIEW_API_CALL = "Review API çağrılıyor..."
    private const val LOG_REVIEW_SUCCESS = "Review isteği başarılı, modal açılacak."
    private const val LOG_REVIEW_FAILURE = "Review çağrısı başarısız! Hata: %s"
    private const val LOG_REVIEW_COMPLETED = "Review tamamlandı."


    private const val MILLISECONDS_IN_A_DAY = 1000L * 60 * 60 * 24

    /**
     * Held in memory only, so it restarts at 0 in each new process and is shared by every caller.
     */
    private var screenCount = 0  // Ekran sayacı

    private fun shouldShowReview(context: Context): Boolean {
        val sharedPref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // A missing key reads as 0L, which is taken to mean no review has ever completed.
        val lastReviewDate = sharedPref.getLong(KEY_LAST_REVIEW_DATE, 0L)

        if (lastReviewDate == 0L) {
            Timber.tag(TAG).d(LOG_REVIEW_FIRST_TIME)
            return true
        }

        // Integer division drops partial days, e.g. 29.9 days gives 29 and still blocks; a clock
        // moved backwards gives a negative count, which also blocks.
        val daysSinceLastReview = (System.currentTimeMillis() - lastReviewDate) / MILLISECONDS_IN_A_DAY
        Timber.tag(TAG).d(LOG_REVIEW_LAST_SHOWN, daysSinceLastReview)

        return if (daysSinceLastReview >= DAYS_THRESHOLD) {
            true
        } else {
            Timber.tag(TAG).d(LOG_REVIEW_NOT_NEEDED, daysSinceLastReview)
            false
        }
    }

    /**
     * Uygulama açılışında açılış sayısını artırır ve ekran sayacını sıfırlar.
     */
    fun onAppLaunch(context: Context) {
        val sharedPref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // A missing key counts as 0, so the first launch stores 1.
        val currentCount = sharedPref.getInt(KEY_LAUNCH_COUNT, ZERO) + ONE
        sharedPref.edit().putInt(KEY_LAUNCH_COUNT, currentCount).apply()
        screenCount = ZERO  // Ekran sayacı sıfırlanıyor
        Timber.tag(TAG).d(LOG_APP_LAUNCH, currentCount)
    }

    /**
     * "screenCount" artıyor ve eşikler sağlanırsa Google'ın değerlendirme ekranını açıyor.
     */
    fun incrementScreenCountAndCheckReview(activity: Activity) {
        screenCount++
        val sharedPref = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val launchCount = sharedPref.getInt(KEY_LAUNCH_COUNT, ZERO)

        Timber.tag(TAG).d(LOG_SCREEN_TRANSITION, screenCount)
        Timber.tag(TAG).d(LOG_LAUNCH_COUNT, launchCount)

        // The checks short-circuit in this order, so the day check runs only after both counters
        // pass. With 4 launches, the third screen change in a session reaches it.
        if (launchCount > LAUNCH_THRESHOLD &&
            screenCount >= SCREEN_THRESHOLD &&
            shouldShowReview(activity)) {
            Timber.tag(TAG).d(LOG_REVIEW_CONDITION_MET)
            // The callback runs later. On false the counter is not reset, so each following screen
            // change retries while the thresholds still hold.
            showReviewFlow(activity) { reviewShown ->
                if (reviewShown) {
                    Timber.tag(TAG).d(LOG_REVIEW_RESET)
                    sharedPref.edit().putLong(KEY_LAST_REVIEW_DATE, System.currentTimeMillis()).apply()
                    screenCount = ZERO
                }
            }
        } else {
            Timber.tag(TAG).d(LOG_REVIEW_NOT_SHOWN)
        }
    }

    private fun showReviewFlow(activity: Activity, onReviewCompleted: (Boolean) -> Unit) {
        val reviewManager = ReviewManagerFactory.create(activity)
        val request = reviewManager.requestReviewFlow()
        Timber.tag(TAG).d(LOG_REVIEW_API_CALL)

        request.addOnSuccessListener {
            Timber.tag(TAG).d(LOG_REVIEW_SUCCESS)
            val flow = reviewManager.launchReviewFlow(activity, it)
            // The complete listener fires whether this task succeeded or failed, and true is
            // passed either way, so the 30-day wait starts from here.
            flow.addOnCompleteListener {
                Timber.tag(TAG).d(LOG_REVIEW_COMPLETED)
                onReviewCompleted(true)
            }
        }.addOnFailureListener { error ->
            Timber.e(error, LOG_REVIEW_FAILURE, error.localizedMessage)
            onReviewCompleted(false)
        }
    }
}
