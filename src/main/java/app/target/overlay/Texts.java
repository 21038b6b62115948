package app.target.overlay;

/**
 * The header and the body of the text element (TextElement); nothing in the mod sets them.
 */
enum Texts {
    HeaderText,
    BodyText;

    /**
     * Empty text still yields one empty line when TextElement splits it.
     */
    private String text = "";

    String getText() {
        return text;
    }
}
