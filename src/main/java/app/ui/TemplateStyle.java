/*
 * Immutable style made of enum keys, two integer levels and a set of field names the user has
 * overridden. Every change goes through copy, whose bit mask picks which values come from a source
 * style, so merging, override updates and comparison all build new instances. OverrideNames.fields
 * bounds which names count as overridable, and toSettingsString flattens the whole style into one
 * pipe-separated line.
 */
package app.ui;

import kotlin.collections.SetsKt;
import kotlin.ranges.ClosedRange;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TemplateStyle {
    public static final GestureExclusionBase DEFAULT = new GestureExclusionBase(29);
    public final FontKey font;
    public final CornersKey corners;
    public final FillKey fill;
    public final FinishKey finish;
    public final BackdropKey backdrop;
    public final BackgroundKey background;
    public final BackgroundKey panelBackground;
    public final int panelIntensity;
    public final int textScale;
    public final IconSetKey iconSet;
    /**
     * Field names the user has set by hand; only names that are also in OverrideNames.fields
     * matter to merging and serialising.
     */
    public final Set userOverrides;

    // Each set bit of defaults replaces the matching argument with its default value.
    public TemplateStyle(FontKey font, CornersKey corners, FillKey fill, FinishKey finish, BackdropKey backdrop, BackgroundKey background, BackgroundKey panelBackground, int panelIntensity, int textScale, IconSetKey iconSet, int defaults) {
        // For example, defaults = 0x180 sets bits 0x80 and 0x100, so panelIntensity becomes 60 and
        // textScale 100 while every other argument is kept; the override set always starts empty
        // here.
        this((defaults & 1) != 0 ? FontKey.Original : font, (defaults & 2) != 0 ? CornersKey.Soft : corners, (defaults & 4) != 0 ? FillKey.Gradient : fill,
                (defaults & 8) != 0 ? FinishKey.Clean : finish, (defaults & 0x10) != 0 ? BackdropKey.Balanced : backdrop,
                (defaults & 0x20) != 0 ? BackgroundKey.Cinema : background, (defaults & 0x40) != 0 ? BackgroundKey.Silk : panelBackground, (defaults & 0x80) != 0 ? 60 : panelIntensity,
                (defaults & 0x100) != 0 ? 100 : textScale, (defaults & 0x200) != 0 ? IconSetKey.Original : iconSet, SetsKt.emptySet());
    }

    public TemplateStyle(FontKey font, CornersKey corners, FillKey fill, FinishKey finish, BackdropKey backdrop, BackgroundKey background, BackgroundKey panelBackground, int panelIntensity, int textScale, IconSetKey iconSet, Set userOverrides) {
        // Each enum key must be non-null, since getClass throws NullPointerException on null;
        // userOverrides is stored without a check.
        font.getClass();
        corners.getClass();
        fill.getClass();
        finish.getClass();
        backdrop.getClass();
        background.getClass();
        panelBackground.getClass();
        iconSet.getClass();
        this.font = font;
        this.corners = corners;
        this.fill = fill;
        this.finish = finish;
        this.backdrop = backdrop;
        this.background = background;
        this.panelBackground = panelBackground;
        this.panelIntensity = panelIntensity;
        this.textScale = textScale;
        this.iconSet = iconSet;
        this.userOverrides = userOverrides;
    }

    /**
     * Starts from the incoming style with mask 990, so corners, fill, finish, backdrop, panel
     * background, both levels and the icon set all come from it. Bits 1 and 32 are clear in 990,
     * so font and background come from it only when isOverridable allows; otherwise they keep this
     * style's value. The override set is CollectionUtils.intersect of this style's overrides with
     * OverrideNames.fields.
     */
    public final TemplateStyle mergeWith(TemplateStyle from) {
        from.getClass();
        return copy(from, isOverridable("font") ? from.font : this.font, null, null, null, null, isOverridable("background") ? from.background : this.background, null, 0, 0, null, CollectionUtils.intersect((Iterable) userOverrides, (Iterable) OverrideNames.fields), 990);
    }

    /**
     * True only for names listed in OverrideNames.fields that the user has not overridden; an
     * unknown name is never overridable.
     */
    public final boolean isOverridable(String field) {
        return OverrideNames.fields.contains(field) && !userOverrides.contains(field);
    }

    /**
     * Compares both styles after replacing their override sets with an empty one: mask 1023 keeps
     * bits 1 to 512, which are all ten style values, but not 1024, so only userOverrides is
     * ignored.
     */
    public final boolean sameVisualStyle(TemplateStyle template) {
        Set emptySets = SetsKt.emptySet();
        return copy(this, null, null, null, null, null, null, null, 0, 0, null, emptySets, 1023).equals(copy(template, null, null, null, null, null, null, null, 0, 0, null, emptySets, 1023));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateStyle)) {
            return false;
        }
        TemplateStyle templateStyle = (TemplateStyle) other;
        if (font != templateStyle.font || corners != templateStyle.corners || fill != templateStyle.fill || finish != templateStyle.finish || backdrop != templateStyle.backdrop || background != templateStyle.background || panelBackground != templateStyle.panelBackground || panelIntensity != templateStyle.panelIntensity || textScale != templateStyle.textScale || iconSet != templateStyle.iconSet) {
            return false;
        }
        return Intrinsics.areEqual(userOverrides, templateStyle.userOverrides);
    }

    @Override
    public final int hashCode() {
        // Combines the same eleven values that equals compares, with the usual multiplier 31, so
        // equal styles hash alike.
        return userOverrides.hashCode() + ((iconSet.hashCode() + ((((((panelBackground.hashCode() + ((background.hashCode() + ((backdrop.hashCode() + ((finish.hashCode() + ((fill.hashCode() + ((corners.hashCode() + (font.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + panelIntensity) * 31) + textScale) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TemplateStyle(font=" + font + ", corners=" + corners + ", fill=" + fill + ", finish=" + finish + ", backdrop=" + backdrop + ", background=" + background + ", panelBackground=" + panelBackground + ", panelIntensity=" + panelIntensity + ", textScale=" + textScale + ", iconSet=" + iconSet + ", userOverrides=" + userOverrides + ")";
    }

    /**
     * Each set bit of mask takes that value from the first argument and each clear bit takes the
     * matching parameter, in constructor order from 1 for font to 512 for the icon set and 1024
     * for overrides; a clear bit with a null enum parameter throws in the constructor.
     */
    public static TemplateStyle copy(TemplateStyle copy, FontKey fontkey, CornersKey cornerskey, FillKey fillkey, FinishKey finishkey, BackdropKey backdropkey, BackgroundKey backgroundkey, BackgroundKey backgroundkey1, int panelIntensity, int textScale, IconSetKey iconkey, Set userOverrides, int mask) {
        CornersKey corners;
        FillKey fill;
        FinishKey finish;
        BackdropKey backdrop;
        BackgroundKey background;
        BackgroundKey panelBackground;
        IconSetKey iconSet;
        Set set;
        int fontFlag = mask & 1;
        FontKey font = fontFlag != 0 ? copy.font : fontkey;
        int cornersFlag = mask & 2;
        corners = cornersFlag != 0 ? copy.corners : cornerskey;
        int fillFlag = mask & 4;
        fill = fillFlag != 0 ? copy.fill : fillkey;
        int finishFlag = mask & 8;
        finish = finishFlag != 0 ? copy.finish : finishkey;
        int backdropFlag = mask & 16;
        backdrop = backdropFlag != 0 ? copy.backdrop : backdropkey;
        int backgroundFlag = mask & 32;
        background = backgroundFlag != 0 ? copy.background : backgroundkey;
        int panelBackgroundFlag = mask & 64;
        panelBackground = panelBackgroundFlag != 0 ? copy.panelBackground : backgroundkey1;
        int panelIntensityFlag = mask & 128;
        int newPanelIntensity = panelIntensityFlag != 0 ? copy.panelIntensity : panelIntensity;
        int textScaleFlag = mask & 256;
        int newTextScale = textScaleFlag != 0 ? copy.textScale : textScale;
        int iconSetFlag = mask & 512;
        iconSet = iconSetFlag != 0 ? copy.iconSet : iconkey;
        int userOverridesFlag = mask & 1024;
        set = userOverridesFlag != 0 ? copy.userOverrides : userOverrides;
        return new TemplateStyle(font, corners, fill, finish, backdrop, background, panelBackground, newPanelIntensity, newTextScale, iconSet, set);
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it, because the cast to T
     * is erased at run time.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final String toSettingsString() {
        try {
            // Eleven entries in fixed order: position 7 is always the literal 100, panelIntensity
            // goes through coerceInInt with bounds 0 and 100, and textScale goes through
            // coerceInIntRange with the range MapFactory.rangeOr gives for textScale.
            ArrayList parts = CollectionsKt.arrayListOf(new String[]{font.name(), corners.name(), fill.name(), finish.name(), backdrop.name(), background.name(), panelBackground.name(), "100", String.valueOf(UiUtils.coerceInInt(panelIntensity, 0, 100)), String.valueOf(UiUtils.coerceInIntRange(textScale, (ClosedRange) MapFactory.rangeOr("textScale", BackgroundNames.ranges))), iconSet.name()});
            Iterable fields = (Iterable) OverrideNames.fields;
            Set overrides = userOverrides;
            ArrayList overridden = new ArrayList();
            // Overrides are listed in OverrideNames.fields order, and names outside that set are
            // dropped.
            for (Object next : fields) {
                if (overrides.contains((String) next)) {
                    overridden.add(next);
                }
            }
            if (!overridden.isEmpty()) {
                // Index 11 is just past the eleven entries, so the JSON object is appended as a
                // twelfth part, and only when some override is listed.
                parts.add(11, new JSONObject().put("userOverrides", new JSONArray(overridden)).toString());
            }
            return CollectionUtils.joinToString(parts, "|", null, null, null, 62);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final TemplateStyle applyOverride(String key) {
        key.getClass();
        // A key not found in OverrideNames.actions, or one mapped to an unknown action, returns
        // this style unchanged.
        String action = (String) OverrideNames.actions.get(key);
        if (action == null) {
            return this;
        }
        int hashCode = action.hashCode();
        Set set = userOverrides;
        // The hash comparison only narrows the choice; equals confirms the action, and a string
        // whose hash collides returns this.
        if (hashCode == -265320347) {
            if (!action.equals("all-fields")) {
                return this;
            }
            return copy(this, null, null, null, null, null, null, null, 0, 0, null, SetsKt.plus(set, (Iterable) OverrideNames.fields), 1023);
        } else if (hashCode == 94746189) {
            if (!action.equals("clear")) {
                return this;
            }
            return copy(this, null, null, null, null, null, null, null, 0, 0, null, SetsKt.emptySet(), 1023);
        } else if (hashCode != 97427706) {
            return this;
        } else {
            // Adds key itself only if it is one of OverrideNames.fields; otherwise the set is
            // unchanged, but a new style is still returned.
            if (!action.equals("field")) {
                return this;
            }
            Iterable fields = (Iterable) OverrideNames.fields;
            ArrayList matching = new ArrayList();
            for (Object next : fields) {
                if (Intrinsics.areEqual((String) next, key)) {
                    matching.add(next);
                }
            }
            return copy(this, null, null, null, null, null, null, null, 0, 0, null, SetsKt.plus(set, matching), 1023);
        }
    }
}
