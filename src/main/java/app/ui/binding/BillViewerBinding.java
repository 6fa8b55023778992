/*
 * Binds the bill viewer screen: a title text fed by an observable on the view model, a back
 * button, and a preview image whose tap shares the cached PDF. Two ClickListener objects route
 * taps into onClick with id 1 for back and 2 for share. executeBindings registers the title
 * observable under local id 0, so onFieldChange can set bit 0x1 when it changes. Bit 0x4 is the
 * constructor's first pass, which also installs both listeners.
 */
package app.ui.binding;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.afterlogin.billviewer.BillViewerActivity;
import com.rajat.pdfviewer.PdfRendererView;

import java.io.File;

import app.ui.base.ActivityBase;
import app.webview.listener.ClickHandler;
import app.webview.listener.ClickListener;
import billviewer.ActivityRef;
import billviewer.BillViewModel;
import observable.ObservableValue;
import kotlin.ResultKt;
import kotlin.Unit;
import base.ActivityReference;

@SuppressWarnings("all")
public final class BillViewerBinding extends app.ui.binding.PdfViewerBinding implements ClickHandler {
  /**
   * These views are found by id rather than by binding tag: mapBindings puts R.id.title at slot 4
   * and R.id.webview at slot 5 of its six-slot array.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.webview, 5);
  }

  public long dirtyFlags = -1L;

  public final AppCompatImageView backButton;

  public final ClickListener shareCallback;

  public final ClickListener backCallback;

  public BillViewerBinding(@NonNull final View root) {
    this(root, mapBindings(root, 6, BillViewerBinding.sViewsWithIds));
  }

  private BillViewerBinding(final View root, final Object[] bindings) {
    super(root, (AppCompatImageView) bindings[3], (PdfRendererView) bindings[4], (AppCompatTextView) bindings[1], (WebView) bindings[5]);
    this.previewImage.setTag((Object) null);
    ((ConstraintLayout) bindings[0]).setTag((Object) null);
    this.backButton = (AppCompatImageView) bindings[2];
    this.backButton.setTag((Object) null);
    this.titleText.setTag((Object) null);
    this.setRootTag(root);
    // listeners
    this.shareCallback = new ClickListener(this, 2);
    this.backCallback = new ClickListener(this, 1);
    synchronized(this) {
      // Only bit 0x4 is set, and it satisfies both the 0x7 and 0x4 masks, so the first pass sets
      // the listeners and the title text.
      this.dirtyFlags = 0x4L;
    }
    this.requestRebind();
  }

  @Override
  public void onClick(final int view) {
    switch(view) {
      case 1: {
        ActivityReference viewModel = this.viewModel;
        if (viewModel != null) {
          // The navigator is cast to ActivityRef and then to ActivityBase. A missing view model or
          // navigator makes the tap do nothing.
          ActivityRef viewModelD = (ActivityRef) viewModel.getNavigator();
          if (viewModelD != null) {
            ((ActivityBase) viewModelD).onBackPressed();
          }
        }
        break;
      }
      case 2: {
        ActivityReference viewModel1 = viewModel;
        if (viewModel1 != null) {
          ActivityRef viewModelD1 = (ActivityRef) viewModel1.getNavigator();
          if (viewModelD1 != null) {
            BillViewerActivity activity = (BillViewerActivity) viewModelD1;
            File cacheFile = activity.cacheFile;
            if (cacheFile != null) {
              // null when there is nothing to share, otherwise success or failure of sharing
              Object result;
              // When the cached file exists, it is exposed through FileProvider under the package
              // name plus ".fileprovider" and sent as application/pdf through a chooser. A missing
              // file leaves result null, and nothing happens.
              try {
                if (cacheFile.exists()) {
                  final Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", cacheFile);
                  final Intent shareIntent = new Intent();
                  shareIntent.setType("application/pdf");
                  shareIntent.setAction("android.intent.action.SEND");
                  shareIntent.putExtra("android.intent.extra.STREAM", uri);
                  shareIntent.addFlags(1);
                  activity.startActivity(Intent.createChooser(shareIntent, ""));
                  result = Unit.INSTANCE;
                } else {
                  result = null;
                }
              } catch (Throwable e) {
                // Any throwable from building or starting the intent is wrapped as a Kotlin Result
                // failure, and throwOnFailure then rethrows it, so the catch does not swallow
                // errors. Unit and null pass through.
                result = ResultKt.createFailure(e);
              }
              ResultKt.throwOnFailure(result);
            }
          }
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BillViewModel viewModel = this.viewModel;
    java.lang.String viewModelTitleValue = null;

    if ((dirtyFlags & 0x7L) != 0) {
      Y.f_2 viewModelTitle = null;
      if (viewModel != null) {
        viewModelTitle = viewModel.title;
      }

      // This ties local field id 0, which onFieldChange handles, to the title observable read
      // here. It is called even when that observable is null.
      this.updateRegistration(0, viewModelTitle);

      if (viewModelTitle != null) {
        viewModelTitleValue = (java.lang.String) viewModelTitle.value;
      }
    }
    // Listeners are set only on the first pass, since nothing after the constructor sets bit 0x4.
    if ((dirtyFlags & 0x4L) != 0) {
      this.previewImage.setOnClickListener(this.shareCallback);
      this.backButton.setOnClickListener(this.backCallback);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.titleText.setText(viewModelTitleValue);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelTitle((ObservableValue) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeViewModelTitle(ObservableValue viewModelTitle, int fieldId) {
    // Only field id 0 marks the title dirty. Any other id returns false and leaves the flags
    // untouched.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

}
