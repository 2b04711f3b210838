/*
 * Read-only description of a channel source: its name, its URL and its item list.
 */
package app.ui;

import java.util.List;

public interface ChannelSource {
    String getName();

    String getUrl();

    List getItems();
}
