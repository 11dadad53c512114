/*
 * Shows a list of Predictions as RecyclerView rows, each inflated from item_bet_name_and_rate and
 * showing a name and a rate. onBindViewHolder looks up the prediction at a position and passes it
 * to the holder's bindItems, which fills in the texts. For highlighted predictions, bindItems also
 * sets dark and gold backgrounds, white text and a visible highlight image. A null list counts as
 * an empty one.
 */
package com.norlavik.component.ui.premiumanalyzeandpredictionsitem

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.R
import com.norlavik.core.extensions.visibile
import com.norlavik.data.response.Predictions

class PremiumAnalyzeAndPredictionsAdapter(
    val items: List<Predictions>?
) : RecyclerView.Adapter<PremiumAnalyzeAndPredictionsAdapter.PremiumAnalyzeAndPredictionsAdapterViewHolder>() {

    inner class PremiumAnalyzeAndPredictionsAdapterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var betOneName: TextView = view.findViewById(R.id.tv_bet_one_name)
        var betOneRate: TextView = view.findViewById(R.id.tv_bet_one_rate)
        var rvBetOneName: RelativeLayout = view.findViewById(R.id.rl_bet_one_name)
        private val betHighlight: ImageView = view.findViewById(R.id.img_bet_highlight)

        fun bindItems(item: Predictions?) {
            betOneName.text = item?.name
            betOneRate.text = item?.rate.toString()

            // The styling runs only when isHighlight is true; a null item or a null or false flag
            // leaves the views as they are.
            if(item?.isHighlight == true){
                rvBetOneName.background = itemView.resources.getDrawable(R.drawable.premium_top_border_fill_black)
                betOneName.setTextColor(Color.WHITE)
                betOneRate.background = itemView.resources.getDrawable(R.drawable.premium_bottom_border_fill_gold)
                betOneRate.setTextColor(Color.WHITE)
                betHighlight.visibile()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremiumAnalyzeAndPredictionsAdapterViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_bet_name_and_rate, parent, false)
        return PremiumAnalyzeAndPredictionsAdapterViewHolder(v)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never reached for it.
        return if (items == null) 0
        else items.size
    }

    override fun onBindViewHolder(holder: PremiumAnalyzeAndPredictionsAdapterViewHolder, position: Int) {
        // getOrNull gives a null item for an out-of-range position instead of throwing.
        holder.bindItems(items?.getOrNull(position))
    }
}
