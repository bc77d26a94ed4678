/*
 * Declares a class with no members of its own.
 */
package fit.brirorio.uptivoapp.core;

public class PubNubManager {
}
