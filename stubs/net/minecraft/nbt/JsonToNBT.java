// Stand-in for the game's NBT text parser: {key:value,…}, [a,b], "strings", plain words and
// numbers (an ending b, s, l, f or d marks the size).
package net.minecraft.nbt;

public class JsonToNBT {
    private final String text;
    private int at;

    private JsonToNBT(String text) {
        this.text = text;
    }

    public static NBTTagCompound func_180713_a(String text) throws NBTException {
        JsonToNBT parser = new JsonToNBT(text.trim());
        if (!(parser.value() instanceof NBTTagCompound compound)) throw new NBTException("Not a compound: " + text);
        return compound;
    }

    private NBTBase value() throws NBTException {
        skip();
        if (at >= text.length()) throw new NBTException("Unexpected end: " + text);
        char c = text.charAt(at);
        if (c == '{') {
            NBTTagCompound compound = new NBTTagCompound();
            at++;
            while (!next('}')) {
                String key = word();
                skip();
                expect(':');
                compound.func_74782_a(key, value());
                next(',');
            }
            return compound;
        }
        if (c == '[') {
            NBTTagList list = new NBTTagList();
            at++;
            while (!next(']')) {
                skip();
                int colon = text.indexOf(':', at);
                if (colon > at && text.substring(at, colon).matches("\\d+")) at = colon + 1;
                list.func_74742_a(value());
                next(',');
            }
            return list;
        }
        if (c == '"') return new NBTTagString(word());
        String word = word();
        // Only lower-case suffixes and a leading minus are read here; the game also takes upper
        // case and a plus sign.
        if (word.matches("-?\\d+[bsl]?")) {
            byte id = switch (word.charAt(word.length() - 1)) {
                case 'b' -> 1;
                case 's' -> 2;
                case 'l' -> 4;
                default -> 3;
            };
            String digits = word.replaceAll("[bsl]$", "");
            // A number too large for an int or long throws here; the game turns it into a string.
            return new NBTTagInt(id == 4 ? (Number) Long.parseLong(digits) : Integer.parseInt(digits), id);
        }
        if (word.matches("-?\\d*\\.?\\d+[fd]?")) {
            return new NBTTagInt(Double.parseDouble(word.replaceAll("[fd]$", "")), word.endsWith("f") ? (byte) 5 : (byte) 6);
        }
        // true and false stay strings here; the game turns them into bytes 1 and 0.
        return new NBTTagString(word);
    }

    private String word() throws NBTException {
        skip();
        StringBuilder out = new StringBuilder();
        if (at < text.length() && text.charAt(at) == '"') {
            at++;
            while (at < text.length() && text.charAt(at) != '"') {
                if (text.charAt(at) == '\\') at++;
                out.append(text.charAt(at++));
            }
            expect('"');
            return out.toString();
        }
        while (at < text.length() && ",:}]".indexOf(text.charAt(at)) < 0) out.append(text.charAt(at++));
        return out.toString().trim();
    }

    private void skip() {
        while (at < text.length() && Character.isWhitespace(text.charAt(at))) at++;
    }

    private boolean next(char c) {
        skip();
        if (at < text.length() && text.charAt(at) == c) {
            at++;
            return true;
        }
        return false;
    }

    private void expect(char c) throws NBTException {
        if (!next(c)) throw new NBTException("Expected '" + c + "' at " + at + ": " + text);
    }
}
