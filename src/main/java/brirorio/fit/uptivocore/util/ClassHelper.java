package brirorio.fit.uptivocore.util;

/**
 * This helper class purpose is to be a utility class
 * which will do job involved with java class
 **/
public class ClassHelper {

    // Can't be instantiated from the outside
    private ClassHelper() {
    }

    /**
     * Everything after the last dot of the binary name, so a nested class comes back as
     * "Outer$Inner".
     */
    public static String getClassName(Class c) {
        String[] splittedName = c.getName().split("\\.");

        return splittedName[splittedName.length - 1];
    }
}
