/*
 * Checks that the msg, ex and xEx converters escape line breaks: layout() swaps them into a
 * PatternLayout, formats one INFO event and returns the text each test compares.
 */
package com.github.zaldarex.logging.logback;

import static org.junit.Assert.*;

import ch.qos.logback.classic.*;
import ch.qos.logback.classic.spi.LoggingEvent;
import java.util.Map;
import org.junit.Test;

public class OnelineTest {

    private final LoggerContext context = new LoggerContext();

    private String layout(String pattern, Throwable throwable) {
        PatternLayout layout = new PatternLayout();
        // These entries replace the built-in converters for the words, so they are set before
        // setPattern and start.
        Map<String, String> map = layout.getInstanceConverterMap();
        map.put("msg", OnelineMessageConverter.class.getName());
        map.put("ex", OnelineThrowableProxyConverter.class.getName());
        map.put("xEx", OnelineExtendedThrowableProxyConverter.class.getName());
        layout.setContext(context);
        layout.setPattern(pattern);
        layout.start();
        // The message mixes LF and CRLF, and its {} takes "x", so %msg yields a\nb x\nc with
        // literal backslashes.
        return layout.doLayout(new LoggingEvent("", context.getLogger("t"), Level.INFO, "a\nb {}\r\nc", throwable, new Object[] {"x"}));
    }

    @Test
    public void message() {
        assertEquals("a\\nb x\\nc", layout("%msg", null));
    }

    @Test
    public void exception() {
        assertTrue(layout("%ex", new Exception("a", new Error("b"))).matches(".*: a\\\\n\tat .*\\\\nCaused by: java.lang.Error: b\\\\n\t.*"));
    }

    @Test
    public void extendedException() {
        // Packaging data adds the bracketed text after each frame that the regex expects.
        context.setPackagingDataEnabled(true);
        assertTrue(layout("%xEx", new Exception()).matches(".*\\) ~?\\[.*:.*\\]\\\\n.*"));
    }
}
