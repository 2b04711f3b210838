/*
 * A composable content lambda that dispatches on kind to one of seven bodies. Each body reads six
 * untyped captured slots whose meaning depends on kind. Each constructor fixes kind and stores its
 * arguments into first through sixth; invoke casts them back and also receives the Composer and
 * the changed-bits integer. Kinds 0, 2, 4, 5 and 6 ask composer.shouldExecute and otherwise skip
 * to the group end. Kinds 1 and 3 forward directly with fixed flags. Kind 6 builds a volleyball
 * roster card inline: a header with logo and team name, a coach row, then the player list or a
 * placeholder.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import android.view.View;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
/**
 * The slot names are only storage positions. What each slot means is decided by the cases in
 * invoke, not by the order of constructor parameters.
 */
public final class VolleyballContent implements Function2 {
    /**
     * Selects the invoke branch. It is set only by the constructors, which use the values 0
     * through 6.
     */
    public final int kind;
    /**
     * Slot types differ by kind. For example, fourth is a FocusRequester for kind 0, a JSONObject
     * for kind 2, a Modifier for kind 3, a Function0 for kind 4, a MutableState for kind 5 and an
     * ArrayList of players for kind 6. A kind paired with the wrong slot types fails with
     * ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * o is the Composer and o1 the Integer of changed bits, as passed in by Compose for a
     * two-argument composable lambda.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Modifier modifier = Modifier.Companion;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (kind) {
            // Kind 3 forwards the six slots straight to SportsCardRenderer.renderLogo, with no
            // skip check of its own.
            case 3:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    Modifier cardModifier = (Modifier) fourth;
                    SportsCardSpec spec = (SportsCardSpec) third;
                    TextStyle tokens = (TextStyle) fifth;
                    Function1 function = (Function1) sixth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The changed value passed on is a fixed 1 run through updateChangedFlags; the
                    // incoming bits are not forwarded.
                    SportsCardRenderer.renderLogo(firstText, secondText, cardModifier, spec, tokens, function, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) first;
                    JSONObject object = (JSONObject) second;
                    MutableState firstState = (MutableState) third;
                    JSONObject object1 = (JSONObject) fifth;
                    MutableState secondState = (MutableState) sixth;
                    Function0 action = (Function0) fourth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The body runs unless the low two changed bits equal 2. For example, changed
                    // 2 or 6 gives false as the first argument and lets the composer skip, while
                    // 0, 1 or 3 gives true; changed & 1 is passed as the second argument. Kinds 0,
                    // 2, 5 and 6 use the same test.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The captured outer lambda receives a remembered inner lambda, keyed
                        // 663118870, that builds ContentLambda8. It uses the second slot's JSON,
                        // the third slot's state, the fifth slot's JSON, the sixth slot's state
                        // and the fourth slot's action, in that order. Remembering keeps one
                        // lambda instance per call site across recompositions.
                        lambda.invoke((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(663118870, true, new ContentLambda8(object, firstState, object1, secondState, action, 2), composer, 54),
                                composer, 6);
                    } else {
                        // When skipped, skipToGroupEnd leaves the previously composed content of
                        // this group in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    String fourthText = (String) fourth;
                    Function0 firstSource = (Function0) fifth;
                    Function0 secondSource = (Function0) sixth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Kind 1 passes four strings and two callbacks to MatchUiKt.PlayerSheet with a
                    // fixed flag value, again without checking or forwarding the incoming bits.
                    MatchUiKt.PlayerSheet(firstText, secondText, thirdText, fourthText, firstSource, secondSource,
                            composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                    return unit;
                }
            case 6:
                {
                    ArrayList players = (ArrayList) fourth;
                    String firstText = (String) first;
                    Function0 source = (Function0) fifth;
                    Function1 function = (Function1) sixth;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The outer column has 10 dp padding on every side and 10 dp spacing
                        // between its three children: header row, coach row and roster.
                        Modifier padded = PaddingKt.padding(modifier, 10.0F);
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(10.0F, true,
                                new ActionContent(0)), Alignment.Start, composer, 6);
                        // The compound key hash is a long folded to an int by XOR of its high and
                        // low halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3. The
                        // header and coach rows below fold their keys the same way.
                        long key = composer.getCompoundKeyHash();
                        int keyHash = (int) (key ^ key >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materialize(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.getConstructor();
                        // Every startNode here is matched by an endNode: first the header row's,
                        // then the coach row's, then the column's at the end of this branch.
                        // createNode runs only on first insertion; otherwise useNode reuses the
                        // existing node.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.getSetMeasurePolicy();
                        // Node setup order is measure policy, composition locals, key hash,
                        // on-device setter init, then modifier. The two rows repeat it, with
                        // NodeUtil.setNodeProperties covering the key hash and init steps.
                        Updaters.set(column, composer, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
                        Updaters.set(locals, composer, setLocals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.getSetCompositeKeyHash();
                        Updaters.setKey(composer, keyHashValue, setKeyHash);
                        Function2 setComponent = ComposeUiNode.getApplyOnDeviceSetter();
                        Updaters.init(setComponent, composer);
                        Function2 setModifier = ComposeUiNode.getSetModifier();
                        Updaters.set(columnModifier, composer, setModifier);
                        Alignment.Vertical centerVertically = Alignment.CenterVertically;
                        // The header row spaces its children 8 dp apart and centers them
                        // vertically.
                        MeasurePolicy headerRow = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true,
                                new ActionContent(0)), centerVertically, composer, 54);
                        long headerKey = composer.getCompoundKeyHash();
                        int headerKeyHash = (int) (headerKey ^ headerKey >>> 32);
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(headerRow, composer, setMeasurePolicy);
                        Updaters.set(headerLocals, composer, setLocals);
                        NodeUtil.setNodeProperties(headerKeyHash, composer, setKeyHash, composer, setComponent);
                        Updaters.set(headerModifier, composer, setModifier);
                        // The team logo is drawn at 36 dp from secondText and thirdText, with
                        // "volleyball" as the sport argument.
                        AppHelpers.LoadRemoteLogo(secondText, thirdText, SizeKt.size(modifier, 36.0F),
                                "volleyball", composer, 3456, 16);
                        FloatBoolElement weight = new FloatBoolElement(1.0F, true);
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        // thirdText doubles as the header title, drawn at 16 sp semibold in the
                        // theme's onSurface color.
                        TextKt.Text(thirdText, weight, ((ColorScheme) composer.consume(colorsKey)).getOnSurface(),
                                BitIndex.sp(16), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131024);
                        // Closes the header row, so the coach row opens as the column's second
                        // child.
                        composer.endNode();
                        // The coach row uses the same 8 dp spacing and vertical centering as the
                        // header.
                        MeasurePolicy coachRow = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true,
                                new ActionContent(0)), centerVertically, composer, 54);
                        long coachKey = composer.getCompoundKeyHash();
                        int coachKeyHash = (int) (coachKey ^ coachKey >>> 32);
                        CompositionLocalMap coachLocals = composer.getCurrentCompositionLocalMap();
                        Modifier coachModifier = ComposedModifierKt.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(coachRow, composer, setMeasurePolicy);
                        Updaters.set(coachLocals, composer, setLocals);
                        NodeUtil.setNodeProperties(coachKeyHash, composer, setKeyHash, composer, setComponent);
                        Updaters.set(coachModifier, composer, setModifier);
                        // A 24 dp person icon is tinted with the theme's primary color.
                        IconUtils.IconImage(CoreUtils.getPerson(), null, SizeKt.size(modifier, 24.0F),
                                ((ColorScheme) composer.consume(colorsKey)).getPrimary(), composer, 432, 0);
                        // The label is resolved through StringResolver first and only then
                        // uppercased with Locale.ROOT, so the device locale never changes the
                        // casing rules.
                        String coachLabel = StringResolver.resolveString("Allenatore", composer)
                                .toUpperCase(Locale.ROOT);
                        coachLabel.getClass();
                        TextKt.Text(coachLabel, null, ((ColorScheme) composer.consume(colorsKey)).getSurfaceVariant(),
                                BitIndex.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        // First player whose first role is the coach
                        Iterator iterator = players.iterator();
                        // This is a linear search for the first athlete whose first fact has the
                        // value "Allenatore". coachName is reset to null on each pass, so a miss
                        // leaves it null. For example, with players [A whose first fact is
                        // "Libero", B whose first fact is "Allenatore"], the loop stops at B. With
                        // no match the iterator runs out and candidate stays null.
                        String coachName;
                        Object candidate;
                        do {
                            boolean hasNext = iterator.hasNext();
                            coachName = null;
                            if (!hasNext) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((SportsFact) CollectionUtils.firstOrNull(((Athlete) candidate).facts)).value, "Allenatore"));
                        Athlete coach = (Athlete) candidate;
                        // A found coach's name is passed through CoreUtils.normalizeName. A null
                        // from it is handled the same way as no coach at all.
                        if (coach != null) {
                            coachName = CoreUtils.normalizeName(coach.name);
                        }
                        // The fallback and the found-coach branches use distinct replace-group
                        // keys. This keeps the composer's groups aligned when a recomposition
                        // flips from one branch to the other.
                        if (coachName == null) {
                            composer.startReplaceGroup(-1866341996);
                            coachName = StringResolver.resolveString("Non disponibile", composer);
                        } else {
                            composer.startReplaceGroup(-1866345065);
                        }
                        composer.endReplaceGroup();
                        ProvidableCompositionLocal colorsKey1 = ColorSchemeKt.getLocalColorScheme();
                        // The coach name, or the "Non disponibile" fallback, is drawn at 13 sp
                        // medium in onSurface.
                        TextKt.Text(coachName, null, ((ColorScheme) composer.consume(colorsKey1)).getOnSurface(),
                                BitIndex.sp(13), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        // Closes the coach row, so the roster content below becomes the column's
                        // third child.
                        composer.endNode();
                        // An empty roster shows "Rosa non disponibile" in surfaceVariant instead
                        // of the list. Each branch sits in its own replace group with a distinct
                        // key, like the coach fallback.
                        if (players.isEmpty()) {
                            composer.startReplaceGroup(-746280890);
                            TextKt.Text(StringResolver.resolveString("Rosa non disponibile", composer), null,
                                    ((ColorScheme) composer.consume(colorsKey1)).getSurfaceVariant(), 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-746276368);
                            // renderPlayerList receives the whole roster, including any coach
                            // entry, plus the "volleyball" argument, firstText and both callbacks.
                            LayoutHelpers.renderPlayerList(players, "volleyball", firstText, source, function, composer,
                                    48);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column opened at the start of this branch, balancing
                        // the first startNode.
                        composer.endNode();
                        return unit;
                    }
                    // When skipped, the whole card is kept as previously composed.
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 5:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    Function0 firstSource = (Function0) fifth;
                    // The two states reach ScreenLambda4 as fourth then third, which is the order
                    // the constructor takes them in.
                    MutableState firstState = (MutableState) fourth;
                    MutableState secondState = (MutableState) third;
                    Function0 secondSource = (Function0) sixth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The tile's width is kept between 280 and 560 dp. The theme surface color
                        // at 0.98 alpha is passed into ColorAndTextStyles.o.
                        SportsUiUtils.renderSportsCardTile(SizeKt.widthIn(modifier, 280.0F, 560.0F), null,
                                ColorAndTextStyles.o(Color.withAlpha(0.98F,
                                        ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurface()), 0L, composer,
                                        0, 14),
                                null, null,
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-616600502, true, new ScreenLambda4(firstText, secondText,
                                        firstSource, firstState, secondState, secondSource), composer, 54),
                                composer, 196614, 26);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 0:
                {
                    FocusRequester action = (FocusRequester) fourth;
                    String firstText = (String) first;
                    String secondText = (String) second;
                    Function0 firstSource = (Function0) fifth;
                    String thirdText = (String) third;
                    Function0 secondSource = (Function0) sixth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The ViewDisposer is rebuilt only when LocalView changes or nothing was
                        // remembered yet. SideEffect then runs the remembered function after each
                        // successful composition.
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        boolean viewChanged = composer.changed(view);
                        Object remembered = composer.rememberedValue();
                        if (viewChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ViewDisposer(view, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        EffectsKt.SideEffect((Function0) remembered, composer, 0);
                        // The sheet gets 24 dp padding, a width of at most 547 dp that otherwise
                        // fills the available width, and a minimum height of 170 dp.
                        SurfaceUtil.surface(SizeKt.heightIn(SizeKt.fillMaxWidth(
                                SizeKt.widthIn(PaddingKt.padding(modifier, 24.0F), 0.0F, 547.0F, 1),
                                1.0F), 170.0F, 0.0F, 2),
                                Dp.box(0.0F),
                                (Function3) ComposableLambdaKt.rememberComposableLambda(249295707, true, new ScreenLambda4(firstText, secondText, thirdText,
                                        action, firstSource, secondSource), composer, 54), composer, 438, 0);
                        // The same FocusRequester is passed to the sheet content and to
                        // SurfaceUtil.bindNavigator, which is called after the surface in
                        // composition order.
                        SurfaceUtil.bindNavigator(action, false, composer, 6, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    JSONObject object = (JSONObject) fourth;
                    String text = (String) first;
                    Athlete athlete = (Athlete) second;
                    JSONObject object1 = (JSONObject) third;
                    JSONObject object2 = (JSONObject) fifth;
                    RaceStats details = (RaceStats) sixth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The content is a full-width container. Its lambda gets the slots in the
                        // order fourth, first, second, third, fifth, sixth, which is the
                        // constructor's parameter order.
                        Containers.contentContainer(SizeKt.fillMaxWidth(modifier, 1.0F), null, false,
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1941238913, true, new ScreenLambda4(object, text, athlete, object1, object2, details), composer, 54),
                                composer, 3078, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // The constructors only produce kinds 0 to 6, so reaching this line means an
                // unexpected kind value.
                throw new IllegalStateException("VolleyballContent kind " + kind);
        }
    }

    /**
     * Kind 5: a card tile with two texts, two callbacks and two states. Each argument is stored in
     * the slot its parameter is named after.
     */
    public VolleyballContent(String first, String second, Function0 fifth, MutableState fourth,
            MutableState third, Function0 sixth) {
        kind = 5;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.third = third;
        this.sixth = sixth;
    }


    /**
     * Kind 6: the roster card. Players go in fourth, the text for renderPlayerList in first, and
     * the logo and team-name strings in second and third.
     */
    public VolleyballContent(ArrayList fourth, String first, Function0 fifth, Function1 sixth, String second,
            String third) {
        kind = 6;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 1: four strings and two callbacks for PlayerSheet, stored in parameter order.
     */
    public VolleyballContent(String first, String second, String third, String fourth, Function0 fifth,
            Function0 sixth, int changed) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 0: a sheet; the focus requester goes in fourth, and case 0 passes it to both the content
     * and the navigator.
     */
    public VolleyballContent(String first, String second, String third, FocusRequester fourth, Function0 fifth,
            Function0 sixth) {
        kind = 0;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
    }

    /**
     * Kind 2: a race results row's card; the layout goes in fourth and the position in first.
     */
    public VolleyballContent(JSONObject fourth, String first, Athlete second, JSONObject third, JSONObject fifth,
            RaceStats sixth) {
        kind = 2;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 3: logo rendering. The Modifier sits in fourth and the SportsCardSpec in third,
     * matching the casts in invoke.
     */
    public VolleyballContent(String first, String second, Modifier fourth, SportsCardSpec third, TextStyle fifth,
            Function1 sixth, int changed) {
        kind = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 4: the outer lambda goes in first, the action in fourth and the second state in sixth,
     * matching the argument order invoke passes to ContentLambda8.
     */
    public VolleyballContent(ComposableLambdaImpl first, JSONObject second, MutableState third, JSONObject fifth,
            MutableState sixth, Function0 fourth) {
        kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
    }
}
