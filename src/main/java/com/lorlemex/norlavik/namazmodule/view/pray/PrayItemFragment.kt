/*
 * Shows one prayer at a time from a PrayMainModel's list and lets the user step through them and
 * share the current one. The model and a starting index are read from the arguments
 * "prayMainModel" and "index". setView renders prays[index] into four text views. The index field
 * is the shared state: the chevron listeners move it and call setView, and the share callbacks
 * read it when they run, so each action always works on the prayer on screen.
 */
package com.lorlemex.norlavik.namazmodule.view.pray

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorlemex.norlavik.namazmodule.databinding.PrayItemFragmentBinding
import com.lorlemex.norlavik.namazmodule.model.PrayMainModel
import com.lorlemex.norlavik.namazmodule.view.base.BaseFragment
import com.lorlemex.norlavik.namazmodule.view.base.showDialogFragment
import com.lorlemex.norlavik.namazmodule.view.base.showShareVerseDialog
import com.lorlemex.norlavik.namazmodule.view.base.shareTextWithSubject
import com.lorlemex.norlavik.namazmodule.view.verse.VerseShareBottomSheet
import com.lorlemex.norlavik.namazmodule.viewModel.PrayViewModel

class PrayItemFragment : BaseFragment() {

    private lateinit var binding: PrayItemFragmentBinding
    private val viewModel: PrayViewModel by viewModels()
    private lateinit var prayMainModel: PrayMainModel
    /**
     * This is the position in prayMainModel.prays. It defaults to 0 and is kept in range by the
     * chevron listeners.
     */
    private var index = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PrayItemFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first render happens only when arguments exist, after both prayMainModel and index
        // are set.
        arguments?.let {
            prayMainModel = it.getSerializable("prayMainModel") as PrayMainModel
            index = it.getInt("index", 0)
            setView()
        }

        binding.apply {
            rightChevron.setOnClickListener {
                // With 3 prays the index can move up to 2. Another tap at 2 does nothing.
                if (index < prayMainModel.prays.size - 1) {
                    index++
                    setView()
                }
            }
            leftChevron.setOnClickListener {
                // The index stops at 0, so tapping left on the first prayer has no effect.
                if (index > 0) {
                    index--
                    setView()
                }
            }

            shareButton.setOnClickListener {
                // The dialog takes three callbacks. The first shares the translation with the
                // title as its subject. The third opens a VerseShareBottomSheet with the title and
                // the Arabic text.
                showShareVerseDialog(requireContext(), {
                    // Translation
                    shareTextWithSubject(
                        requireContext(),
                        prayMainModel.prays[index].title,
                        prayMainModel.prays[index].translation
                    )
                }, {
                }, {
                    // Html
                    val sheet = VerseShareBottomSheet(
                        prayMainModel.prays[index].title,
                        prayMainModel.prays[index].text,
                        true
                    )
                    // The sheet is shown with the activity's fragment manager, not this fragment's
                    // child manager.
                    showDialogFragment(requireActivity().supportFragmentManager, sheet)
                })
            }
        }

    }

    /**
     * This copies the current prayer's title, text, transliteration and translation into the
     * views. It requires prayMainModel to be set and index to be within the list.
     */
    fun setView() {
        binding.apply {
            prayTitle.text = prayMainModel.prays[index].title
            arabicText.text = prayMainModel.prays[index].text
            turkishText.text = prayMainModel.prays[index].transliteration
            mealText.text = prayMainModel.prays[index].translation
        }
    }
}
