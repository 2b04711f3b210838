/*
 * Value type describing one stored item by id, tag, folder and name. toJson writes the four fields
 * under keys id, tag, folder and name and prefixes the result with "od1:". equals and hashCode
 * cover all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class Revision {

    public final String itemId;

    public final String tag;

    public final String folderId;

    public final String name;

    public Revision(String itemId,
                    String tag,
                    String folderId,
                    String name) {
        // Only the name is checked here; getClass throws NullPointerException when it is null.
        name.getClass();
        this.itemId = itemId;
        this.tag = tag;
        this.folderId = folderId;
        this.name = name;
    }

    // Serializes the revision as an "od1:"-prefixed JSON string.
    public final String toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("id", this.itemId);
        obj.put("tag", this.tag);
        obj.put("folder", this.folderId);
        obj.put("name", this.name);
        // The JSON text comes from JSONObject.toString, appended directly after the prefix with no
        // separator.
        return "od1:" + obj;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Revision) {
                Revision other = (Revision) o;
                return this.itemId.equals(other.itemId)
                        && this.tag.equals(other.tag)
                        && this.folderId.equals(other.folderId)
                        && Intrinsics.areEqual(this.name, other.name);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds itemId, tag and folderId in that order through HashCodes.mix with factor 31, then
        // adds the name's hash.
        int h = HashCodes.mix(HashCodes.mix(this.itemId.hashCode() * 31, 31, this.tag), 31, this.folderId);
        return this.name.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "Revision(itemId=" + this.itemId
                + ", tag=" + this.tag
                + ", folderId=" + this.folderId
                + ", name=" + this.name
                + ")";
    }
}
