/*
 * Declares two consecutive short type codes and a seed lookup.
 */
package app.update.config;

public interface ProtocolConstants {

    short TYPE_FIRST = 1;
    short TYPE_SECOND = TYPE_FIRST+1;

    static long seedFor(int index) {
        return -3929147294826209548L;
    }
}
