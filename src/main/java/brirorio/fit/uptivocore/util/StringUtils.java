package brirorio.fit.uptivocore.util;

import java.nio.charset.StandardCharsets;

public class StringUtils {
    private static final int colorSet[] = new int[]{
            0xFFF44336, //red
            0xFFFF4081, //pink
            0xFF9C27B0, //purple

            0xFF673AB7, //deep purple
            0xFF3F51B5, //indigo
            0xFF2196F3, //blue

            0xFF03A9F4, //light blue
            0xFF00BCD4, //cyan
            0xFF009688, //teal
            0xFF4CAF50, //green

            0xFF8BC34A, //light green
            0xFFCDDC39, //lime

            0xFFFFC107, //amber
            0xFFFF9800, //orange
            0xFFFF5722, //deep orange
            0xFF795548, //brown
            0xFF9E9E9E, //grey
            0xFF607D8B, //blue grey
    };
    /**
     * Checks whether data occurs inside query, ignoring case. Either argument null gives false.
     * Empty data gives true before any comparison.
     */
    public static boolean contains(String query, String data) {
        if(query == null || data == null)
            return false;
        if(data.length() == 0)
            return true;
        String queryToCompare = query.toLowerCase();
        String dataToCompare = data.toLowerCase();
        return queryToCompare.contains(dataToCompare);

    }

    /**
     * Equal strings always get the same colour. Example: "A" is byte 65, and 65 % 18 = 11, which
     * gives lime. Null s throws.
     */
    public static int hashStringToColor(String s) {
        int checkSum = 0;
        for (byte aByte : s.getBytes(StandardCharsets.UTF_8)) {
            checkSum += aByte;
        }

        // bytes are signed, so the sum may be negative; keep the index in range
        return colorSet[((checkSum % colorSet.length) + colorSet.length) % colorSet.length];
    }
}
