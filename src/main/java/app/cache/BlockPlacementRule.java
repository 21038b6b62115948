package app.cache;

import java.util.ArrayList;
import java.util.TimerTask;

import app.timer.model.TimerEntry;

public class BlockPlacementRule extends TimerTask {
    public ArrayList lines;
    public static String overText;
    public ArrayList output;
    public int index = 0;
    public BlockPlacementRule(ArrayList lines, ArrayList output) {
        this.lines = lines;
        this.output = output;
    }

    @Override
    public void run() {
        TimerSource.getTimers();
        if(index>lines.size()-1){
            cancel();  // No entries left: stop this task
            return;
        }
        TimerEntry[] entries =TimerParser.parseTimers(TimerParser.normalize((String) lines.get(index)),(String) lines.get(index));
        String suffix=TimerParser.suffixOf((String) lines.get(index));
        if(entries[0].getValue()==0.0){  //If it is over, then proceed like this
            output.add(new String[]{overText+suffix});
        }else {
            String[]outPut=new String[entries.length];
            for (int i = 0; i < entries.length; i++) {
                outPut[i]=entries[i].getValue()+strings[1]+suffix;
            }
            output.add(outPut);
        }
        index++;    //The next timer plus one
    }

    // Decodes the string constants; the key depends on the running method and class
    static {
        char[] encoded = "\u0e20\u0e64\u00a3O\u0004\u0e66'".toCharArray();
        int pos = 1;
        StackTraceElement frame = new Throwable().getStackTrace()[0];
        int key = frame.getMethodName().hashCode() & 0xffff;
        char[] className = frame.getClassName().toCharArray();
        String[] decoded = new String[encoded[0] ^ 139 ^ key];
        int count = 0;
        do {
            int remaining = encoded[pos++] ^ 206 ^ key;
            char[] chars = new char[remaining];
            int charIndex = 0;
            while (remaining > 0) {
                int c = encoded[pos];
                switch (className[pos % className.length] ^ 79) {
                    case 6:
                        c ^= 172;
                        break;
                    case 35:
                        c ^= 29;
                        break;
                    case 97:
                        c ^= 160;
                        break;
                    default:
                        break;
                }
                chars[charIndex] = (char) c;
                charIndex++;
                pos++;
                remaining--;
            }
            decoded[count++] = new String(chars).intern();
        } while (pos < encoded.length);
        strings = decoded;

        char[] text = decoded[0].toCharArray();
        int index = 0;
        do {
            int mask;
            switch (index % 7) {
                case 0:
                    mask = 63;
                    break;
                case 1:
                    mask = 126;
                    break;
                case 2:
                    mask = 62;
                    break;
                case 3:
                    mask = 115;
                    break;
                case 4:
                    mask = 79;
                    break;
                case 5:
                    mask = 41;
                    break;
                default:
                    mask = 8;
                    break;
            }
            text[index] = (char) ((text[index] ^ (29 ^ mask)) & 0xffff);
            index++;
        } while (index < text.length);
        overText = new String(text).intern();
    } private static final String[] strings;

}
