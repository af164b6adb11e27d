// Stand-in for androidx.compose.ui.text.AnnotatedString as the edit commands hold it (renamed AnnotatedText).
package unnamed;

public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
