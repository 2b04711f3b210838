// Parked from ScreenLambda4: kind 2 of its invoke switch (the inline body), with its constructor, unchanged: they do not compile yet (their
// obfuscated Compose names, such as ce, dj, gj, gx3, gz, rg1 and x1, and NodeTag and
// Group2 have no file). They go back into ScreenLambda4 when they compile.

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui.be;
import app.ui.c14;
import app.ui.ce;
import app.ui.cf2;
import app.ui.cp1;
import app.ui.ct;
import app.ui.d8;
import app.ui.de;
import app.ui.dj;
import app.ui.dm1;
import app.ui.du3;
import app.ui.dv0;
import app.ui.es3;
import app.ui.f23;
import app.ui.f91;
import app.ui.fe;
import app.ui.fp1;
import app.ui.fu0;
import app.ui.g04;
import app.ui.g91;
import app.ui.gj;
import app.ui.gn1;
import app.ui.gx3;
import app.ui.gz;
import app.ui.h14;
import app.ui.h94;
import app.ui.hj;
import app.ui.hp0;
import app.ui.i94;
import app.ui.ix;
import app.ui.j04;
import app.ui.j10;
import app.ui.jk;
import app.ui.jt;
import app.ui.jx;
import app.ui.k70;
import app.ui.kt;
import app.ui.kw;
import app.ui.kw0;
import app.ui.lt;
import app.ui.lw;
import app.ui.m3;
import app.ui.n02;
import app.ui.np0;
import app.ui.nr1;
import app.ui.o7;
import app.ui.on1;
import app.ui.oq0;
import app.ui.ow;
import app.ui.p3;
import app.ui.pd1;
import app.ui.ps0;
import app.ui.pv;
import app.ui.pz0;
import app.ui.pz3;
import app.ui.qw3;
import app.ui.r84;
import app.ui.ra0;
import app.ui.re;
import app.ui.rg1;
import app.ui.s31;
import app.ui.sa3;
import app.ui.sk;
import app.ui.to0;
import app.ui.tt;
import app.ui.tu0;
import app.ui.u02;
import app.ui.u5;
import app.ui.um0;
import app.ui.uw;
import app.ui.vm2;
import app.ui.vt;
import app.ui.wm2;
import app.ui.ws;
import app.ui.wt;
import app.ui.wv2;
import app.ui.x1;
import app.ui.y32;
import app.ui.ym1;
import app.ui.ym2;
import app.ui.z40;
import app.ui.z94;
import app.ui.za;
import app.ui.zk;


final class ScreenLambda4Parked {
    public final Object invoke(Object o, Object o1, Object o2) {
        de empty = ow.a;
        cp1 modifier = cp1.e;
        z94 unit = z94.a;
        switch (this.kind) {
            case 2: {
                EventItem event = (EventItem) this.second;
                String profileKey = (String) this.first;
                fu0 onClose = (fu0) this.fourth;
                oq0 focusRequester = (oq0) this.sixth;
                Athlete athlete = (Athlete) this.third;
                NodeTag tag = (NodeTag) this.fifth;
                zk scope = (zk) o;
                uw composer = (uw) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                if (composer.U(intValue & 1, (intValue & 0x13) != 18)) {
                    // The scale never goes below 1, so the 720 and 480 thresholds can only grow. A
                    // scale of 0.9 keeps 720 × 480; 1.5 raises them to 1080 × 720.
                    float scale = ((k70) composer.j(jx.h)).o();
                    if (scale < 1.0F) {
                        scale = 1.0F;
                    }
                    boolean compactWidth = ra0.b(scope.b(), 720.0F * scale) < 0;
                    boolean compactHeight = ra0.b(scope.a(), 480.0F * scale) < 0;
                    fp1 fillModifier = f23.e(modifier, 1.0F);
                    // requestKey is built only when ImageRequestLocals.current provides a non-null
                    // ImageRequestKeys; otherwise null is passed with the background image.
                    String requestKey = (ImageRequestKeys) composer.j(ImageRequestLocals.current) != null ? ImageRequestKeys.forEvent(event) : null;
                    to0.k("football.jpg", null, fillModifier, gz.a, null, 0.0F, requestKey, composer, 3510, 48);
                    fp1 overlayModifier = f23.e(modifier, 1.0F);
                    sa3 colors = lt.a;
                    long topColor = ct.c(0.8F, ((jt) composer.j(colors)).n);
                    ct top = new ct(topColor);
                    long bottomColor = ct.c(0.8F, ((jt) composer.j(colors)).n);
                    sk.a(g91.j(overlayModifier, de.D(u5.N(new ct[]{top, new ct(bottomColor)}))), composer, 0);
                    // Padding is 28 only when neither compactWidth nor compactHeight holds;
                    // otherwise it is 16.
                    fp1 paddedModifier = r84.M(f23.e(modifier, 1.0F), !compactWidth && !compactHeight ? 28.0F : 16.0F);
                    fe spacing = new fe(16.0F, true, new be(0));
                    gj start = p3.r;
                    vt column = tt.a(spacing, start, composer, 6);
                    long columnKey = composer.T;
                    int columnHash = (int) (columnKey ^ columnKey >>> 32);
                    y32 columnLocals = composer.l();
                    fp1 columnModifier = z40.Q(composer, paddedModifier);
                    lw.b.getClass();
                    ix factory = kw.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    za setPolicy = kw.f;
                    j04.n(column, composer, setPolicy);
                    za setLocals = kw.e;
                    j04.n(columnLocals, composer, setLocals);
                    za setKeyHash = kw.g;
                    j04.k(composer, columnHash, setKeyHash);
                    x1 setApplier = kw.h;
                    j04.m(setApplier, composer);
                    za setModifier = kw.d;
                    j04.n(columnModifier, composer, setModifier);

                    hj centerVertically = p3.p_3;
                    wm2 header = vm2.a(jk.b, centerVertically, composer, 48);
                    long headerKey = composer.T;
                    int headerHash = (int) (headerKey ^ headerKey >>> 32);
                    y32 headerLocals = composer.l();
                    fp1 headerModifier = z40.Q(composer, modifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    j04.n(header, composer, setPolicy);
                    j04.n(headerLocals, composer, setLocals);
                    kt.I(headerHash, composer, setKeyHash, composer, setApplier);
                    j04.n(headerModifier, composer, setModifier);

                    String teamCode = ym1.E(event.teamCode);
                    String teamText = es3.F0(teamCode) ? event.teamName : teamCode;
                    // The spacer sits inside the same branch as the logo, so the 12-unit gap
                    // disappears together with the logo.
                    if (!es3.F0(teamText)) {
                        composer.d0(-1728158319);
                        AppHelpers.LoadRemoteLogo(teamText, event.logoUrl, f23.p(modifier, 76.0F, 36.0F), event.logoStyle, composer, 384, 16);
                        ym1.d(composer, f23.q(modifier, 12.0F));
                    } else {
                        composer.d0(-1732053872);
                    }
                    composer.p(false);

                    String playerSubtitle = StreamSettings.localizeKey("CALCIATORE", composer);
                    ym2 rowScope = ym2.a;
                    g04.b(playerSubtitle, rowScope.a(1.0F), ((jt) composer.j(colors)).a, pz3.f(16), null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120816);
                    Compose.readButton(3504, 0, profileKey, "Leggi profilo dell\u2019atleta", composer, f23.o(modifier, 48.0F), true);
                    ym1.d(composer, f23.q(modifier, 12.0F));
                    // focusRequester is attached to the close button only.
                    CloseButton.show(0, composer, onClose, z40.B(modifier, focusRequester));
                    composer.p(true);

                    // A compact width stacks card and details in one scrolling column, with the
                    // card 220 high when the height is also compact and 320 otherwise. Wider
                    // screens place the two side by side, and only the details side gets the
                    // scroll modifier.
                    if (compactWidth) {
                        composer.d0(1066995109);
                        fp1 scrollModifier = f91.L(wt.a(modifier, 1.0F, true), f91.K(0, 1, composer), true);
                        vt body = tt.a(new fe(20.0F, true, new be(0)), start, composer, 6);
                        long bodyKey = composer.T;
                        int bodyHash = (int) (bodyKey ^ bodyKey >>> 32);
                        y32 bodyLocals = composer.l();
                        fp1 bodyModifier = z40.Q(composer, scrollModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        j04.n(body, composer, setPolicy);
                        j04.n(bodyLocals, composer, setLocals);
                        kt.I(bodyHash, composer, setKeyHash, composer, setApplier);
                        j04.n(bodyModifier, composer, setModifier);
                        AppHelpers.profileCard(athlete, tag, f23.i(f23.g(modifier, 1.0F), compactHeight ? 220.0F : 320.0F), composer, 0);
                        AppHelpers.profileDetails(athlete, event, tag, profileKey, f23.g(modifier, 1.0F), composer, 24576);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.d0(1067006055);
                        fp1 twoPaneModifier = f23.g(wt.a(modifier, 1.0F, true), 1.0F);
                        List aliases = TeamAliases.TEAM_ALIASES;
                        ThemeSettings themeSettings = ThemeSettings.INSTANCE;
                        float profileGap = ThemeSettings.dimension(18, "football.profileGap");
                        wm2 body = vm2.a(new fe(profileGap, true, new be(0)), p3.o, composer, 0);
                        long bodyKey = composer.T;
                        int bodyHash = (int) (bodyKey ^ bodyKey >>> 32);
                        y32 bodyLocals = composer.l();
                        fp1 bodyModifier = z40.Q(composer, twoPaneModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        j04.n(body, composer, setPolicy);
                        j04.n(bodyLocals, composer, setLocals);
                        kt.I(bodyHash, composer, setKeyHash, composer, setApplier);
                        j04.n(bodyModifier, composer, setModifier);
                        AppHelpers.profileCard(athlete, tag, f23.c(rowScope.a(0.85F), 1.0F), composer, 0);
                        AppHelpers.profileDetails(athlete, event, tag, profileKey, f91.L(f23.c(rowScope.a(1.15F), 1.0F), f91.K(0, 1, composer), true), composer, 0);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 4:
                return renderListSection(o, o1, o2);
        }
        }
    }

    /**
     * layout is stored in second and position in first. Case 1 reads every size and key name from
     * second.
     */
    /**
     * profileKey goes to first and the event to second. onClose is stored in fourth and the tag in
     * fifth.
     */
    public ScreenLambda4(EventItem event, String profileKey, fu0 onClose, oq0 focusRequester, Athlete athlete, NodeTag tag) { this.kind = 2; this.second = event; this.first = profileKey; this.fourth = onClose; this.sixth = focusRequester; this.third = athlete; this.fifth = tag; }
}
