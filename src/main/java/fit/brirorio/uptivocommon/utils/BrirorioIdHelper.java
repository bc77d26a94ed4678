/*
 * Normalises and validates seven-character identifiers. Formatting uppercases the value and, when
 * it starts with 0, M or L, drops that character and any zeros that follow. Validation checks the
 * length first, then formats and accepts only an all-digit remainder no greater than 0xFFFF.
 */
package fit.brirorio.uptivocommon.utils;

public class BrirorioIdHelper {

    private static final int BRIRORIO_ID_LENGTH = 7;
    private static final int BRIRORIO_ID_LIMIT = 0xFFFF;

    public static String formatBrirorioId(String brirorioId) {
        String formattedBrirorioId = brirorioId.toUpperCase();
        if (formattedBrirorioId.startsWith("0") || formattedBrirorioId.startsWith("M") || formattedBrirorioId.startsWith("L"))
            // Remove first character (starts by 0, M or L) and the leading zeros
            formattedBrirorioId = formattedBrirorioId.substring(1).replaceFirst("^0+", "");

        return formattedBrirorioId;
    }

    public static boolean checkIfBrirorioIdIsValid(String brirorioId) {

        if (!checkIfBrirorioIdHasCorrectLength(brirorioId)) {
            return false;
        }

        brirorioId = formatBrirorioId(brirorioId.toUpperCase());
        // The && short-circuits, so parseInt only sees digits: "M001234" formats to "1234" and
        // passes, while "0000000" formats to an empty string and fails the match.
        return brirorioId.matches("[0-9]+") && (Integer.parseInt(brirorioId) <= BRIRORIO_ID_LIMIT);
    }


    private static boolean checkIfBrirorioIdHasCorrectLength(String brirorioId) {
        return brirorioId.length() == BRIRORIO_ID_LENGTH;
    }
}
