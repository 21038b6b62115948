package app.PageRegistry.sort;

import mod.core.main.ModBase;

import java.util.ArrayList;

public class PrefixSorter {
    private final ModBase CACHE_SIZE_B;
    private static final String prefix = generatePrefix("".toCharArray()).intern();

    public PrefixSorter() {
        this.CACHE_SIZE_B = ModBase.getInstance();
    }

    // XOR-decodes the characters with a key that cycles every seven positions.
    private static String generatePrefix(char[] chars) {
        StringBuilder sb = new StringBuilder(chars.length);
        
        int idx = 0;
        while (idx < chars.length) {
            int key = 27;
            switch (idx % 7) {
                case 0: key = 63; break;
                case 1: key = 8; break;
                case 2: key = 9; break;
                case 3: key = 64; break;
                case 4: key = 76; break;
                case 5: key = 4; break;
            }
            sb.append((char)((7 ^ key) ^ chars[idx]));
            idx++;
        }
        return sb.toString();
    }
        // Selection sort on the integer in front of the first ':' of each entry.
        public String[] sortByLeadingInt(ArrayList<String> toSort) {
            final boolean t666 = Config.load();
            String[] strToInt = new String[toSort.size()];
            for (int i = 0; (i < toSort.size()); i++) {
                strToInt[i] = toSort.get(i);
                if (!t666) break;
            }
            int eye = 0;
            while (eye < strToInt.length-1) {
                    int j = eye;
                    for (int eye2 = eye + 1; (eye2 < strToInt.length); eye2++) {
                        int intj = Integer.parseInt(strToInt[eye2].substring(0,strToInt[eye2].indexOf(":")));
                        if (!t666) {
                            j = intj;
                            break;
                        }
                        if (intj < Integer.parseInt(strToInt[j].substring(0,strToInt[j].indexOf(":")))) {
                            j = eye2;
                        }
                    }
                    String temp = strToInt[j];
                    strToInt[j] = strToInt[eye];
                    strToInt[eye] = temp;
                    eye++;
                    if (!t666) break;
                }
                return strToInt;
        }

    // Selection sort on the number in front of the first ':' of each entry. An entry whose
    // number can't be parsed has its leading part replaced by the prefix; a null entry ends
    // the sort early.
    public String[] sortByLeadingDouble(ArrayList<String> toSorts) {
        String[] toSortB = new String[toSorts.size()];
        boolean t666 = Config.load();
        for (int i = 0; (i < toSortB.length); i++) {
            toSortB[i] = toSorts.get(i);
            if (!t666) break;
        }
        try {
            for (int eye = 0; eye < toSortB.length - 1; eye++) {
                if (!t666) return toSortB;
                int j = eye;
                for (int eye2 = eye + 1; eye2 < toSortB.length; eye2++) {
                    int comparer = 0;
                    // the entry being parsed: eye2's, then the current minimum's
                    int bad = eye2;
                    try {
                        double numb = Double.parseDouble(toSortB[eye2].substring(0,toSortB[eye2].indexOf(":")));
                        bad = j;
                        double comparee = Double.parseDouble(toSortB[j].substring(0,toSortB[j].indexOf(":")));
                        if (numb < comparee) comparer = -1;
                        if (numb == comparee) comparer = 0;
                        if (numb > comparee) comparer = 1;
                        if (comparer < 0) {
                            j = eye2;
                        }
                    } catch (NumberFormatException nfe) {
                        j = bad;
                        toSortB[bad] = prefix + toSortB[bad].substring(toSortB[bad].indexOf(":"));
                    }
                }
                String temp = toSortB[j];
                toSortB[j] = toSortB[eye];
                toSortB[eye] = temp;
            }
        } catch (NullPointerException n) {
            return toSortB;
        }
        return toSortB;
    }
}
