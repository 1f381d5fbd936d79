// Stand-in for org.feezu.liuli:timeselector, which no registry serves: the one member the app calls.
package org.feezu.liuli.timeselector.Utils;

public class TextUtil {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
