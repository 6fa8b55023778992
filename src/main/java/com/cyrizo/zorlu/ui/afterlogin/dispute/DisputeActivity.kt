/*
 * Dispute form for one invoice, which can carry up to five image attachments. setupInvoiceTitle
 * reads the invoice from the INVOICELIST extra and builds the header from its month and year; the
 * contract address comes from the encrypted store. The camera, gallery and permission launchers
 * are fields, so they are registered before the activity starts, as the Activity Result API
 * requires. They share one callback class and are told apart by the number passed in. pickImage
 * first checks permissions, then the attachment limit, and only then opens the image sheet.
 * processPickedImage sends the URI and the split file name to a handler.
 */
package com.cyrizo.zorlu.ui.afterlogin.dispute

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.MotionEvent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import app.ui.base.ActivityBase
import app.bottomsheet.BaseBottomSheetDialog
import app.core.TaggedDelegate as DisputeSheetCallback
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.K1_2
import com.cyrizo.zorlu.R
import app.ui.binding.DisputeFormBinding
import app.ui.dispute.DisputeActivityResultCallback
import app.ui.dispute.DisputeView
import app.ui.dispute.DisputeViewModel
import files.FileUtils
import app.billing.invoice.Invoice as InvoiceList
import options.OptionsBottomSheet as OptionsSheet
import sheet.DisputeSheet
import app.form.ActionDispatcher
import app.form.ActionHandler
import util.ResourceUtils
import java.util.ArrayList

class DisputeActivity : ActivityBase<DisputeFormBinding, DisputeViewModel>(R.layout.dispute_form),
    DisputeView {
    @JvmField var photoUri: Uri? = null


    val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        DisputeActivityResultCallback(this, 1)
    )

    val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        DisputeActivityResultCallback(this, 0)
    )

    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        DisputeActivityResultCallback(this, 2)
    )

    companion object Permissions {
        const val unusedIntConstant = 0

        // The camera is always requested. On API 33 and up READ_MEDIA_IMAGES is added; below that
        // READ_EXTERNAL_STORAGE is added, plus WRITE_EXTERNAL_STORAGE below API 29. So API 28
        // yields three permissions, while API 30 and API 34 each yield two.
        fun getRequiredPermissions(): ArrayList<String> {
            val permissions =
                arrayListOf("android.permission.CAMERA")

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add("android.permission.READ_MEDIA_IMAGES")
            } else {
                permissions.add("android.permission.READ_EXTERNAL_STORAGE")
                if (Build.VERSION.SDK_INT < 29) {
                    permissions.add("android.permission.WRITE_EXTERNAL_STORAGE")
                }
            }

            return permissions
        }
    }



    override fun initViews() {
        binding().viewModel = viewModel()

        viewModel().title.set(ResourceUtils.getString(this, R.string.txt_dispute_form))

        binding().toolbar.applyIconAndTextColor(ResourceUtils.getColor(this, 2131099681), ResourceUtils.getDrawable(this, 2131230911))

        setupInvoiceTitle()

        //Parentview scroll interception
        binding().firstInput.componentZorluInputBinding.edtZorluInput.setOnTouchListener { v, event ->
            if ((event?.action?.and(MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) && v.hasFocus()) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            } else if (event?.action?.and(
                    MotionEvent.ACTION_MASK) == MotionEvent.ACTION_MOVE) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            false
        }
    }


    fun pickImage() {
        val permissionsToRequest = getRequiredPermissions()

        // If any permission is missing, all of them are requested again from a freshly built list.
        // The method then returns without opening the sheet.
        if (!permissionsToRequest.all { ActivityCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            permissionLauncher.launch(getRequiredPermissions().toTypedArray())
            return
        }

        // The test is for exactly five, so at the limit the method shows the warning "at most 5
        // images" instead of the source sheet.
        if(viewModel().attachments.size==5)
        {
            B1_2.m(
                this,
                this,
                "En fazla 5 görsel ekleyebilirsiniz.",
                false
            )
        }
        else
        {
            BaseBottomSheetDialog.showDialog(DisputeSheet(DisputeSheetCallback(12, this)), supportFragmentManager)
        }

    }

    fun processPickedImage(photoUri: Uri?) {
        // getFileName may return null, and then fileName is null. Otherwise the name is split on
        // "/", so "images/a.jpg" becomes ["images", "a.jpg"].
        val fileName =
            FileUtils.getFileName(applicationContext, photoUri)?.split("/")
        K1_2.e(photoUri, applicationContext, ActionHandler(2, this, fileName))
    }

    fun setupInvoiceTitle() {
        intent?.let {
            // The extra must be present; otherwise the non-null cast throws.
            // InvoiceDetailActivity.openDisputeScreen supplies it.
            viewModel().subject.set(it.extras?.getParcelable<InvoiceList>("INVOICELIST") as InvoiceList)
        }
        // Null-safe reads joined by string concatenation would give "null null" if subject were
        // empty.
        binding().setInputValue((viewModel().subject.get() as InvoiceList?)?.monthName + " " + (viewModel().subject.get() as InvoiceList?)?.year)

        // Falls back to an empty string when no contract address is stored.
        binding().secondaryText = dataManager().userStore.encryptedStore.getString("PREF_KEY_SELECTED_CONTRACT_ADDRESS", "")

    }


    fun showImageSourceDialog() {
        // Shows the dispute message with three options. The chosen option is passed to the
        // dispatcher bound to this activity.
        BaseBottomSheetDialog.showDialog(
            OptionsSheet(
                ResourceUtils.getString(this, R.string.dispute_message),
                listOf(ResourceUtils.getString(this, R.string.bottom_dispute_1), ResourceUtils.getString(this, R.string.bottom_dispute_2), ResourceUtils.getString(this, R.string.bottom_dispute_3)),
                ActionDispatcher(1, this)
            ),
            supportFragmentManager
        )
    }

}
