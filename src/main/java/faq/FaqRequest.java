/*
 * Request body of the FAQ lookup: two lists of integer ids, which Gson writes under CategoryIds
 * and QuestionIds. Either list may be null, since the constructor stores whatever it is given.
 */
package faq;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Asks for the questions of the given categories. */
public final class FaqRequest {
    @SerializedName("CategoryIds")
    public final List<Integer> categoryIds;
    @SerializedName("QuestionIds")
    public final List<Integer> questionIds;

    public FaqRequest(List<Integer> categoryIds, List<Integer> questionIds) {
        this.categoryIds = categoryIds;
        this.questionIds = questionIds;
    }
}
