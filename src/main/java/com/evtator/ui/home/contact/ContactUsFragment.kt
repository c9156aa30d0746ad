/*
 * Shows the contact screen by inflating a data-bound layout tied to ContactUsViewModel, whose
 * methods issue routes. Once created, it listens to that view model's router so those routes are
 * carried out.
 */
package com.evtator.ui.home.contact

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.evtator.databinding.FragmentContactUsBinding
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.NavFragmentRoute

@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment() {

    companion object {
        @JvmStatic
        fun route(): NavFragmentRoute<ContactUsFragment> {
            return NavFragmentRoute(
                fragmentClass = ContactUsFragment::class.java
            )
        }
    }

    private lateinit var binding: FragmentContactUsBinding
    private val viewModel: ContactUsViewModel by viewModels()

    override fun buildRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false, so the root is returned unattached for the caller to place.
        binding = FragmentContactUsBinding.inflate(layoutInflater, container, false).apply {
            viewModel = this@ContactUsFragment.viewModel
            // Uses the view's lifecycle rather than the fragment's, so bindings stop observing
            // when the view is destroyed while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onCreated() {
        initObservers()
    }

    override fun onVisible() {

    }

    /////////////////////////////////////////////////////////////////////////
    // Observers
    /////////////////////////////////////////////////////////////////////////

    private fun initObservers() {
        // This fragment's view model has its own router, separate from the activity's, so it needs
        // its own listener.
        listenToRouter(viewModel.router)
    }
}
