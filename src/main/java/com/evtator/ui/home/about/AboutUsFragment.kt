/*
 * Displays the about content from its binding and gives the screen a back button. The button
 * passes the press to the hosting activity, so that activity's back logic decides whether to
 * leave.
 */
package com.evtator.ui.home.about

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evtator.databinding.FragmentAboutUsBinding
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.routes.NavFragmentRoute

@AndroidEntryPoint
class AboutUsFragment : Hilt_AboutUsFragment() {

    private lateinit var binding: FragmentAboutUsBinding


    companion object {
        @JvmStatic
        fun route() = NavFragmentRoute(AboutUsFragment::class.java)
    }


    override fun buildRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Passing false leaves attaching to the caller, which receives the returned root.
        binding = FragmentAboutUsBinding.inflate(layoutInflater, container, false)
        // Ties data binding to the view's lifecycle rather than the fragment's, which can outlive
        // its view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onCreated() {
        initView()
    }

    override fun onVisible() {

    }

    private fun initView() {
        binding.btnBack.setOnClickListener {
            // When no activity is attached, the call is skipped and the click does nothing.
            lifecycleActivity?.onBackPressed()
        }
    }

}
