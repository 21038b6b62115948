package app.cache2;

import app.PageRegistry.commands.CacheEntry;

public class Crypto extends ButtonContext {
    public Crypto(CacheEntry entry) {
        // The slot is passed twice, and the replacer re-sends the entry's command under its own
        // name.
        super(entry.getSlot(), entry.getSlot(), new ChatReplacer(entry), false);
    }
}
