/*
 * Binds the invoice dispute form: a description input with a 2000-character counter, a read-only
 * input showing the chosen invoice amount, a photo list, a toolbar and a submit button. Four
 * view-model observables are registered as local fields 0 to 3. Their change callbacks set dirty
 * bits 0x1 to 0x8, and executeBindings recomputes only the sections whose bit, the view-model bit
 * 0x40 or the initial bit 0x80 is set. Clicks return through onListenerClick by id: they pick an
 * image, close the activity, or validate the description and send a create-invoice-objection
 * request.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrizo.zorlu.ui.afterlogin.dispute.DisputeActivity;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

import java.util.ArrayList;

import android.view.View.OnClickListener;
import adapter.PhotoAdapter;
import app.network.ApiService;
import app.subscribe.sms.ErrorMapper;
import app.network.ValueMapper;
import app.task.ItemMapper;
import app.wholesale.Item;
import app.secure.SecurePreferences;
import app.ui.base.ActivityBase;
import app.util.ViewUtils;
import app.network.ResultConverter;
import databinding.ViewDataBinding;
import resources.DrawableUtils;
import app.ui.dispute.DisputeViewModelCallback;
import dispute.DisputeNavigator;
import app.ui.dispute.DisputeViewModel;
import invoiceobjection.CreateInvoiceObjectionRequest;
import invoiceobjection.CreateInvoiceObjectionResponse;
import Q9.P_2;
import app.billing.invoice.Invoice;
import listener.ClickHandler;
import listener.ClickListener;
import app.response.FriendlyMessage;
import app.common.adapters.TaskDispatcher;
import app.rx.TransformedObservable;
import app.rx.MappedObservable;
import schedulers.IoScheduler;
import l8.g_2;
import app.model.token.SessionManager;
import util.ResourceUtils;
import app.widget.WidgetUtils;
import schedulers.MainScheduler;
import reactive.TaskScheduler;
import app.network.Session;
import observers.Disposable;

public final class DisputeFormBinding extends FormBinding2 implements ClickHandler {
    /**
     * Assigns slots 13 to 22 of the 23 binding slots to the views with these resource ids; the
     * views kept in fields come from slots 0 to 12.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    // Bits: 0x1 subject, 0x2 description length, 0x4 title, 0x8 attachments,
    // 0x10 hint, 0x20 secondary text, 0x40 view model, 0x80 initial binding.
    public long dirtyFlags;
    public final CardView cardView;
    public final View uploadArea;
    public final TextView counterText;
    /**
     * Card (3) and form layout (2) close the activity, the upload area (1) picks an image, and the
     * submit button (4) validates and sends.
     */
    public final ClickListener cardClickListener;
    public final ClickListener submitClickListener;
    public final ClickListener uploadClickListener;
    public final ClickListener layoutClickListener;

    static {
        viewIndexMap.put(2131362669, 13);
        viewIndexMap.put(2131362634, 14);
        viewIndexMap.put(2131362189, 15);
        viewIndexMap.put(2131362686, 16);
        viewIndexMap.put(2131362190, 17);
        viewIndexMap.put(2131362697, 18);
        viewIndexMap.put(2131362786, 19);
        viewIndexMap.put(2131362630, 20);
        viewIndexMap.put(2131362157, 21);
        viewIndexMap.put(2131362523, 22);
    }

    public DisputeFormBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 23, viewIndexMap));
    }

    private DisputeFormBinding(View root, Object[] bindings) {
        // The superclass receives slot 12 as a button, 9 as a linear layout, 0 as the root scroll
        // view, 11 as a recycler view, 1 as the toolbar, 7 and 5 as inputs, and 2 to 4 as text
        // views.
        super(root, (ZorluButton) bindings[12], (LinearLayout) bindings[9], (NestedScrollView) bindings[0], (RecyclerView) bindings[11], (TextView) bindings[2], (ZorluToolbar) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (ZorluInput) bindings[7], (ZorluInput) bindings[5]);
        this.dirtyFlags = -1;
        this.submitButton.setTag((Object) null);
        this.formLayout.setTag((Object) null);
        CardView cardView2 = (CardView) bindings[10];
        this.cardView = cardView2;
        cardView2.setTag((Object) null);
        View view2 = (View) bindings[6];
        this.uploadArea = view2;
        view2.setTag((Object) null);
        TextView textView = (TextView) bindings[8];
        this.counterText = textView;
        textView.setTag((Object) null);
        this.scrollView.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        this.hintText.setTag((Object) null);
        this.labelText.setTag((Object) null);
        this.firstInput.setTag((Object) null);
        this.secondInput.setTag((Object) null);
        setRootTag(root);
        this.cardClickListener = new ClickListener(this, 3);
        this.submitClickListener = new ClickListener(this, 4);
        this.uploadClickListener = new ClickListener(this, 1);
        this.layoutClickListener = new ClickListener(this, 2);
        synchronized (this) {
            // Every section mask includes 0x80, so the first pass wires the fixed settings and
            // computes every view-model-derived value, each null until a view model is set.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final void setInputValue(String inputValue) {
        this.valueText = inputValue;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void onListenerClick(int eventId) {
        // Every branch needs a non-null view model and navigator; otherwise the click does
        // nothing.
        if (eventId != 1) {
            if (eventId != 2) {
                if (eventId != 3) {
                    if (eventId == 4) {
                        DisputeViewModel formViewModel = this.viewModel;
                        if (formViewModel != null) {
                            // The navigator must be a DisputeActivity, and the checks below read
                            // that activity's view model, not this.viewModel.
                            DisputeNavigator activity = (DisputeNavigator) formViewModel.getNavigator();
                            if (activity != null) {
                                ActivityBase disputeActivity = (DisputeActivity) activity;
                                // A null loading value stops the submission with the message at
                                // resource 2131951809, the same resource secondInput gets as its
                                // second detail string.
                                if (((DisputeViewModel) disputeActivity.getViewModel()).loading.value == null) {
                                    DisputeNavigator activity2 = (DisputeNavigator) ((DisputeViewModel) disputeActivity.getViewModel()).getNavigator();
                                    if (activity2 != null) {
                                        String string = ResourceUtils.getString(disputeActivity, 2131951809);
                                        FriendlyMessage message = new FriendlyMessage(4, "", string);
                                        ((ActivityBase) activity2).handleResult(message, false);
                                    }
                                    return;
                                }
                                // A description of at least 10 characters is sent right away.
                                if (((DisputeViewModel) disputeActivity.getViewModel()).description.value != null
                                        && ((String) ((DisputeViewModel) disputeActivity.getViewModel()).description.value).length() >= 10) {
                                    // The loading and description checks are repeated here; if
                                    // either value is null, nothing is sent and no message is
                                    // shown.
                                    if (((DisputeViewModel) disputeActivity.getViewModel()).loading.value != null && ((DisputeViewModel) disputeActivity.getViewModel()).description.value != null) {
                                        DisputeViewModel disputeViewModel = (DisputeViewModel) disputeActivity.getViewModel();
                                        ArrayList attachmentItems = disputeViewModel.attachments;
                                        Y.f_2 disputeType = disputeViewModel.subject;
                                        DisputeNavigator activity4 = (DisputeNavigator) disputeViewModel.getNavigator();
                                        // Progress is shown before the request is built; with a
                                        // null navigator it is skipped, but the request is still
                                        // sent.
                                        if (activity4 != null) {
                                            ((ActivityBase) activity4).showProgress();
                                        }
                                        Item itemToSend;
                                        // Only the first attachment is sent; with none, or with a
                                        // null name or data, empty strings are sent instead.
                                        if (attachmentItems.size() > 0) {
                                            itemToSend = (Item) attachmentItems.get(0);
                                        } else {
                                            itemToSend = null;
                                        }
                                        SessionManager disputeRepository = disputeViewModel.repository;
                                        TaskDispatcher serviceHolder = disputeRepository.service;
                                        // The partner number comes from the stored credentials;
                                        // contract number, phone number, OS type and channel are
                                        // read from the Session singleton at send time.
                                        String token = disputeRepository.getCredentials().getPartnerNo();
                                        String contractNo = Session.getInstance().contractNo;
                                        String msisdn = Session.getInstance().phoneNumber;
                                        Invoice invoice = (Invoice) disputeType.value;
                                        // Operator and bill number come from the invoice held by
                                        // subject, and both are null when no invoice is selected.
                                        String operatorNo = invoice != null ? String.valueOf(invoice.getOperatorNo()) : null;
                                        Invoice invoice2 = (Invoice) disputeType.value;
                                        String billNo = invoice2 != null ? invoice2.getBillNo() : null;
                                        Invoice invoice3 = (Invoice) disputeType.value;
                                        String amount = String.valueOf(invoice3 != null ? invoice3.getAmount() : null);
                                        String detail = (String) disputeViewModel.description.value;
                                        String osType = Session.getInstance().osType;
                                        Integer photoID = (Integer) disputeViewModel.ready.value;
                                        // A null ready value is sent as 0.
                                        int intValue = photoID != null ? photoID.intValue() : 0;
                                        String fileName;
                                        if (itemToSend == null || (fileName = itemToSend.getFileName()) == null) {
                                            fileName = "";
                                        }
                                        String data;
                                        if (itemToSend == null || (data = itemToSend.getAttachment()) == null) {
                                            data = "";
                                        }
                                        String channel = Session.getInstance().channel;
                                        CreateInvoiceObjectionRequest request = new CreateInvoiceObjectionRequest(token, contractNo, msisdn, operatorNo, billNo, amount, detail, osType, intValue, fileName, data, channel);
                                        // serviceHolder must hold an ApiService as primary and a
                                        // SecurePreferences as secondary, or these casts throw;
                                        // the access token travels beside the request body.
                                        g_2<P_2<CreateInvoiceObjectionResponse>> call = ((ApiService) serviceHolder.primary).createInvoiceDispute(((SecurePreferences) serviceHolder.secondary).getAccessToken(), request);
                                        ErrorMapper responseAction = new ErrorMapper(2);
                                        ItemMapper responseMapper = new ItemMapper(6, responseAction);
                                        MappedObservable mapped = new MappedObservable(call, responseMapper, 0);
                                        ResultConverter errorMapper = new ResultConverter(8);
                                        // Two mapping stages follow, mode 0 with ItemMapper and
                                        // then mode 1 with ResultConverter; the stream is then
                                        // subscribed on the IO scheduler and handed to the
                                        // main-thread scheduler.
                                        TransformedObservable subscribed = new MappedObservable(mapped, errorMapper, 1).subscribeOn(IoScheduler.io);
                                        TaskScheduler mainThread = MainScheduler.get();
                                        // The collector ties the stream to the view model's
                                        // progress value and to DisputeViewModelCallback ids 0 and
                                        // 1; the returned Disposable goes into the view model's
                                        // disposables.
                                        Disposable subscription = WidgetUtils.createCollector(new TransformedObservable(subscribed, mainThread, 0), disputeViewModel.progress, false,
                                                new DisputeViewModelCallback(disputeViewModel, 0), new DisputeViewModelCallback(disputeViewModel, 1), 6);
                                        disputeViewModel.getDisposables().add(subscription);
                                        return;
                                    }
                                    return;
                                }
                                // A non-empty description under 10 characters, such as "abc" (3),
                                // gets resource 2131951803. A null or empty one falls through to
                                // resource 2131951802, which firstInput also gets as its second
                                // detail string.
                                if (((DisputeViewModel) disputeActivity.getViewModel()).description.value != null
                                        && ((String) ((DisputeViewModel) disputeActivity.getViewModel()).description.value).length() != 0) {
                                    if (((String) ((DisputeViewModel) disputeActivity.getViewModel()).description.value).length() < 10) {
                                        DisputeNavigator activity3 = (DisputeNavigator) ((DisputeViewModel) disputeActivity.getViewModel()).getNavigator();
                                        if (activity3 != null) {
                                            String string2 = ResourceUtils.getString(disputeActivity, 2131951803);
                                            FriendlyMessage message2 = new FriendlyMessage(4, "", string2);
                                            ((ActivityBase) activity3).handleResult(message2, false);
                                            return;
                                        }
                                    }
                                    return;
                                }
                                DisputeNavigator activity5 = (DisputeNavigator) ((DisputeViewModel) disputeActivity.getViewModel()).getNavigator();
                                if (activity5 != null) {
                                    String string3 = ResourceUtils.getString(disputeActivity, 2131951802);
                                    FriendlyMessage message3 = new FriendlyMessage(4, "", string3);
                                    ((ActivityBase) activity5).handleResult(message3, false);
                                    return;
                                }
                            }
                        }
                    }
                    return;
                }
                // Ids 3 and 2 both just finish the activity.
                DisputeViewModel cardViewModel = this.viewModel;
                if (cardViewModel != null) {
                    DisputeNavigator activity6 = (DisputeNavigator) cardViewModel.getNavigator();
                    if (activity6 != null) {
                        ((DisputeActivity) activity6).finish();
                        return;
                    }
                }
                return;
            }
            DisputeViewModel layoutViewModel = this.viewModel;
            if (layoutViewModel != null) {
                DisputeNavigator activity7 = (DisputeNavigator) layoutViewModel.getNavigator();
                if (activity7 != null) {
                    ((DisputeActivity) activity7).finish();
                    return;
                }
            }
            return;
        }
        // Id 1 asks the activity to pick an image.
        DisputeViewModel uploadViewModel = this.viewModel;
        if (uploadViewModel != null) {
            DisputeNavigator activity8 = (DisputeNavigator) uploadViewModel.getNavigator();
            if (activity8 != null) {
                ((DisputeActivity) activity8).pickImage();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are snapshotted and cleared under the lock, so changes made during the pass
            // schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A section whose mask misses the flags keeps its values null and leaves its views
        // untouched.
        String hint = this.valueText;
        String secondaryText = this.secondaryText;
        DisputeViewModel viewModel = this.viewModel;
        // Example: setInputValue sets only 0x10, so 0x90 & 0x10 is nonzero and only titleText is
        // rewritten, because every other mask gives zero.
        long hintDirty = 0x90L & dirtyFlags;
        long secondaryTextDirty = 0xa0L & dirtyFlags;
        String countText;
        String toolbarTitle;
        DisputeViewModelCallback deletePhotoListener;
        OnClickListener subjectClickListener;
        ValueMapper subjectListener;
        String amountText;
        DisputeViewModelCallback descriptionListener;
        ArrayList attachments;
        DisputeNavigator navigator;
        // 0xcf covers the four observable bits, the view model bit and the initial bit; when none
        // of them is set, every derived value is null.
        if ((dirtyFlags & 0xcfL) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                Y.f_2 subject;
                if (viewModel != null) {
                    subject = viewModel.subject;
                } else {
                    subject = null;
                }
                // Local field 0: changes to subject reach onAmountChanged, which sets bit 0x1.
                updateRegistration(0, subject);
                Invoice invoice;
                if (subject != null) {
                    invoice = (Invoice) subject.value;
                } else {
                    invoice = null;
                }
                // An amount whose string form is 150.5 shows as "150.5 TL" in hintText.
                amountText = String.valueOf(invoice != null ? invoice.getAmount() : null) + " TL";
            } else {
                amountText = null;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                Y.f_2 descriptionLength;
                if (viewModel != null) {
                    descriptionLength = viewModel.descriptionLength;
                } else {
                    descriptionLength = null;
                }
                // Local field 1: changes reach onCountChanged, which sets bit 0x2.
                updateRegistration(1, descriptionLength);
                Integer length;
                if (descriptionLength != null) {
                    length = (Integer) descriptionLength.value;
                } else {
                    length = null;
                }
                // The counter pairs the current length with the same 2000 limit that
                // bindInputLength applies to firstInput.
                countText = androidx.datastore.preferences.protobuf.L.m(length != null ? length.toString() : null, "/2000");
            } else {
                countText = null;
            }
            // No observable feeds the three input callbacks, so they are read only when the view
            // model bit or the initial bit is set.
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                descriptionListener = viewModel.dialogHandler;
                subjectClickListener = viewModel.uploader;
                subjectListener = viewModel.fileLoader;
            } else {
                descriptionListener = null;
                subjectClickListener = null;
                subjectListener = null;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                Y.f_2 title;
                if (viewModel != null) {
                    // The navigator is read with title and bound with it to the toolbar, so it
                    // updates only under 0x4, 0x40 or 0x80.
                    navigator = (DisputeNavigator) viewModel.getNavigator();
                    title = viewModel.title;
                } else {
                    title = null;
                    navigator = null;
                }
                // Local field 2: changes reach onTitleChanged, which sets bit 0x4.
                updateRegistration(2, title);
                toolbarTitle = title != null ? (String) title.value : null;
            } else {
                toolbarTitle = null;
                navigator = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                Y.f_2 attachmentsState;
                if (viewModel != null) {
                    attachmentsState = viewModel.attachmentsState;
                    // The photo delete listener is taken together with the attachments and is
                    // recomputed under the same mask.
                    deletePhotoListener = viewModel.permissionHandler;
                } else {
                    deletePhotoListener = null;
                    attachmentsState = null;
                }
                // Local field 3: onFieldChange sets bit 0x8 directly.
                updateRegistration(3, attachmentsState);
                attachments = attachmentsState != null ? (ArrayList) attachmentsState.value : null;
            } else {
                deletePhotoListener = null;
                attachments = null;
            }
        } else {
            attachments = null;
            countText = null;
            deletePhotoListener = null;
            navigator = null;
            amountText = null;
            descriptionListener = null;
            toolbarTitle = null;
            subjectClickListener = null;
            subjectListener = null;
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            app.util.ViewBindingAdapters.setOnClick(this.submitButton, this.submitClickListener);
            ViewUtils.setButtonText(this.submitButton, 2131951798);
            app.util.ViewBindingAdapters.setOnClick(this.formLayout, this.layoutClickListener);
            app.util.ViewBindingAdapters.setOnClick(this.cardView, this.cardClickListener);
            this.uploadArea.setOnClickListener(this.uploadClickListener);
            ZorluInput.setMultiline(this.firstInput, Boolean.TRUE);
            ZorluInput.setMaxLines(this.firstInput, 4);
            ZorluInput.bindInputLength(this.firstInput, 2000);
            ViewUtils.setHintText(this.firstInput, 2131951804);
            ViewUtils.setHintText(this.secondInput, 2131951810);
            ZorluInput.setReadOnly(this.secondInput);
            ZorluInput input = this.secondInput;
            input.setRightIcon(DrawableUtils.getDrawable(input.getContext(), 2131230941));
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            app.util.TextBindingAdapters.setText(this.counterText, countText);
        }
        // Each change of the attachments installs a new PhotoAdapter; a null list leaves the
        // current adapter in place.
        if ((dirtyFlags & 0xc8L) != 0L) {
            RecyclerView view = this.recyclerView;
            if (attachments != null) {
                view.setAdapter(new PhotoAdapter(attachments, deletePhotoListener));
            }
        }
        if (hintDirty != 0L) {
            app.util.TextBindingAdapters.setText(this.titleText, hint);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            ZorluToolbar.bindToolbar(this.toolbar, toolbarTitle, navigator);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            app.util.TextBindingAdapters.setText(this.hintText, amountText);
        }
        if (secondaryTextDirty != 0L) {
            app.util.TextBindingAdapters.setText(this.labelText, secondaryText);
        }
        // The detail strings and callbacks of both inputs are rebound only when the view model bit
        // or the initial bit changes.
        if ((dirtyFlags & 0xc0L) != 0L) {
            ZorluInput input = this.firstInput;
            ZorluInput.bindInputDetails(input, input.getResources().getString(2131951801), this.firstInput.getResources().getString(2131951802), descriptionListener);
            ZorluInput.setOnInputClickListener(this.secondInput, subjectClickListener);
            ZorluInput input1 = this.secondInput;
            ZorluInput.bindInputDetails(input1, input1.getResources().getString(2131951808), this.secondInput.getResources().getString(2131951809),
                    subjectListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local ids follow the updateRegistration calls (0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8);
        // only fieldId 0 marks a bit and returns true.
        if (localFieldId == 0) {
            return onAmountChanged(fieldId);
        }
        if (localFieldId == 1) {
            return onCountChanged(fieldId);
        }
        if (localFieldId == 2) {
            return onTitleChanged(fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * For fieldId 0 it sets 0x1, so amountText and hintText are refreshed in the next pass.
     */
    public final boolean onAmountChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * For fieldId 0 it sets 0x2, so the counter text is rebuilt.
     */
    public final boolean onCountChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * For fieldId 0 it sets 0x4, so the toolbar title and navigator are rebound.
     */
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }
}
