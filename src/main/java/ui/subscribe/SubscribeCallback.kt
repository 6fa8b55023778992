/*
 * Pushes one incoming value into SubscribeViewModel, with caseIndex, fixed at construction,
 * choosing the action. Indexes 0 to 5 store a String into one of the six form values, 6 hides the
 * progress indicator, and any other index handles a PersonInfoResponse. On a successful response
 * with a name, the payload gets the phone number and the thirdValue, fourthValue and fifthValue
 * form values. It is then published through liveSession, and the activity moves on to
 * SmsCodeFragment.
 */
package ui.subscribe

import android.os.Bundle
import app.subscribe.sms.SmsCodeFragment
import com.cyrizo.zorlu.ui.beforelogin.subscribe.SubscribeActivity
import personinfo.PersonInfoResponse

class SubscribeCallback(
    val viewModel: SubscribeViewModel,
    val caseIndex: Int
) : functions.InputListener {
    override fun invoke(value: Any?): Any {
        when (caseIndex) {
            // Each of these casts throws if the value is null or not a String.
            0 -> viewModel.firstValue.set(value as String)
            1 -> viewModel.secondValue.set(value as String)
            2 -> viewModel.thirdValue.set(value as String)
            3 -> viewModel.fourthValue.set(value as String)
            4 -> viewModel.fifthValue.set(value as String)
            5 -> viewModel.sixthValue.set(value as String)
            6 -> {
                val isLoading = value as Boolean
                (viewModel.fragment as ContractFragment?)?.hideProgress()
            }
            else -> {
                val payload = value as PersonInfoResponse
                // A null isSuccess counts as failure, and a failure or an empty or missing name
                // does nothing.
                if (payload.isSuccess == true) {
                    if (!payload.payload?.name.isNullOrEmpty()) {
                        (viewModel.fragment as ContractFragment?)?.run {
                            // This throws unless the fragment is a SubscribeFragment, and the cast
                            // gives access to liveSession and activity.
                            this as SubscribeFragment
                            if (payload.payload != null) {
                                // All whitespace is removed, so "555 123 45 67" becomes
                                // "5551234567". A null sixthValue throws here.
                                val phoneNumber = viewModel.sixthValue.value!!
                                    .replace("\\s".toRegex(), "")
                                payload.payload!!.phoneNumber = phoneNumber
                            }
                            payload.payload?.tckn = viewModel.thirdValue.value
                            payload.payload?.email = viewModel.fourthValue.value
                            payload.payload?.birthDate = viewModel.fifthValue.value
                            liveSession.contractResponse.value = payload
                            // Computed here so it is read from this fragment's view model.
                            val phoneNumber = viewModel.sixthValue.value!!
                                .replace("\\s".toRegex(), "")
                            (activity as SubscribeActivity).replaceFragment(
                                SmsCodeFragment().apply {
                                    // SmsCodeFragment receives the stripped number under the
                                    // PHONE_NUMBER key.
                                    arguments = Bundle().also { bundle ->
                                        bundle.putString(
                                            "PHONE_NUMBER",
                                            phoneNumber
                                        )
                                    }
                                }
                            )
                        }
                    }
                }

            }
        }
        // Unit is returned for every caseIndex.
        return Unit
    }
}
