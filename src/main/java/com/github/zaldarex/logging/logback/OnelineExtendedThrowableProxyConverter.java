/*
 * Logback pattern converter that produces the superclass's extended stack-trace text, then returns
 * it rewritten by Oneliner.toOneline.
 */
package com.github.zaldarex.logging.logback;

import ch.qos.logback.classic.pattern.ExtendedThrowableProxyConverter;
import ch.qos.logback.classic.spi.IThrowableProxy;

public class OnelineExtendedThrowableProxyConverter extends ExtendedThrowableProxyConverter {

    @Override
    protected String throwableProxyToString(IThrowableProxy tp) {
        // The superclass builds the full multi-line trace first.
        String string = super.throwableProxyToString(tp);
        return Oneliner.toOneline(string);
    }
}
