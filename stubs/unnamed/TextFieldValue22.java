// Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed TextFieldValue22): text and packed selection.
package unnamed;

public final class TextFieldValue22 {
    public final AnnotatedText annotatedText;
    public final long selection;

    public TextFieldValue22(AnnotatedText annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }
}
