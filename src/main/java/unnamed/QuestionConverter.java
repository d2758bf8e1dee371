package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Turns a question's database rows into what the question screen shows: texts are stored
 * deflated (TextCodec), media by the UTF-8 bytes of their file names.
 */
public final class QuestionConverter {

    public final QuestionData toQuestion(QuestionWithContent row, List<String> keywords) {
        QuestionEntity question = row.question;
        ArrayList<AnswerData> answers = new ArrayList<>();
        if (row.answers != null) {
            for (Object item : row.answers) {
                AnswerBundle bundle = (AnswerBundle) item;
                // An answer card shows one image, the first of its content's.
                List<MediaFile> media = media(bundle.content);
                answers.add(new AnswerData(bundle.answer.id, bundle.answer.index, text(bundle.content),
                        media.isEmpty() ? null : media.get(0), bundle.answer.isCorrect));
            }
        }
        // The answers show in their stored order (A, B, C...), whatever order the rows came in.
        answers.sort((first, second) -> Integer.compare(first.index, second.index));
        AnswerMass mass = question.repetition.mass;
        return new QuestionData(question.id, text(row.content), media(row.content), text(row.hintContent), answers,
                keywords, question.star.isStarred, mass.correctAnswerMass, mass.incorrectAnswerMass,
                question.repetition.spacedRepetitionBoxIndex);
    }

    /** The content's text, or null when it has none. */
    public final String text(ContentBundle content) {
        if (content == null || content.text == null) {
            return null;
        }
        return TextCodec.decode(content.text.body);
    }

    /** The content's media with their file names, in their stored order; empty when it has none. */
    public final List<MediaFile> media(ContentBundle content) {
        if (content == null || content.mediaContainer == null || content.mediaContainer.media == null) {
            return Collections.emptyList();
        }
        ArrayList<MediaFile> files = new ArrayList<>();
        for (Object item : content.mediaContainer.media) {
            MediaRecord record = (MediaRecord) item;
            files.add(new MediaFile(record.id, new String(record.hash, StandardCharsets.UTF_8)));
        }
        return files;
    }
}
