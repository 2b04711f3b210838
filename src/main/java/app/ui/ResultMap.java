package app.ui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/** Result lists by key. */
public final class ResultMap extends LinkedHashMap<String, List> {

    /** The list under key, empty when there is none. */
    public List getList(String key) {
        List list = get(key);
        return list != null ? list : Collections.emptyList();
    }
}
