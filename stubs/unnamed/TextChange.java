// Stand-in for the text-field change CallbackDispatcher reads (renamed TextChange): its new value's
// text state.
package unnamed;

public class TextChange {
    public Value value = new Value();

    public static class Value {
        public TextState textState = new TextState();
    }

    public static class TextState {
        public AnnotatedText annotatedText = new AnnotatedText("");
    }
}
