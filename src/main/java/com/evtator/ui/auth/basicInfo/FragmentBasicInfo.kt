/*
 * Shows a profile basic-info form that can open in edit mode, chosen by a boolean route argument.
 * The fragment passes clicks and picked values to BasicInfoViewModel and reacts to its observable
 * events: router navigation, toast messages, photo-chooser requests, the photo URI and
 * birthdate-picker requests. Photos come from PhotoCropperActivity, whose result returns through
 * onActivityResult and goes to the view model. onCreated registers every observer before calling
 * viewModel.onInit(isEditMode).
 */
package com.evtator.ui.auth.basicInfo

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.me.baseAndroid.cropper.PhotoCropperActivity
import com.me.baseAndroid.cropper.PhotoCropperConfig
import com.me.baseAndroid.extentions.observe
import com.me.baseAndroid.extentions.showDialog
import com.evtator.R
import com.evtator.common.loadPhotoCircle
import com.evtator.common.toastListenToMessagesOf
import com.evtator.databinding.FragmentBasicInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.NavFragmentRoute

@AndroidEntryPoint
class FragmentBasicInfo : Hilt_FragmentBasicInfo() {

    companion object {

        private const val ARG_IS_EDIT_MODE = "ARG_IS_EDIT_MODE"

        @JvmStatic
        fun route(isEditMode: Boolean = false) = NavFragmentRoute(FragmentBasicInfo::class.java) {
            // isEditMode reads this flag back; route() defaults it to false.
            it.putBoolean(ARG_IS_EDIT_MODE, isEditMode)
        }
    }

    private lateinit var binding: FragmentBasicInfoBinding

    val viewModel: BasicInfoViewModel by viewModels()

    /**
     * A missing arguments bundle or key gives false, so the screen then runs as not editing.
     */
    private val isEditMode: Boolean by lazy { arguments?.getBoolean(ARG_IS_EDIT_MODE) ?: false }

    override fun buildRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentBasicInfoBinding.inflate(inflater, container, false).apply {
            // Tying the binding to the view lifecycle stops data-bound updates once the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@FragmentBasicInfo.viewModel
        }
        return binding.root
    }

    override fun onCreated() {
        initViews()
        initObservers()
        viewModel.onInit(isEditMode)
    }

    private fun initViews() {
        binding.btnVerify.setOnClickListener {
            // Only a BitmapDrawable yields a bitmap; any other drawable, or none, sends null to
            // onDoneClicked.
            viewModel.onDoneClicked((binding.ivPhoto.drawable as? BitmapDrawable)?.bitmap)
        }
    }

    private fun initObservers() {
        listenToRouter(
            viewModel.router
        )
        toastListenToMessagesOf(this, viewModel)
        // true opens the edit dialog, which adds a clear option at index 2; false opens the add
        // dialog.
        observe(viewModel.selectPhoto) { isEdit ->
            if (isEdit) {
                showEditPhotoDialog()
            } else {
                showAddPhotoDialog()
            }
        }

        observe(viewModel.photoUri) {
            binding.ivPhoto.loadPhotoCircle(it)
        }

        observe(viewModel.showBirthdatePicker) {
            val context = context ?: return@observe
            val c = Calendar.getInstance()
            val datePickerDialog = DatePickerDialog(
                context,
                { _, year, monthOfYear, dayOfMonth ->
                    viewModel.setDateOfBirth(year, monthOfYear + 1, dayOfMonth)
                },
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)
            )
            // Capping the picker at the current moment, which is also its start date, blocks
            // future birthdates.
            datePickerDialog.datePicker.maxDate = c.timeInMillis
            datePickerDialog.show()
        }
    }

    private fun showAddPhotoDialog() {
        val host = lifecycleActivity ?: return
        val items = host.resources.getStringArray(R.array.upload_photo_chooser)
        host.showDialog(items) {
            when (it) {
                // Index 0 gives openCameraOnly true and index 1 gives openChooserOnly true, so
                // exactly one flag is set; any other index does nothing.
                0, 1 -> {
                    // The activity is fetched again because the dialog callback runs later, when
                    // it may be gone.
                    lifecycleActivity?.let { activity ->
                        PhotoCropperActivity.start(
                            activity,
                            this,
                            PhotoCropperConfig().apply {
                                openCameraOnly = it == 0
                                openChooserOnly = it == 1
                                authority = "com.evtator"
                            },
                            null
                        )
                    }
                }
            }
        }
    }

    private fun showEditPhotoDialog() {
        val host = lifecycleActivity ?: return
        val items = host.resources.getStringArray(R.array.edit_photo_chooser)
        host.showDialog(items) {
            when (it) {
                0, 1 -> {
                    lifecycleActivity?.let { activity ->
                        PhotoCropperActivity.start(
                            activity,
                            this,
                            PhotoCropperConfig().apply {
                                openCameraOnly = it == 0
                                openChooserOnly = it == 1
                                authority = "com.evtator"
                            },
                            null
                        )
                    }
                }

                // Index 2 clears the photo through the view model instead of launching the
                // cropper.
                2 -> viewModel.onClearPhoto()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // handleResult returns null for results it does not recognise, so those never reach
        // onImageSelected.
        PhotoCropperActivity.handleResult(requestCode, resultCode, data)?.also {
            viewModel.onImageSelected(it)
        }
    }

    override fun onVisible() {

    }
}
