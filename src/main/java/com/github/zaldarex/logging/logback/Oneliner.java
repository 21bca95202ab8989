/*
 * Flattens text to one line, turning each CRLF, LF or CR into a literal backslash-n.
 */
package com.github.zaldarex.logging.logback;

public class Oneliner {

    static String toOneline(String string) {
        return string.replaceAll("\r\n|\n|\r", "\\\\n");
    }
}
