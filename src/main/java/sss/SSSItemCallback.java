/*
 * One class serves both subscriber callbacks of the FAQ request, and mode picks the branch on each
 * invoke. The answer branch rebuilds three lists on the view model from the question entries:
 * questions and answers stay index-aligned and categories stay unique. It then hands all entries
 * to listItems.
 */
package sss;

import app.ui.base.ActivityBase;

import faq.FaqResponse;

import functions.InputListener;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * The FAQ request's two callbacks, chosen by mode: 0 gets the finished flag and hides the loading
 * dialog; 1 gets the answer and fills the view model's questions, answers, categories and rows.
 */
public final class SSSItemCallback implements InputListener {
    public final SSSViewModel viewModel;
    public final int mode;

    public SSSItemCallback(SSSViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        if (mode == 0) {
            ((Boolean) value).booleanValue();
            SSSContract view = (SSSContract) viewModel.getNavigator();
            if (view != null) {
                ((ActivityBase) view).hideLoading();
            }
            return Unit.INSTANCE;
        }
        FaqResponse response = (FaqResponse) value;
        // An unsuccessful answer, or one without questions, leaves the earlier lists and rows
        // untouched.
        if (Boolean.TRUE.equals(response.isSuccess) && response.payload != null && response.payload.questions != null) {
            ArrayList<FaqResponse.Question> rows = new ArrayList<>();
            // The lists are cleared only once the answer is usable, so a repeat load replaces
            // their contents instead of appending.
            viewModel.questions.clear();
            viewModel.answers.clear();
            viewModel.categories.clear();
            for (FaqResponse.Question question : response.payload.questions) {
                viewModel.questions.add(question.question);
                viewModel.answers.add(question.answer);
                // Category ids keep the order they are first seen in, without repeats: ids 2, 1, 2
                // give categories [2, 1].
                if (!viewModel.categories.contains(question.categoryId)) {
                    viewModel.categories.add(question.categoryId);
                }
                rows.add(question);
            }
            viewModel.listItems.f(rows);
        }
        return Unit.INSTANCE;
    }
}
