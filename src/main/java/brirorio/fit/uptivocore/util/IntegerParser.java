/*
 * Parses text as an int, falling back to defaultValue for empty or non-numeric text: "12" gives
 * 12, "" or "12a" gives the default.
 */
package brirorio.fit.uptivocore.util;

public class IntegerParser {

    public static int parseWithDefault(String text, int defaultValue){
        int value;
        try {
            if(text.length() == 0){
                value = defaultValue;
            } else {
                value = Integer.parseInt(text);
            }
        } catch (NumberFormatException e){
            value = defaultValue;
        }

        return value;
    }

}
