/*
 * Declares a single hook that loads the library named by source.
 */
package app.info;

public interface LibraryLoader {

    /**
     * load library
     */
    void loadLibrary(String source);

}
