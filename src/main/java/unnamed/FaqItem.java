package unnamed;

import java.util.List;

/** One FAQ entry: the question's string id and the string ids of its answer paragraphs. */
public final class FaqItem {
    public final int questionRes;
    public final List<Integer> answerRes;

    public FaqItem(int questionRes, List<Integer> answerRes) {
        this.questionRes = questionRes;
        this.answerRes = answerRes;
    }
}
