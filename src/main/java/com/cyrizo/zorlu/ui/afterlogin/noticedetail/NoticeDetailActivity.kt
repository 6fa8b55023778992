/*
 * Shows a single notice. It binds the presenter, sets the toolbar title and hands the Parcelable
 * notice from the launching intent to the binding's state.
 */
package com.cyrizo.zorlu.ui.afterlogin.noticedetail

import androidx.core.content.ContextCompat
import app.ui.base.ActivityBase as BaseActivity
import com.cyrizo.zorlu.R
import app.ui.binding.ScrollToolbarBinding as ActivityNoticeDetailBinding
import app.notice.ScrollViewState as Notice
import notice.ScrollPresenter as NoticeDetailViewModel
import notice.NoticeView

class NoticeDetailActivity : BaseActivity<ActivityNoticeDetailBinding, NoticeDetailViewModel>(R.layout.activity_notice_detail), NoticeView {

    override fun setUpUi() {
        super.setUpUi()

        /** Bind views to viewModel. */
        binding.presenter = viewModel

        /** Edit toolbar text. */
        viewModel.title.set(getString(R.string.noticePageTitle))

        /** Get notice from bundle. */
        intent?.let {
            // A missing NOTICE extra makes getParcelable return null, and the cast to non-null
            // Notice then throws.
            binding.setState(it.extras?.getParcelable<Notice>("NOTICE") as Notice)
        }
    }
}
