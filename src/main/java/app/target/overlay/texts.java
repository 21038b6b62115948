package app.target.overlay;

/**
 * The header and the body of the text element (active); nothing in the mod sets them.
 */
enum texts {
    HeaderText,
    BodyText;

    private String text = "";

    String getText() {
        return text;
    }
}
