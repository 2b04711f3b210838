/*
 * Supplies composable content for an icon-and-label pair, chosen by kind. Kinds 0 and 2 emit a
 * vertically centred row with a 24-unit icon followed by the label text, and kind 1 hands both to
 * ChipComposables.IconChip. Any other kind emits a full-width padded row whose parts follow
 * SettingsCatalog.TILE_KEYS. The row branches build their layout node by hand, pushing measure
 * policy, composition locals, key hash and modifier between startReusableNode and endNode, and
 * they resolve the label through StringResolver before display.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Locale;
import app.ui.SpacedByAlignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.ColorAndTextStyles;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import app.ui.AlignmentCompanion;
import app.ui.TextUnitPacking;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.RowMeasurePolicies;
import app.ui.RowLayoutPolicy;

import androidx.compose.foundation.layout.Arrangement;
public final class IconLabelContent implements Function2 {

	// Overridden or Functional Methods
	@Override
	public final Object invoke(final Object composerArg, final Object changedArg) {
		Modifier.Companion companion = Modifier.Companion;
		Unit unit = Unit.INSTANCE;
		String label = this.label;
		Alignment.Vertical centerVertically;
		RowLayoutPolicy rowPolicy;
		long compoundKey;
		int keyHash;
		CompositionLocalMap localMap;
		Modifier materialized;
		Function0 nodeFactory;
		Modifier iconModifier;
		Composer composer;
		int changed;
		switch (this.kind) {
			case 0:
				composer = (Composer) composerArg;
				changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					centerVertically = AlignmentCompanion.p_3;
					// Children are placed with an 8-unit gap between them and are centred
					// vertically.
					rowPolicy = RowMeasurePolicies.a(new Arrangement.SpacedAligned(8.0F, true, new SpacedByAlignment(0)), centerVertically, composer, 54);
					compoundKey = composer.getCompoundKeyHash();
					// Folds the 64-bit compound key into an int by XOR-ing its high half into its
					// low half, so 0x0000000100000002 gives 1 ^ 2 = 3.
					keyHash = (int) (compoundKey ^ compoundKey >>> 32);
					localMap = composer.getCurrentCompositionLocalMap();
					materialized = ComposedModifierKt.materialize(composer, companion);
					nodeFactory = ComposeUiNode.getConstructor();
					composer.startReusableNode();
					// The first composition creates a new layout node, and recomposition reuses
					// the existing one. The Updaters calls below then push only values that differ
					// from what the node already holds.
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					Updaters.set(rowPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
					Updaters.set(localMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
					Updaters.setKey(composer, keyHash, ComposeUiNode.getSetCompositeKeyHash());
					Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
					Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
					iconModifier = SizeKt.size(companion, 24.0F);
					IconKt.Icon(this.icon, null, iconModifier, 0L, composer, 432, 8);
					// The text size comes from TextUnitPacking.j with 16 and 4294967296L, the raw
					// type value that TextUnitType.b names "Sp".
					TextKt.Text(StringResolver.resolveString(label, composer), null, 0L, TextUnitPacking.j(16.0F, 4294967296L), null, null, 0L, null, 0L, 0, false, 1, 0, null, ColorAndTextStyles.A(composer), composer, 3072, 3072, 57334);
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			case 1:
				// Ignores changedArg and does no skipping of its own: IconChip receives the
				// unresolved label and a changed value of updateChangedFlags(1).
				ChipComposables.IconChip(this.icon, label, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
				return unit;
			case 2:
				composer = (Composer) composerArg;
				changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					centerVertically = AlignmentCompanion.p_3;
					rowPolicy = RowMeasurePolicies.a(new Arrangement.SpacedAligned(8.0F, true, new SpacedByAlignment(0)), centerVertically, composer, 54);
					compoundKey = composer.getCompoundKeyHash();
					keyHash = (int) (compoundKey ^ compoundKey >>> 32);
					localMap = composer.getCurrentCompositionLocalMap();
					materialized = ComposedModifierKt.materialize(composer, companion);
					nodeFactory = ComposeUiNode.getConstructor();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					Updaters.set(rowPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
					Updaters.set(localMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
					Updaters.setKey(composer, keyHash, ComposeUiNode.getSetCompositeKeyHash());
					Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
					Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
					iconModifier = SizeKt.size(companion, 24.0F);
					IconKt.Icon(this.icon, null, iconModifier, 0L, composer, 432, 8);
					// Differs from kind 0 only in the text size argument, TextUnitKt.getSp(16).
					TextKt.Text(StringResolver.resolveString(label, composer), null, 0L, TextUnitKt.getSp(16), null, null, 0L, null, 0L, 0, false, 1, 0, null, ColorAndTextStyles.A(composer), composer, 3072, 3072, 57334);
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			default:
				composer = (Composer) composerArg;
				changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// The row fills the full width and gets 14 units of padding on every side
					// before it becomes the node's modifier.
					Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 14.0F);
					centerVertically = AlignmentCompanion.p_3;
					rowPolicy = RowMeasurePolicies.a(new Arrangement.SpacedAligned(8.0F, true, new SpacedByAlignment(0)), centerVertically, composer, 54);
					compoundKey = composer.getCompoundKeyHash();
					keyHash = (int) (compoundKey ^ compoundKey >>> 32);
					localMap = composer.getCurrentCompositionLocalMap();
					materialized = ComposedModifierKt.materialize(composer, rowModifier);
					nodeFactory = ComposeUiNode.getConstructor();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					Updaters.set(rowPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
					Updaters.set(localMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
					Updaters.setKey(composer, keyHash, ComposeUiNode.getSetCompositeKeyHash());
					Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
					Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
					// Wraps the loop in one replace group, so the number of tile parts can change
					// between compositions without disturbing the slots around it.
					composer.startReplaceGroup(471704650);
					// Tile parts are laid out in the order given by the settings catalog
					for (String key : (List<String>) SettingsCatalog.TILE_KEYS) {
						// Each key opens exactly one group: its own group for icon, another for
						// label, and an empty one for any other key, so an unrecognised key still
						// takes a slot. A key listed twice draws its part twice.
						if (Intrinsics.areEqual(key, "icon")) {
							composer.startReplaceGroup(-1953436259);
							iconModifier = SizeKt.size(companion, 24.0F);
							IconKt.Icon(this.icon, null, iconModifier, 0L, composer, 432, 8);
							composer.endReplaceGroup();
						} else {
							if (Intrinsics.areEqual(key, "label")) {
								composer.startReplaceGroup(-426875336);
								// Upper-casing follows the composition's language tag, so tag tr
								// turns "i" into "İ". As in kinds 0 and 2, the label is first
								// passed through StringResolver.
								Locale locale = Locale.forLanguageTag((String) composer.consume(StringResolver.localStrings));
								String upperLabel = StringResolver.resolveString(label, composer).toUpperCase(locale);
								// Unlike kinds 0 and 2, the style merges the ambient
								// LocalTextStyle with ColorAndTextStyles.A, and the text gets a
								// FloatBoolElement(1.0F, true) modifier.
								TextKt.Text(upperLabel, new FloatBoolElement(1.0F, true), 0L, TextUnitPacking.j(16.0F, 4294967296L), null, null, 0L, null, 0L, 2, false, 1, 0, null, ((TextStyle) composer.consume(TextKt.getLocalTextStyle())).merge(ColorAndTextStyles.A(composer)), composer, 3072, 3120, 55284);
							} else {
								composer.startReplaceGroup(-451292889);
							}
							// Closes whichever label or empty group was opened, since the icon
							// branch closes its own.
							composer.endReplaceGroup();
						}
					}
					// The loop group must close before endNode, in the reverse of the order they
					// were opened.
					composer.endReplaceGroup();
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
		}
	}
	// Public constructors
	public IconLabelContent(final ImageVector icon, final String label, final int flags) {
		// Yields kind 1, the IconChip branch, whatever flags holds.
		this.kind = 1;
		this.icon = icon;
		this.label = label;
	}

	public IconLabelContent(final ImageVector icon, final String label, final int kind, final byte marker) {
		// kind picks the invoke branch: 0 and 2 give plain rows, 1 gives the chip, and any other
		// value gives the catalog-ordered tile row.
		this.kind = kind;
		this.icon = icon;
		this.label = label;
	}

	public final String label;
	public final ImageVector icon;
	public final int kind;

}
