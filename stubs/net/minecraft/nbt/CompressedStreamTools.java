// Stand-in for the game's NBT file reader: a gzip stream of named binary tags. Byte, short and int
// tags become int tags, as the stand-in holds no narrower ones; strings, lists and compounds as
// they are; other tag types are refused.
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class CompressedStreamTools {
    public static NBTTagCompound func_74796_a(InputStream in) throws IOException {
        try (DataInputStream data = new DataInputStream(new GZIPInputStream(in))) {
            if (data.readByte() != 10) throw new IOException("Root tag must be a compound");
            data.readUTF();
            return (NBTTagCompound) read(data, 10);
        }
    }

    private static NBTBase read(DataInputStream data, int type) throws IOException {
        switch (type) {
            case 1: return new NBTTagInt(data.readByte());
            case 2: return new NBTTagInt(data.readShort());
            case 3: return new NBTTagInt(data.readInt());
            case 8: return new NBTTagString(data.readUTF());
            case 9: {
                int elementType = data.readByte();
                NBTTagList list = new NBTTagList();
                for (int i = data.readInt(); i > 0; i--) list.func_74742_a(read(data, elementType));
                return list;
            }
            case 10: {
                NBTTagCompound compound = new NBTTagCompound();
                for (int tagType = data.readByte(); tagType != 0; tagType = data.readByte()) {
                    String key = data.readUTF();
                    compound.func_74782_a(key, read(data, tagType));
                }
                return compound;
            }
            default: throw new IOException("Tag type " + type + " is not held by the stand-in");
        }
    }
}
