/*
 * Shows the intro pages in a RecyclerView that snaps one page at a time, with an indicator
 * attached. In right-to-left layouts the item list is reversed, so the last page sits at position
 * 0 and Next moves toward lower positions. Next scrolls one page, or hands off to IntroViewModel
 * on the last page; Skip hands off at once. Routes emitted by the view model are carried out
 * through listenToRouter. buildRootView must run before onCreated because binding is lateinit.
 */
package com.evtator.ui.intro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import com.evtator.R
import com.evtator.databinding.FragmentIntroBinding
import com.evtator.ui.common.MwasalatBaseFragment
import com.evtator.ui.intro.adapter.IntroAdapter
import com.evtator.ui.intro.adapter.introItems

import dagger.hilt.android.AndroidEntryPoint

import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.NavFragmentRoute

@AndroidEntryPoint
class FragmentIntro :
    Hilt_FragmentIntro() {

    private val viewModel: IntroViewModel by viewModels()

    /**
     * Read once, on first use; it decides both the list order and the direction Next moves.
     */
    private val isRightToLeft by lazy { resources.getBoolean(R.bool.is_right_to_left) }

    private lateinit var adapter: IntroAdapter

    private lateinit var binding: FragmentIntroBinding

    override fun buildRootView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentIntroBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Assumes a LinearLayoutManager; because of page snapping, the first visible position is the
     * current page.
     */
    private fun getCurrentItem(): Int {
        return (binding.recyclerView.layoutManager as LinearLayoutManager)
            .findFirstVisibleItemPosition()
    }

    override fun onCreated() {
        // The adapter is only created and attached when the fragment has a context.
        if (context != null) {
            adapter = IntroAdapter().also {
                it.setList(if (isRightToLeft) introItems.reversed() else introItems)
                binding.recyclerView.adapter = it
            }
        }
        PagerSnapHelper().attachToRecyclerView(
            binding.recyclerView
        )
        binding.indicator.attachToRecyclerView(
            binding.recyclerView
        )
        binding.tvNext.setOnClickListener {
            val currentItem = getCurrentItem()
            // With 3 items the last page is position 2 left-to-right; right-to-left it is position
            // 0, so Next steps 2 to 1 to 0 and then finishes.
            if (currentItem == if (isRightToLeft) 0 else introItems.size - 1) {
                viewModel.onNextClicked()
            } else {
                // scrollToPosition jumps straight to the page without a smooth scroll.
                binding.recyclerView.scrollToPosition(
                    if (isRightToLeft) currentItem - 1 else currentItem + 1
                )
            }
        }
        binding.tvSkip.setOnClickListener {
            viewModel.onSkipClicked()
        }
        initObservers()
    }

    /*
     * -----------------------------------------
     *  observers :
     * -----------------------------------------
     */
    private fun initObservers() {
        // Applies routes emitted by the view model, such as the login route, to this fragment.
        listenToRouter(viewModel.router)
    }

    override fun onVisible() {}

    companion object {
        @JvmStatic
        fun route() = NavFragmentRoute(
            null,
            FragmentIntro::class.java,
            null
        )
    }

}
