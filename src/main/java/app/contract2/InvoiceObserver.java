/*
 * Callback that applies one kind of view-model update to the bound views of ContractFragment,
 * chosen by the mode fixed at construction. Mode 0 switches between the invoice layout and the
 * not-found layout. Mode 1 sets the arc's progress, maximum and gradient. Any other mode sets the
 * remaining-days text and colour from the current invoice.
 */
package app.contract2;

import kotlin.Unit;

import functions.UnaryFunction;

import app.billing.invoice.ArcProgressColor;
import app.billing.invoice.Invoice;
import app.common.adapters.TypefaceSpan;
import app.ui.binding.ArcChartBinding;

import util.ResourceUtils;

import androidx.core.content.res.ResourcesCompat;

import text.match.StringUtils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.View;

public final class InvoiceObserver implements UnaryFunction {
   public final int mode;
   public final ContractFragment fragment;

   public InvoiceObserver(ContractFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   // mode 0: invoice found flag, 1: progress state, otherwise: remaining days
   @Override
   public final Object invoke(Object value) {
      // The local copy is overwritten inside each branch, but only after the switch has chosen the
      // branch, so the reassignment does not change which branch runs.
      int mode = this.mode;
      Unit result = Unit.INSTANCE;
      ContractFragment fragment = this.fragment;
      Integer days;
      Context context;
      Integer color;
      switch(mode) {
      case 0:
         Boolean found = (Boolean)value;
         mode = ContractFragment.DEFAULT_ID;
         // Unboxing happens here, so the found flag must be posted as a non-null Boolean.
         if (found) {
            ConstraintLayout invoiceLayout = ((ArcChartBinding)fragment.getBinding()).clInvoice;
            // After each update exactly one of the two layouts is visible, and GONE also frees the
            // space of the hidden one.
            invoiceLayout.setVisibility(View.VISIBLE);
            ConstraintLayout notFoundLayout = ((ArcChartBinding)fragment.getBinding()).clInvoiceNotFound;
            notFoundLayout.setVisibility(View.GONE);
         } else {
            ConstraintLayout notFoundLayout = ((ArcChartBinding)fragment.getBinding()).clInvoiceNotFound;
            notFoundLayout.setVisibility(View.VISIBLE);
            ConstraintLayout invoiceLayout = ((ArcChartBinding)fragment.getBinding()).clInvoice;
            invoiceLayout.setVisibility(View.GONE);
         }
         break;
      case 1:
         ArcProgressColor progressColor = (ArcProgressColor)value;
         mode = ContractFragment.DEFAULT_ID;
         boolean paid = progressColor.isPaid;
         int progress = progressColor.progress;
         // A zero step draws a full arc as 1 of 1 in the three-colour gradient, so the arc is
         // never drawn empty.
         if (progress == 0) {
            ((ArcChartBinding)fragment.getBinding()).arcSeekBar.setProgress(1);
            ((ArcChartBinding)fragment.getBinding()).arcSeekBar.setMaxProgress(1);
            ((ArcChartBinding)fragment.getBinding()).arcSeekBar.setProgressGradient(Color.parseColor("#ffe994"), Color.parseColor("#f1771a"), Color.parseColor("#ed1c24"));
         } else {
            ((ArcChartBinding)fragment.getBinding()).arcSeekBar.setProgress(progress);
            ((ArcChartBinding)fragment.getBinding()).arcSeekBar.setMaxProgress(100);
            // Paid invoices use a two-colour gradient and unpaid ones the three-colour gradient.
            // Example: progress 75 and paid gives 75 of 100 in two colours.
            if (paid) {
               ((ArcChartBinding)fragment.getBinding()).arcSeekBar.setProgressGradient(Color.parseColor("#00ff9d"), Color.parseColor("#06b578"));
            } else {
               ((ArcChartBinding)fragment.getBinding()).arcSeekBar.setProgressGradient(Color.parseColor("#ffe994"), Color.parseColor("#f1771a"), Color.parseColor("#ed1c24"));
            }
         }
         break;
      default:
         days = (Integer)value;
         mode = ContractFragment.DEFAULT_ID;
         // Reads the invoice now held in invoiceStatus. If there is none, or it is paid, the fixed
         // literal text is shown whatever the day count.
         Invoice invoice = (Invoice)((ContractViewModel)fragment.getViewModel()).invoiceStatus.getValue();
         color = null;
         if (invoice != null && !invoice.isPaid()) {
            // A non-zero count is formatted into a message, while zero uses a separate string
            // resource and colour.
            if (days == null || days.intValue() != 0) {
               String daysText = days + " g\u00fcn";
               String message = fragment.getString(2131951917, daysText);
               SpannableString spannable = new SpannableString(message);
               // the day count inside the message gets its own font
               int start = StringUtils.indexOf(message, StringUtils.toLiteralPattern(daysText), 0, 4);
               Context fontContext = fragment.requireContext();
               int end = daysText.length() + start;
               spannable.setSpan(new TypefaceSpan(ResourcesCompat.getFont(fontContext, 2131296258)), start, end, 34);
               ((ArcChartBinding)fragment.getBinding()).maxView.setText(spannable, TextView.BufferType.SPANNABLE);
               TextView textView = ((ArcChartBinding)fragment.getBinding()).maxView;
               context = fragment.getContext();
               // The fragment must be attached, because color is filled only when getContext
               // returns a context and it is unboxed below.
               if (context != null) {
                  color = ResourceUtils.getColor(context, 2131100461);
               }

               textView.setTextColor(color.intValue());
            } else {
               TextView textView = ((ArcChartBinding)fragment.getBinding()).maxView;
               context = fragment.getContext();
               if (context != null) {
                  color = ResourceUtils.getColor(context, 2131099784);
               }

               textView.setTextColor(color.intValue());
               ((ArcChartBinding)fragment.getBinding()).maxView.setText(fragment.getString(2131951916));
            }
         } else {
            ((ArcChartBinding)fragment.getBinding()).maxView.setText("Te\u015fekk\u00fcr ederiz");
            TextView textView = ((ArcChartBinding)fragment.getBinding()).maxView;
            context = fragment.getContext();
            if (context != null) {
               color = ResourceUtils.getColor(context, 2131099733);
            }

            textView.setTextColor(color.intValue());
         }
      }

      // Always returns Unit.INSTANCE; the effect of the call lies in the view changes.
      return result;
   }
}
