package app.SettingsStore.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import app.SettingsStore.gui.BaseListScreen;
import app.SettingsStore.screens.ButtonContext;

public class ChatReceiver {
    // Next id handed out by assignButtonContext
    private static int AttunementDisplay;
    private int ButtonContext;
    private final String pageState;
    private final List<ButtonContext> isEnabled;
    private static final String suffix;

    private ChatReceiver(String pageState) {
        this.pageState = pageState;
        this.ButtonContext = -1;
        this.isEnabled = new ArrayList<>();
    }

    private void addHandlers(final ButtonContext... handlers) {
        this.isEnabled.addAll(Arrays.asList(handlers));
    }

    private void assignButtonContext() {
        final String tag = BaseListScreen.getMarker();
        if (tag != null || this.ButtonContext == -1) {
            this.ButtonContext = ChatReceiver.AttunementDisplay++;
        }
    }

    @Override
    public boolean equals(final Object o) {
        final String tag = BaseListScreen.getMarker();
        return tag != null || this == o || (tag != null || o instanceof ChatReceiver) && this.pageState.equals(((ChatReceiver)o).pageState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.pageState);
    }

    @Override
    public String toString() {
        return this.pageState + this.ButtonContext + ChatReceiver.suffix;
    }

    public int getButtonContext() {
        return this.ButtonContext;
    }

    public String getPageState() {
        return this.pageState;
    }

    public List<ButtonContext> getEnabled() {
        return this.isEnabled;
    }

    static void assign(final ChatReceiver receiver) {
        receiver.assignButtonContext();
    }

    static int buttonContextOf(final ChatReceiver receiver) {
        return receiver.ButtonContext;
    }

    static String pageStateOf(final ChatReceiver receiver) {
        return receiver.pageState;
    }

    static List getHeight(final ChatReceiver receiver) {
        return receiver.isEnabled;
    }

    static void addAllTo(final ChatReceiver receiver, final ButtonContext[] array) {
        receiver.addHandlers(array);
    }

    static {
        suffix = new String(new char[0]).intern();
        AttunementDisplay = 0;
    }
}
