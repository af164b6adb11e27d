package unnamed;

/** An alert notification: its id, title, text and the request code of its tap intent. */
public final class AlertData {
    public final int id;
    public final TextResource title;
    public final TextResource body;
    public final int requestCode;

    public AlertData(int id, TextResource title, TextResource body, int requestCode) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.requestCode = requestCode;
    }
}
