/*
 * Holds a channel buffer size read from the kotlinx.coroutines.channels.defaultBuffer system
 * property, 64 by default, limited to 1 through 2147483646.
 */
package app.ui;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class ChannelConfig {
    public static final ChannelConfig INSTANCE = new ChannelConfig();

    public static final int DEFAULT_BUFFER = (int) SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
