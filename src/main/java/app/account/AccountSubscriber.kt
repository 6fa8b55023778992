package app.account

import app.network.Session
import app.ui.base.BaseFragment
import subscription.SubscriberDataResponse

/**
 * kind selects the branch: 0 expects a Boolean and only hides progress; any other value expects a
 * SubscriberDataResponse. A wrong input type throws ClassCastException. Without a view model (a
 * screen other than the account tab loaded the data) only the session is written.
 */
class AccountSubscriber(private val viewModel: AccountViewModel?, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                input as Boolean
                (viewModel?.currentView() as BaseFragment<*, *>?)?.hideProgress()
            }
            else -> {
                val response = input as SubscriberDataResponse
                response.let {
                    if (it.isSuccess == true && it.payload != null) {
                        // Session is created on first use so the response can be cached there.
                        if (Session.instance == null) { Session.instance = Session() }
                        (Session.instance as Session).subscriberData = it
                        // The change-password request, the contact form and the move-out form read these from the session.
                        (Session.instance as Session).email = it.payload?.email
                        (Session.instance as Session).phoneNumber = it.payload?.gsm
                        (Session.instance as Session).nameSurname = it.payload?.nameSurname
                        viewModel?.run {
                            subscriberData.set(it)
                            nameSurname.set(it.payload?.nameSurname)
                            gsm.set(it.payload?.gsm)
                            email.set(it.payload?.email ?: "")
                            // Initials: first character plus the character after the first space
                            val name = nameSurname.value
                            val nameS = name?.indexOf(" ")
                            if (!name.isNullOrEmpty() && nameS != null) {
                                initials.set(name.first().toString() + if (nameS >= 0 && nameS + 1 < name.length) name.substring(nameS + 1, nameS + 2) else "")
                            }
                        }
                    }
                }
            }
        }
    }
}
