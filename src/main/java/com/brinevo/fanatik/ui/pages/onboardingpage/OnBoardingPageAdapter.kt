/*
 * RecyclerView adapter that feeds the onboarding ViewPager2 one page per OnBoardingPageDTO. Each
 * page inflates the item_on_boarding layout, and its holder looks up the title, description and
 * image views once, then fills them from the DTO on every bind. The page count is the size of the
 * list given at construction.
 */
package com.brinevo.fanatik.ui.pages.onboardingpage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.data.database.model.OnBoardingPageDTO
import com.brinevo.fanatik.R

class OnBoardingPageAdapter(private val list: List<OnBoardingPageDTO>) :
    RecyclerView.Adapter<OnBoardingPageAdapter.OnBoardingPageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingPageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_on_boarding,
            parent,
            false
        )
        return OnBoardingPageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: OnBoardingPageViewHolder, position: Int) {
        // The pager asks for positions from 0 to itemCount minus 1, which always fall inside the
        // list.
        holder.bind(list[position])
    }

    /**
     * The view lookups happen once per holder, so rebinding a recycled page does not search the
     * view tree again.
     */
    inner class OnBoardingPageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val pageName = view.findViewById<TextView>(R.id.tv_page_name)
        private val pageDescription = view.findViewById<TextView>(R.id.tv_page_description)
        private val imageIcon = view.findViewById<ImageView>(R.id.iv_on_boarding_page_photos)

        fun bind(onBoardingPageDTO: OnBoardingPageDTO) {
            pageName.text = onBoardingPageDTO.pageName
            pageDescription.text = onBoardingPageDTO.pageDescription
            // The photos field holds a drawable resource id, which setImageResource loads
            // directly.
            imageIcon.setImageResource(onBoardingPageDTO.photos)
        }
    }
}
