/*
 * Shows each mushaf page as one styled TextView inside a RecyclerView, where adapter position p
 * stands for page p + 1. Binding asks QuranViewModel to load that page's verses and observes
 * pagesMap, and the holder's observer rebuilds the text once the page's result has succeeded. Each
 * verse becomes verse text, a drawn verse-number image, a clickable range that reports the verse
 * through onVerseClick, and a highlight if it is the playing verse. A surah-name header image
 * comes before the first verse of a surah. Drawn images are cached and scaled from
 * currentTextSize, so changing the size or the playing verse rebinds every page.
 */
package com.lorlemex.norlavik.namazmodule.view.quran

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.createBitmap
import androidx.core.graphics.drawable.toDrawable
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.model.QuranVerseModel
import com.lorlemex.norlavik.namazmodule.model.SurahModel
import com.lorlemex.norlavik.namazmodule.networkModule.Status
import com.lorlemex.norlavik.namazmodule.viewModel.QuranViewModel

import unnamed.LocaleStorageManager

/**
 * currentTextSize is set on the TextView in sp, and is also divided by 24 to scale the drawn
 * headers and verse-number icons.
 */
class MushafPageAdapter(
    private val surahList: List<SurahModel>,
    private val viewModel: QuranViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private var currentTextSize: Float = 24f,
    private val onVerseClick: (verseId: Int, surahId: Int, juzId: Int) -> Unit
) : RecyclerView.Adapter<MushafPageAdapter.ViewHolder>() {

    /**
     * Null means no verse is highlighted. It is compared with verse.id each time a page's text is
     * rebuilt.
     */
    private var playingVerseId: Int? = null
    /**
     * Keyed by verse number within its surah, so one icon bitmap is shared by every surah and page
     * that shows that number.
     */
    private val iconCache = mutableMapOf<Int, Drawable>()
    /**
     * Keyed by surahId. Like iconCache, it must be cleared when currentTextSize changes, because
     * the bitmap sizes depend on it.
     */
    private val headerCache = mutableMapOf<Int, Drawable>()

    /**
     * The guard skips a full rebind when the same id is reported again. A real change rebinds
     * every page, which rebuilds the text so the highlight moves.
     */
    fun updatePlayingVerse(verseId: Int?) {
        if (playingVerseId != verseId) {
            playingVerseId = verseId
            notifyDataSetChanged()
        }
    }

    /**
     * Uses the display density, so 8dp on a density of 2.0 gives 16px.
     */
    private fun dpToPx(dp: Float, context: Context): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvContent: TextView = view.findViewById(R.id.tvMushafContent)
        val scrollView: NestedScrollView = view.findViewById(R.id.mushafScrollView)
        /**
         * Records which page this holder last bound, so its observer shows only that page's
         * verses and not those of a page that was recycled away.
         */
        var boundPage: Int = -1
        /**
         * Each holder keeps one observer instance so onBindViewHolder can detach it and attach it
         * again. It reads boundPage when it fires, not when it was created.
         */
        val pageObserver = Observer<Any?> { showPage() }

        private fun showPage() {
            val pageNumber = boundPage
            // A page with no entry yet, for example one still loading, leaves the text blank as
            // onBindViewHolder cleared it.
            val resource = viewModel.pagesMap.value?.get(pageNumber)
            // A result is ignored unless it succeeded. An empty list keeps the text blank.
            if (resource != null && resource.status == Status.SUCCESS) {
                val data = resource.data ?: emptyList()
                if (data.isNotEmpty()) {
                    val builder = buildMushafText(itemView.context, data)
                    tvContent.text = builder
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mushaf_page, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions start at 0 and pages at 1, so position 0 binds page 1.
        val pageNumber = position + 1
        holder.boundPage = pageNumber
        holder.tvContent.textSize = currentTextSize

        // While the scroll view can move both ways, the parent is kept from taking the gesture. At
        // the top or bottom edge the parent may intercept it. Returning false leaves the scroll
        // view's own touch handling in place.
        holder.scrollView.setOnTouchListener { v, _ ->
            val canScrollDown = v.canScrollVertically(1)
            val canScrollUp = v.canScrollVertically(-1)
            if (canScrollDown && canScrollUp) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            } else {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }

        // Clears a recycled holder so it does not show the previous page's verses until the
        // observer fires.
        holder.tvContent.text = ""
        val quranFont = ResourcesCompat.getFont(holder.itemView.context, R.font.quran_font)
        holder.tvContent.typeface = quranFont
        holder.tvContent.movementMethod = LinkMovementMethod.getInstance()
        holder.tvContent.highlightColor = Color.TRANSPARENT
        
        // Only starts the load. The result comes back through pagesMap.
        viewModel.getVersesForPage(pageNumber)

        // Removing and re-adding the observer makes LiveData deliver its current value again, so a
        // page that is already loaded shows at once for the new boundPage.
        viewModel.pagesMap.removeObserver(holder.pageObserver)
        viewModel.pagesMap.observe(lifecycleOwner, holder.pageObserver)

        // justificationMode exists only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            holder.tvContent.justificationMode = android.text.Layout.JUSTIFICATION_MODE_INTER_WORD
        }
    }

    override fun getItemCount(): Int = QuranPageData.pages.size

    /**
     * For each verse this appends an optional header line, the verse text, a no-break space, and
     * one no-break space carrying the number icon, then a space. The clickable span covers the
     * text through the icon. Two newlines end the page.
     */
    private fun buildMushafText(context: Context, verses: List<QuranVerseModel>): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val highlightColor = Color.parseColor("#33A97C50")

        verses.forEach { verse ->
            if (verse.surahIndex == 1) {
                val headerDrawable = headerCache.getOrPut(verse.surahId) {
                    // A surahId that is missing from surahList gives an empty name, so the header
                    // is drawn without text.
                    val surahName = surahList.firstOrNull { it.id == verse.surahId }?.name ?: ""
                    createSurahHeaderDrawable(context, surahName)
                }
                
                val headerSpan = ImageSpan(headerDrawable, ImageSpan.ALIGN_CENTER)
                if (builder.isNotEmpty()) builder.append("\n")
                val start = builder.length
                // An ImageSpan has to replace at least one character, and this space carries the
                // header.
                builder.append(" ")
                builder.setSpan(headerSpan, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append("\n")
            }

            val startVerse = builder.length
            builder.append(verse.text)
            // The no-break space keeps the number icon on the same line as the verse's last word.
            builder.append("\u00A0")

            val iconDrawable = iconCache.getOrPut(verse.surahIndex) {
                createVerseNumberIcon(context, verse.surahIndex)
            }
            
            val imageSpan = ImageSpan(iconDrawable, ImageSpan.ALIGN_CENTER)
            val startSpan = builder.length
            builder.append("\u00A0")
            builder.setSpan(imageSpan, startSpan, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            
            // Verse ClickableSpan
            val endVerse = builder.length
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onVerseClick(verse.id, verse.surahId, verse.juzId)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Do not add underlines or change color
                    ds.isUnderlineText = false
                }
            }
            // The span runs from startVerse to endVerse, so a tap on the text or its icon reports
            // the verse, while the header and the trailing space do not.
            builder.setSpan(clickableSpan, startVerse, endVerse, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Highlight the playing verse and store it as the last read verse
            if (verse.id == playingVerseId) {
                builder.setSpan(BackgroundColorSpan(highlightColor), startVerse, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // This runs on every rebuild of a page that holds the playing verse, not only when
                // playback moves to it.
                LocaleStorageManager.setSurahLastVerse(verse.surahId, verse.surahIndex)
            }

            builder.append(" ")
        }
        
        // The two newlines add space after the last verse.
        builder.append("\n")
        builder.append("\n")
        
        return builder
    }

    /**
     * The width is the screen width minus 8dp on each side. The height is 54dp at text size 24 and
     * scales with it, with a floor of 40dp. At size 12 the height works out to 27dp and is raised
     * to 40dp, and at size 36 it is 81dp.
     */
    private fun createSurahHeaderDrawable(context: Context, surahName: String): Drawable {
        val padding = dpToPx(8f, context).toInt()
        val totalWidth = context.resources.displayMetrics.widthPixels - (padding * 2)
        val scaledHeight = dpToPx(currentTextSize / 24f * 54f, context).toInt()
        val finalHeaderHeight = scaledHeight.coerceAtLeast(dpToPx(40f, context).toInt())
        
        val bitmap = createBitmap(totalWidth, finalHeaderHeight)
        val canvas = Canvas(bitmap)

        // Background
        val background = ContextCompat.getDrawable(context, R.drawable.bg_surah_header)
        background?.setBounds(0, 0, totalWidth, finalHeaderHeight)
        background?.draw(canvas)

        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = dpToPx(currentTextSize * 1.2f, context)
            textAlign = Paint.Align.CENTER
            typeface = ResourcesCompat.getFont(context, R.font.quran_font)
        }

        val metrics = textPaint.fontMetrics
        val xPos = totalWidth / 2f
        // The baseline is the centre plus half the glyph height minus the descent, which centres
        // the text vertically. With ascent -30 and descent 10, the baseline falls 10px below the
        // centre.
        val yPos = (finalHeaderHeight / 2f) + ((metrics.descent - metrics.ascent) / 2f - metrics.descent)

        canvas.drawText(surahName, xPos, yPos, textPaint)

        // The bounds give ImageSpan the bitmap's own size when it lays out the line.
        return bitmap.toDrawable(context.resources).apply {
            setBounds(0, 0, totalWidth, finalHeaderHeight)
        }
    }


    /**
     * The caches are cleared because bitmap sizes come from currentTextSize. The rebind applies
     * the new sp size and rebuilds every page's spans.
     */
    fun updateTextSize(newSize: Float) {
        currentTextSize = newSize
        iconCache.clear()
        headerCache.clear()
        notifyDataSetChanged()
    }

    /**
     * The scale is currentTextSize / 24, giving a 19dp × 26dp bitmap at size 24 and a 28.5dp ×
     * 39dp bitmap at size 36. The number is drawn at half of currentTextSize in dp.
     */
    private fun createVerseNumberIcon(context: Context, number: Int): Drawable {
        val scale = currentTextSize / 24f
        val paddingW = dpToPx(19f * scale, context).toInt()
        val paddingH = dpToPx(scale * 26f, context).toInt()

        val bitmap = createBitmap(paddingW, paddingH)
        val canvas = Canvas(bitmap)

        val iconResId = R.drawable.ic_verse_seperator
        val background = ContextCompat.getDrawable(context, iconResId)
        background?.setBounds(0, 0, paddingW, paddingH)
        background?.draw(canvas)

        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = dpToPx(currentTextSize * 0.5f, context)
            textAlign = Paint.Align.CENTER
            typeface = ResourcesCompat.getFont(context, R.font.quran_font)
        }

        val metrics = textPaint.fontMetrics
        val textY = (paddingH / 2f) + ((metrics.descent - metrics.ascent) / 2f - metrics.descent)

        canvas.drawText(toArabicNumerals(number), paddingW / 2f, textY, textPaint)

        return bitmap.toDrawable(context.resources).apply {
            setBounds(0, 0, paddingW, paddingH)
        }
    }

    /**
     * Each decimal digit indexes the array by its offset from '0', so 12 becomes "١٢".
     */
    private fun toArabicNumerals(number: Int): String {
        val arabicDigits = charArrayOf('٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩')
        return number.toString().map { arabicDigits[it - '0'] }.joinToString("")
    }
}
