/*
 * Runs an invoice form screen: it binds the form view model, requests a subscription text from the
 * API with the stored access token, and lets the user fill city and district through a search
 * screen and a SelectCityTownEvent handler. Images are attached through camera or gallery
 * launchers once runtime permissions are granted, up to five per form. Checks run in
 * validateFields, where customer type 1 requires personal fields and any other type requires
 * company fields plus a document. clearAllFocus resets every input and is shared by the back press
 * and refreshForm.
 */
package app.form

import android.app.Activity
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import app.callbacks.ActionDispatcher
import app.callbacks.ForwardingObserver
import app.common.LinkAction
import app.databinding.FragmentInvoiceFormBinding
import app.delegate.MultiTypeDelegate
import app.file.FileUtils
import app.navigation.IntentBuilder
import app.network.ErrorTransform
import app.network.ResponseTransform
import app.network.TransformAdapter
import app.response.FriendlyMessage
import app.widget.WidgetUtils
import app.ui.base.BaseFragment
import app.form.ActionHandler
import app.ui.picker.ImageSourceDialog
import options.OptionsBottomSheet as SelectionDialog
import app.util.Messages
import util.ResourceUtils
import app.widget.InputState
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.K1_2
import com.cyrizo.zorlu.ui.beforelogin.search.SearchActivity
import events.SelectCityTownEvent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.network.ApiService
import app.secure.SecurePreferences
import base.CommandHandler

class InvoiceFormFragment : BaseFragment<FragmentInvoiceFormBinding, FormViewModel>(2131558509), ProfileContract {
    /**
     * Filled in onCreate and pushed into the binding in initViewModel, so it is null until
     * onCreate runs.
     */
    var contactPosition: Int? = null
    @JvmField var imageUri: Uri? = null
    /**
     * The launchers are created as field initializers so that registration happens before the
     * fragment reaches the CREATED state, which registerForActivityResult requires; all three
     * share PickerResultCallback and differ only by the integer passed to it.
     */
    @JvmField val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PickerResultCallback(this, 0) as ActivityResultCallback<ActivityResult>)
    @JvmField val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PickerResultCallback(this, 1) as ActivityResultCallback<ActivityResult>)
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PickerResultCallback(this, 2) as ActivityResultCallback<Map<String, Boolean>>)

    companion object {
        const val UNSET_POSITION = 0
        // Builds a new list on each call, for example SDK 34 gives CAMERA and READ_MEDIA_IMAGES,
        // SDK 30 gives CAMERA and READ_EXTERNAL_STORAGE, and SDK 28 also adds
        // WRITE_EXTERNAL_STORAGE.
        fun getRequiredPermissions(): ArrayList<String> {
            val permissions = arrayListOf("android.permission.CAMERA")
            when {
                Build.VERSION.SDK_INT >= 33 -> {
                    permissions.add("android.permission.READ_MEDIA_IMAGES")
                }
                else -> {
                    permissions.add("android.permission.READ_EXTERNAL_STORAGE")
                    if (Build.VERSION.SDK_INT < 29) permissions.add("android.permission.WRITE_EXTERNAL_STORAGE")
                }
            }
            return permissions
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 when the key is absent, so the value is null only when no
        // arguments bundle exists at all.
        contactPosition = this.arguments?.getInt("arg_contact_position")
    }

    override fun onBackPressed() {
        // Focus and field styling are reset before the back navigation is handed to the base
        // class.
        clearAllFocus()
        super.onBackPressed()
    }

    override fun initViewModel() {
        super.initViewModel()
        this.binding.viewModel = viewModel
        this.binding.setContactPosition(contactPosition)
        // Each agreement text is formatted with its link phrase inserted, then that phrase is
        // passed on with its own click callback, index 0 for the first text and 1 for the second.
        val firstLink: String = getString(2131952209)
        this.binding.tvCheck1Text.setText(getString(2131952240, firstLink))
        com.bumptech.glide.e_2.l(this.binding.tvCheck1Text, 2131099686, Pair(firstLink, TextLinkCallback(0, this, firstLink)))
        val secondLink: String = getString(2131952220)
        val secondText: String = getString(2131952241, secondLink)
        val secondCheckText = this.binding.tvCheck2Text
        secondCheckText.setText(secondText)
        com.bumptech.glide.e_2.l(secondCheckText, 2131099686, Pair(secondLink, LinkAction(1, this)))
        val formViewModel = viewModel
        (formViewModel.getNavigator() as BaseFragment<*, *>?)?.showProgress()
        val repository = formViewModel.api.service
        // The call needs both parts of the service holder, the API from primary and the access
        // token read from secondary.
        val request = (repository.primary as ApiService).getSubscriptionText((repository.secondary as SecurePreferences).getAccessToken())
        // map the response, handle errors and switch threads before subscribing
        val mapped = app.rx.MappedObservable(request, TransformAdapter(9, ResponseTransform(5)), 0)
        // subscribeOn is applied after both mapping stages, so the whole chain is subscribed on
        // that scheduler.
        val scheduled = app.rx.MappedObservable(mapped, ErrorTransform(12), 1).subscribeOn(B8.f_2.b)
        val disposable = WidgetUtils.createCollector(
            app.rx.TransformedObservable(scheduled, n8.b_2.a(), 0),
            null,
            false,
            FormHandler(formViewModel, 12),
            FormHandler(formViewModel, 13), 6
        )
        formViewModel.getDisposable().a(disposable)
        // Observing with the fragment as lifecycle owner means LiveData stops delivering session
        // changes once the fragment is destroyed.
        liveSession.sessionState.observe(this, ForwardingObserver(ActionDispatcher(3, this), 1))
        this.binding.inputSubject.setRightIconVisibility(true)
    }

    @org.greenrobot.eventbus.Subscribe
    fun onSelected(emailEvent: SelectCityTownEvent) {
        val selectedItem = emailEvent.item
        // Any type other than "City" is handled as a district selection, and a null item leaves
        // the form unchanged.
        if (emailEvent.type == "City") {
            if (selectedItem != null) {
                viewModel.cityCode.f(selectedItem.code)
                this.binding.inputCity.getComponentZorluInputBinding().inputText.setText(selectedItem.name)
                // A district belongs to a city, so picking a new city empties districtCode and
                // resets the district input; the empty string still fails the isNullOrEmpty check
                // in validateFields.
                viewModel.districtCode.f("")
                this.binding.inputDistrict.setDefaultBackground()
                this.binding.inputCity.setBackground(InputState.FOCUS)
                this.binding.inputCity.getComponentZorluInputBinding().bottomLine.setBackgroundColor(ResourceUtils.getColor(this@InvoiceFormFragment.requireContext(), 2131099794))
            }
        } else {
            if (selectedItem != null) {
                viewModel.districtCode.f(selectedItem.code)
                // The district's parent code overwrites cityCode, which keeps the city matching
                // the chosen district.
                viewModel.cityCode.f(selectedItem.parentCode)
                this.binding.inputDistrict.getComponentZorluInputBinding().inputText.setText(selectedItem.name)
                this.binding.inputDistrict.setBackground(InputState.FOCUS)
                this.binding.inputDistrict.getComponentZorluInputBinding().bottomLine.setBackgroundColor(ResourceUtils.getColor(this@InvoiceFormFragment.requireContext(), 2131099794))
            }
        }
    }

    /**
     * Tax office, city and district get setDefaultBackground, the other text inputs get
     * setDefaultState, and subject only loses focus.
     */
    fun clearAllFocus() {
        this.binding.inputTaxOffice.clearFocus()
        this.binding.inputTaxOffice.setDefaultBackground()
        this.binding.inputCompanyName.clearFocus()
        this.binding.inputCompanyName.setDefaultState()
        this.binding.inputName.clearFocus()
        this.binding.inputName.setDefaultState()
        this.binding.inputPhone.clearFocus()
        this.binding.inputPhone.setDefaultState()
        this.binding.inputIdentityNumber.clearFocus()
        this.binding.inputIdentityNumber.setDefaultState()
        this.binding.inputSurname.clearFocus()
        this.binding.inputSurname.setDefaultState()
        this.binding.inputEmail.clearFocus()
        this.binding.inputEmail.setDefaultState()
        this.binding.inputCity.clearFocus()
        this.binding.inputDistrict.clearFocus()
        this.binding.inputCity.setDefaultBackground()
        this.binding.inputDistrict.setDefaultBackground()
        this.binding.inputAddress.clearFocus()
        this.binding.inputAddress.setDefaultState()
        this.binding.inputSubject.clearFocus()
    }

    fun pickImage() {
        var havePermission = true
        // Stops at the first permission that is not granted; a single missing one requests the
        // whole list again.
        for (p in getRequiredPermissions()) {
            if (ContextCompat.checkSelfPermission(requireContext(), p) != PackageManager.PERMISSION_GRANTED) {
                havePermission = false
                break
            }
        }
        if (!havePermission) {
            permissionLauncher.launch(getRequiredPermissions().toTypedArray())
        } else {
            // With five images already attached the limit message ("at most 5 images can be
            // added") is shown and no dialog opens.
            if (viewModel.invoiceImages.size == 5) {
                B1_2.m(requireContext(), requireActivity(), "En fazla 5 görsel ekleyebilirsiniz.", false)
            } else {
                // The image source dialog is hosted in the child fragment manager, so it is tied
                // to this fragment's lifecycle.
                ActionHandler.showDialog(ImageSourceDialog(MultiTypeDelegate(5, this@InvoiceFormFragment)), childFragmentManager)
            }
        }
    }

    fun openIlSearch() {
        // Search type "IL" opens the search screen for cities, with a title and hint taken from
        // string resources.
        val bundle = com.bumptech.glide.e_2.d(
            Pair("SEARCH_TOOLBAR", Messages.get(2131952254, this)),
            Pair("SEARCH_TOOLBAR_HINT", Messages.get(2131952255, this)),
            Pair("SEARCH_TYPE", "IL"),
        )
        IntentBuilder(activity as Activity, SearchActivity::class.java).apply {
            extraData = bundle
        }.build().start()
    }

    fun openDistrictSearch() {
        // Without a city code the district search does nothing, because the city code is sent as
        // SEARCH_TYPE_VALUE to narrow the results.
        if (!viewModel.cityCode.q.isNullOrEmpty()) {
            val bundle = com.bumptech.glide.e_2.d(
                Pair("SEARCH_TOOLBAR", Messages.get(2131952257, this)),
                Pair("SEARCH_TOOLBAR_HINT", Messages.get(2131952258, this)),
                Pair("SEARCH_TYPE", "ILCE"),
                Pair("SEARCH_TYPE_VALUE", viewModel.cityCode.q),
            )
            IntentBuilder(activity as Activity, SearchActivity::class.java).apply {
                extraData = bundle
            }.build().start()
        }
    }

    fun showSourceChooser() {
        val dialog = SelectionDialog(
            Messages.get(2131951745, this),
            listOf(Messages.get(2131951743, this), Messages.get(2131951744, this)),
            app.form.ActionDispatcher(0, this@InvoiceFormFragment)
        )
        // The non-null assertion requires the fragment to be attached to an activity when the
        // chooser opens.
        ActionHandler.showDialog(dialog, activity?.supportFragmentManager!!)
    }

    fun handleImageUri(uri: Uri) {
        try {
            val mimeType = FileUtils.getMimeType(requireContext(), uri)
            // A type such as "image/jpeg" becomes ["image", "jpeg"]; when no type is found, null
            // is passed to the callback.
            val mimeParts = mimeType?.split("/")
            K1_2.e(uri, this@InvoiceFormFragment.requireContext(), FileLoadCallback(0, this, mimeParts))
        } catch (e: Exception) {
            // Any exception thrown while resolving or handing over the image ends in the "could
            // not add image" error message instead of a crash.
            e.printStackTrace()
            (viewModel.getNavigator() as CommandHandler?)?.showError(FriendlyMessage(4, null, "Görsel eklenemedi."), false)
        }
    }

    /** On a change of the shared form state: focus cleared and the fields checked anew for the current customer type. */
    fun refreshForm() {
        clearAllFocus()
        validateFields(viewModel.customerType.q ?: 0)
    }

    fun hasRequiredDocument(): Boolean {
        val customerType = viewModel.customerType.q
        // Only customer type 1 is checked against the individual document; null and every other
        // type use the corporate document.
        if (customerType != null && customerType == 1) return viewModel.individualDocument.q != null
        return viewModel.corporateDocument.q != null
    }

    fun validateFields(i: Int) {
        // The first five fields are validated only when their view model value is missing, while
        // email, surname, identity number and address are validated every time.
        if (viewModel.name.q == null) this.binding.inputName.validate()
        if (viewModel.cityCode.q == null) this@InvoiceFormFragment.binding.inputCity.validate()
        if (viewModel.districtCode.q.isNullOrEmpty()) this@InvoiceFormFragment.binding.inputDistrict.validate()
        if (viewModel.taxOffice.q == null) this@InvoiceFormFragment.binding.inputTaxOffice.validate()
        if (viewModel.companyName.q == null) this@InvoiceFormFragment.binding.inputCompanyName.validate()
        // the phone number must have 11 digits once whitespace is removed
        val mainText = binding.inputPhone.getMainText()
        // For example "0555 123 45 67" becomes "05551234567", which has 11 characters, so no phone
        // validation is triggered.
        if (mainText == null || mainText.replace(Regex("\\s"), "").length != 11) this@InvoiceFormFragment.binding.inputPhone.validate()
        this@InvoiceFormFragment.binding.inputEmail.validate()
        this@InvoiceFormFragment.binding.inputSurname.validate()
        this@InvoiceFormFragment.binding.inputIdentityNumber.validate()
        this@InvoiceFormFragment.binding.inputAddress.validate()
        // The parameter is the customer type, and refreshForm passes 0 when the type is unset,
        // which selects the company branch.
        if (i == 1) {
            if (!binding.inputName.getErrorStatus() && !binding.inputCity.getErrorStatus() && !binding.inputDistrict.getErrorStatus() && !binding.inputPhone.getErrorStatus() && !binding.inputSurname.getErrorStatus() && !binding.inputIdentityNumber.getErrorStatus() && !binding.inputAddress.getErrorStatus()) {
                // The missing-image message appears only when every required field passed; if any
                // field failed, that field's own error state is all the user sees.
                if (viewModel.invoiceImages.size == 0) {
                    (viewModel.getNavigator() as CommandHandler?)?.showError(FriendlyMessage(4, null, "Lütfen fatura görseli ekleyiniz."), false)
                    return
                }
            }
        } else if (!binding.inputCity.getErrorStatus() && !binding.inputDistrict.getErrorStatus() && !binding.inputTaxOffice.getErrorStatus() && !binding.inputCompanyName.getErrorStatus() && !binding.inputPhone.getErrorStatus() && hasRequiredDocument() && !binding.inputAddress.getErrorStatus()) {
            if (viewModel.invoiceImages.size == 0) (viewModel.getNavigator() as CommandHandler?)?.showError(FriendlyMessage(4, null, "Lütfen fatura görseli ekleyiniz."), false)
        }
    }
}
