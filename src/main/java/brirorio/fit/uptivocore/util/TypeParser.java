/*
 * Converts text or boxed numbers to primitive doubles, falling back to 0.0 when the input is null
 * or does not parse.
 */
package brirorio.fit.uptivocore.util;

public class TypeParser {
    public static double tryParseDouble(String doubleString) {
        double returnDouble;
        // Commas become dots so a decimal comma parses too: "3,5" yields 3.5.
        String modifiedDoubleString = doubleString.replaceAll(",", ".");
        try{
            returnDouble = Double.parseDouble(modifiedDoubleString);
        } catch (NumberFormatException ex) {
            returnDouble = 0.0;
        }
        return returnDouble;
    }

    public static double tryParseDouble(Double doubleData) {
        double returnDouble;
        if(doubleData == null)
            returnDouble = 0.0;
        else
            returnDouble = doubleData;
        return returnDouble;
    }
}
