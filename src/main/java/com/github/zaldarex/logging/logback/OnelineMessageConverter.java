/*
 * Logback converter that returns the event's message after Oneliner.toOneline processes it.
 */
package com.github.zaldarex.logging.logback;

import ch.qos.logback.classic.pattern.ClassicConverter;
import ch.qos.logback.classic.spi.ILoggingEvent;

public class OnelineMessageConverter extends ClassicConverter {

    @Override
    public String convert(ILoggingEvent event) {
        // Arguments are already substituted into the message here.
        String message = event.getFormattedMessage();
        return Oneliner.toOneline(message);
    }

}
