/*
 * Gson model of the FAQ answer: the inherited ApiResponse fields, a Payload under the key
 * "Payload", and inside it a list of Question entries, each with a category id, a question and an
 * answer. ContactUsAction reads isSuccess and payload.questions, and it treats a null payload or a
 * null list as nothing to show.
 */
package faq;

import app.response.ApiResponse;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Frequently asked questions. */
public final class FaqResponse extends ApiResponse {
    @SerializedName("Payload")
    public final Payload payload;

    public FaqResponse(Payload payload) {
        this.payload = payload;
    }

    /** The questions and their answers. */
    public static final class Payload {
        @SerializedName("Questions")
        public final List<Question> questions;

        public Payload(List<Question> questions) {
            this.questions = questions;
        }
    }

    /** One question and its answer. */
    public static final class Question {
        @SerializedName("CategoryId")
        public final Integer categoryId;
        @SerializedName("Question")
        public final String question;
        @SerializedName("Answer")
        public final String answer;

        public Question(Integer categoryId, String question, String answer) {
            this.categoryId = categoryId;
            this.question = question;
            this.answer = answer;
        }
    }
}
