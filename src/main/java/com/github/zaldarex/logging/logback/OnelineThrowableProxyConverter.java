/*
 * Logback converter that reuses the standard throwable rendering of its superclass.
 */
package com.github.zaldarex.logging.logback;

import ch.qos.logback.classic.pattern.ThrowableProxyConverter;
import ch.qos.logback.classic.spi.IThrowableProxy;

public class OnelineThrowableProxyConverter extends ThrowableProxyConverter {

    @Override
    protected String throwableProxyToString(IThrowableProxy tp) {
        String string = super.throwableProxyToString(tp);
        // The whole trace passes through Oneliner.toOneline before being written into the log
        // line.
        return Oneliner.toOneline(string);
    }
}
