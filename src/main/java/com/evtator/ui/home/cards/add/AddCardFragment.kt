/*
 * Lets the user enter a card code by typing it or by photographing the card. Typed text passes
 * through filters that upper-case it, cap its length and drop disallowed characters. A selectPhoto
 * event from the view model opens a camera-only picker. The chosen image's Uri comes back through
 * onActivityResult and goes to the view model for text recognition. Routing and toast messages
 * from the view model are handled here.
 */
package com.evtator.ui.home.cards.add

import android.content.Intent
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.me.baseAndroid.cropper.PhotoCropperActivity
import com.me.baseAndroid.cropper.PhotoCropperConfig
import com.me.baseAndroid.extentions.observe
import com.evtator.common.toastListenToMessagesOf
import com.evtator.databinding.FragmentAddCardBinding
import com.evtator.ui.common.MwasalatBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.NavFragmentRoute

@AndroidEntryPoint
class AddCardFragment : Hilt_AddCardFragment() {

    private lateinit var binding: FragmentAddCardBinding

    private val viewModel: AddCardViewModel by viewModels()

    override fun buildRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = FragmentAddCardBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreated() {
        initView()
        initObservers()
    }

    override fun onVisible() {
    }

    private fun initView() {
        // Filters run in array order, so AllCaps upper-cases letters before the last filter checks
        // them. For example, typed "abc1" reaches validateInput as "ABC1" and is kept whole.
        binding.editCardCode.filters = arrayOf<InputFilter>(
            InputFilter.AllCaps(),
            InputFilter.LengthFilter(AddCardViewModel.VALID_CARD_SIZE),
            InputFilter { charSequence, s, e, spanned, i, i2 ->
                viewModel.validateInput(charSequence, s, e)
            }
        )
    }

    private fun initObservers() {
        listenToRouter(viewModel.router)
        toastListenToMessagesOf(this, viewModel)

        observe(viewModel.selectPhoto) {
            showAddPhotoDialog()
        }
    }

    private fun showAddPhotoDialog() {
        // Nothing opens when the fragment is not attached to an activity.
        lifecycleActivity?.let {
            PhotoCropperActivity.start(
                it,
                this,
                PhotoCropperConfig().apply {
                    disableCropping = true
                    openCameraOnly = true
                    authority = "com.evtator"
                },
                null
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If handleResult returns null, or the fragment has no context, the result is ignored.
        PhotoCropperActivity.handleResult(requestCode, resultCode, data)?.let {
            context?.apply {
                viewModel.onImageSelected(this, it)
            }
        }
    }

    companion object {
        @JvmStatic
        fun route(): NavFragmentRoute<AddCardFragment> {
            return NavFragmentRoute(fragmentClass =  AddCardFragment::class.java)
        }
    }
}
