/*
 * Fills a static FAQ list with no network call. onViewCreated sets the toolbar title and back
 * button, then turns the two string arrays into FaqDTO rows in the injected adapter.
 */
package com.brinevo.fanatik.ui.pages.faq

import android.os.Bundle
import android.view.View

import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentFaqBinding
import com.brinevo.fanatik.ui.base.fragment.BaseBindingFragment
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.ui.faq.FaqDTO
import com.norlavik.core.extensions.setup

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * The questions and answers shipped in R.array.faq_questions and R.array.faq_answers, paired by
 * position.
 */
@AndroidEntryPoint
class FaqFragment : BaseBindingFragment<FragmentFaqBinding>(FragmentFaqBinding::inflate) {

    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.tvTitle?.text = getString(R.string.faq)
        binding?.toolbar?.btnBack?.setOnClickListener {
            // Back goes through the activity, so it behaves like the system back key.
            requireActivity().onBackPressed()
        }
        binding?.rvFaq?.setup(adapter.adapter)
        val questions = resources.getStringArray(R.array.faq_questions)
        val answers = resources.getStringArray(R.array.faq_answers)
        // zip stops at the shorter array and drops unmatched entries; for example, five questions
        // and four answers give four rows.
        adapter.adapter.updateAllItems(questions.zip(answers) { question, answer -> FaqDTO(question, answer) })
    }
}
