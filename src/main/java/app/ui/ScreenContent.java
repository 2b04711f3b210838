/*
 * Draws one full-screen Compose layout as the body of a composable lambda: a Box filled with the
 * theme background, then a set of optional pieces chosen from the captured state each time it
 * runs. The constructor stores every state holder, callback and fixed value, and invoke reads them
 * while emitting the node tree through the Composer. Inside the box, an expanded flag chooses
 * between a content panel and a form. After that, a status-overlay condition and five further
 * flags decide whether a status overlay, list sheet, save overlay or message dialog, exit
 * confirmation, dialog, or item picker is added. Callbacks given to child composables are cached
 * with rememberedValue and rebuilt only when their keyed inputs change, so the order of these
 * remember calls must stay the same from one composition to the next.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorSchemeKt;
/**
 * Implements Function2 so it can be passed where a composable lambda taking a Composer and an int
 * of change flags is expected; its fields are the environment that lambda captures.
 */
public final class ScreenContent implements Function2 {
   /**
    * Every field is final and set once by the constructor. The MutableState and MutableIntState
    * fields are read inside invoke, so in Compose a change to their values can make this body run
    * again, while the plain longs, booleans, strings and callbacks stay fixed for the life of this
    * instance.
    */
   public final Function0 onBack;
   public final PermissionRequester repository;
   public final Context context;
   public final MutableState showList;
   public final PermissionRequester store;
   public final CoroutineScope scope;
   public final ChatWidgetClient navigator;
   public final CategoryRepository strings;
   public final TmdbClient preferences;
   public final Function0 onSave;
   public final MutableState errorMessage;
   public final MutableState isExpanded;
   public final MutableState isSearching;
   public final MutableState isEnabled;
   public final MutableState isBusy;
   public final MutableState isChecked;
   public final MutableState isError;
   public final MutableState showCancel;
   public final MutableState showSave;
   public final MutableState dialogTitle;
   public final List items;
   public final TmdbPerson sortOrder;
   public final String itemName;
   public final TmdbTitleTarget colors;
   public final String subtitle;
   public final long timestampMs;
   public final boolean isFavorite;
   public final Layout2 layout;
   public final long durationMs;
   public final Function0 onSelect;
   public final Function0 onRetry;
   public final Function1 onItemClick;
   public final LicenseGrant shape;
   public final String tag;
   public final boolean isCompact;
   public final Function0 onCopy;
   public final Function0 onShare;
   public final MutableState titleState;
   public final MutableState countState;
   public final MutableState filterState;
   public final MutableState hintText;
   public final MutableState primaryAction;
   public final MutableState secondaryAction;
   public final MutableState itemCountState;
   public final MutableState pageIndex;
   public final MutableState pageSize;
   public final MutableState pageCount;
   public final MutableState cursorState;
   public final MutableState loadingState;
   public final MutableState errorState;
   public final MutableState selectionState;
   public final MutableState expandedState;
   public final MutableState focusState;
   public final MutableState searchState;
   public final MutableIntState scrollIndex;
   public final MutableState viewState;
   public final MutableState menuState;
   public final MutableState dialogState;
   public final MutableState resultState;
   public final MutableState filterOptions;
   public final MutableState sheetState;
   public final MutableState tabState;
   public final MutableState badgeState;
   public final MutableState toggleState;
   public final MutableState enabledState;
   public final MutableState visibleState;
   public final MutableState progressState;
   public final MutableState countdownState;
   public final MutableState lockState;
   public final MutableState dirtyState;
   public final MutableState readyState;
   public final MutableState activeState;
   public final MutableState selectedState;
   public final MutableState hiddenState;
   public final MutableState modeState;
   public final MutableState typeState;
   public final MutableState labelState;
   public final MutableState iconState;
   public final MutableState colorState;
   public final MutableState widthState;
   public final MutableState heightState;
   public final MutableState paddingState;
   public final MutableState marginState;
   public final MutableIntState retryCount;
   public final MutableState queueState;
   public final MutableState pendingState;
   public final MutableIntState attemptCount;
   public final MutableIntState tickCount;
   public final MutableState sizeState;
   public final MutableState offsetState;
   public final MutableState alphaState;
   public final MutableState radiusState;
   public final MutableState weightState;
   public final MutableIntState durationTimer;
   public final MutableIntState elapsedTimer;
   public final MutableState rowState;
   public final MutableState columnState;
   public final MutableState cellState;
   public final MutableState gridState;
   public final long anchorMs;
   public final MutableState trailState;
   public final MutableState leadState;
   public final MutableState topState;
   public final MutableState bottomState;
   public final MutableState startState;
   public final MutableState endState;
   public final MutableState headerState;
   public final MutableState footerState;
   public final MutableState bodyState;
   public final MutableState emptyState;
   public final MutableState subtitleState;
   public final MutableState captionState;
   public final MutableState badgeCountState;
   public final MutableState trailingState;

   /**
    * Copies each argument into the field of the same name, with no checks, so a null argument is
    * stored as null and only fails later, when invoke or a child composable uses it.
    */
   public ScreenContent(final Function0 onBack, final PermissionRequester repository, final Context context, final MutableState showList, final PermissionRequester store, final CoroutineScope scope, final ChatWidgetClient navigator, final CategoryRepository strings, final TmdbClient preferences, final Function0 onSave, final MutableState errorMessage, final MutableState isExpanded, final MutableState isSearching, final MutableState isEnabled, final MutableState isBusy, final MutableState isChecked, final MutableState isError, final MutableState showCancel, final MutableState showSave, final MutableState dialogTitle, final List items, final TmdbPerson sortOrder, final String itemName, final TmdbTitleTarget colors, final String subtitle, final long timestampMs, final boolean isFavorite, final Layout2 layout, final long durationMs, final Function0 onSelect, final Function0 onRetry, final Function1 onItemClick, final LicenseGrant shape, final String tag, final boolean isCompact, final Function0 onCopy, final Function0 onShare, final MutableState titleState, final MutableState countState, final MutableState filterState, final MutableState hintText, final MutableState primaryAction, final MutableState secondaryAction, final MutableState itemCountState, final MutableState pageIndex, final MutableState pageSize, final MutableState pageCount, final MutableState cursorState, final MutableState loadingState, final MutableState errorState, final MutableState selectionState, final MutableState expandedState, final MutableState focusState, final MutableState searchState, final MutableIntState scrollIndex, final MutableState viewState, final MutableState menuState, final MutableState dialogState, final MutableState resultState, final MutableState filterOptions, final MutableState sheetState, final MutableState tabState, final MutableState badgeState, final MutableState toggleState, final MutableState enabledState, final MutableState visibleState, final MutableState progressState, final MutableState countdownState, final MutableState lockState, final MutableState dirtyState, final MutableState readyState, final MutableState activeState, final MutableState selectedState, final MutableState hiddenState, final MutableState modeState, final MutableState typeState, final MutableState labelState, final MutableState iconState, final MutableState colorState, final MutableState widthState, final MutableState heightState, final MutableState paddingState, final MutableState marginState, final MutableIntState retryCount, final MutableState queueState, final MutableState pendingState, final MutableIntState attemptCount, final MutableIntState tickCount, final MutableState sizeState, final MutableState offsetState, final MutableState alphaState, final MutableState radiusState, final MutableState weightState, final MutableIntState durationTimer, final MutableIntState elapsedTimer, final MutableState rowState, final MutableState columnState, final MutableState cellState, final MutableState gridState, final long anchorMs, final MutableState trailState, final MutableState leadState, final MutableState topState, final MutableState bottomState, final MutableState startState, final MutableState endState, final MutableState headerState, final MutableState footerState, final MutableState bodyState, final MutableState emptyState, final MutableState subtitleState, final MutableState captionState, final MutableState badgeCountState, final MutableState trailingState) {
      this.onBack = onBack;
      this.repository = repository;
      this.context = context;
      this.showList = showList;
      this.store = store;
      this.scope = scope;
      this.navigator = navigator;
      this.strings = strings;
      this.preferences = preferences;
      this.onSave = onSave;
      this.errorMessage = errorMessage;
      this.isExpanded = isExpanded;
      this.isSearching = isSearching;
      this.isEnabled = isEnabled;
      this.isBusy = isBusy;
      this.isChecked = isChecked;
      this.isError = isError;
      this.showCancel = showCancel;
      this.showSave = showSave;
      this.dialogTitle = dialogTitle;
      this.items = items;
      this.sortOrder = sortOrder;
      this.itemName = itemName;
      this.colors = colors;
      this.subtitle = subtitle;
      this.timestampMs = timestampMs;
      this.isFavorite = isFavorite;
      this.layout = layout;
      this.durationMs = durationMs;
      this.onSelect = onSelect;
      this.onRetry = onRetry;
      this.onItemClick = onItemClick;
      this.shape = shape;
      this.tag = tag;
      this.isCompact = isCompact;
      this.onCopy = onCopy;
      this.onShare = onShare;
      this.titleState = titleState;
      this.countState = countState;
      this.filterState = filterState;
      this.hintText = hintText;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.itemCountState = itemCountState;
      this.pageIndex = pageIndex;
      this.pageSize = pageSize;
      this.pageCount = pageCount;
      this.cursorState = cursorState;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.selectionState = selectionState;
      this.expandedState = expandedState;
      this.focusState = focusState;
      this.searchState = searchState;
      this.scrollIndex = scrollIndex;
      this.viewState = viewState;
      this.menuState = menuState;
      this.dialogState = dialogState;
      this.resultState = resultState;
      this.filterOptions = filterOptions;
      this.sheetState = sheetState;
      this.tabState = tabState;
      this.badgeState = badgeState;
      this.toggleState = toggleState;
      this.enabledState = enabledState;
      this.visibleState = visibleState;
      this.progressState = progressState;
      this.countdownState = countdownState;
      this.lockState = lockState;
      this.dirtyState = dirtyState;
      this.readyState = readyState;
      this.activeState = activeState;
      this.selectedState = selectedState;
      this.hiddenState = hiddenState;
      this.modeState = modeState;
      this.typeState = typeState;
      this.labelState = labelState;
      this.iconState = iconState;
      this.colorState = colorState;
      this.widthState = widthState;
      this.heightState = heightState;
      this.paddingState = paddingState;
      this.marginState = marginState;
      this.retryCount = retryCount;
      this.queueState = queueState;
      this.pendingState = pendingState;
      this.attemptCount = attemptCount;
      this.tickCount = tickCount;
      this.sizeState = sizeState;
      this.offsetState = offsetState;
      this.alphaState = alphaState;
      this.radiusState = radiusState;
      this.weightState = weightState;
      this.durationTimer = durationTimer;
      this.elapsedTimer = elapsedTimer;
      this.rowState = rowState;
      this.columnState = columnState;
      this.cellState = cellState;
      this.gridState = gridState;
      this.anchorMs = anchorMs;
      this.trailState = trailState;
      this.leadState = leadState;
      this.topState = topState;
      this.bottomState = bottomState;
      this.startState = startState;
      this.endState = endState;
      this.headerState = headerState;
      this.footerState = footerState;
      this.bodyState = bodyState;
      this.emptyState = emptyState;
      this.subtitleState = subtitleState;
      this.captionState = captionState;
      this.badgeCountState = badgeCountState;
      this.trailingState = trailingState;
   }

   /**
    * Builds the screen in one pass: open the box node, emit the background, emit the expanded
    * content or the form, emit each optional overlay in a fixed order, then close the node. Each
    * conditional piece sits in its own replace group, so the composer can tell which branch
    * produced the previous output.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      // The first argument must be a Composer and the second a boxed Integer of change bits; any
      // other type fails with ClassCastException before anything is drawn.
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      // The low two bits of changed decide whether the body can be skipped. With changed = 2, (2 &
      // 3) != 2 is false, which lets a skipping composer jump to the group end. With changed = 0
      // or 3 the first argument is true and the body runs. changed & 1 is passed as the flags
      // argument.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // The AppStrings read here supplies the default status text and the exit dialog strings.
         // It is also a change key for the item picker callbacks further down.
         AppStrings appStrings = (AppStrings) composer.consume(AppComponents.LocalAppStrings);
         // The full-size modifier comes first, so the background drawn after it covers the whole
         // area the box takes.
         Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
         // The background colour is read from the current Material colour scheme with a rectangle
         // shape, so it follows whatever theme is provided above this composable.
         Modifier modifier = BackgroundKt.background(fillModifier, ((ColorScheme) composer.consume(colorsLocal)).getBackground(), RectangleShape.INSTANCE);
         // Children are placed at the top-start corner and min constraints are not passed on to
         // them. Each overlay below is therefore laid over the others at its own size, not
         // stretched to the box.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
         long keyHash = composer.getCompoundKeyHash();
         // Folds the 64-bit key hash into an int by XOR-ing its high and low halves. For example,
         // keyHash 0x0000000100000002 gives 2 ^ 1 = 3.
         int compoundKey = (int) (keyHash ^ keyHash >>> 32);
         // The current locals and the materialized modifier are captured before the node starts.
         // Materializing resolves any composed modifier parts against this composer before the
         // result is set on the node.
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
         ComposeUiNode.Companion.getClass();
         // The node constructor is only called when the composer is inserting; during
         // recomposition the existing node is reused and this factory is ignored.
         Function0 factory = ComposeUiNode.getConstructor();
         // box node: create it or reuse the existing one, then apply its properties
         composer.startReusableNode();
         // Inserting is true on the first composition of this group, or after its content was
         // discarded, and false when an earlier node sits at this position.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         // These five calls run after the node is created or reused, and each pairs a value with
         // its own ComposeUiNodeCompanion slot.
         Updaters.set(measurePolicy, composer, ComposeUiNode.getSetMeasurePolicy());
         Updaters.set(localMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
         Updaters.setKey(composer, compoundKey, ComposeUiNode.getSetCompositeKeyHash());
         Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
         Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
         // The background is emitted first inside the box, so every piece emitted after it draws
         // above it.
         AppComponents.screenBackground(0, composer);
         // The same state object is read again further down to choose the status overlay, so it is
         // kept in a local.
         MutableState expandedFlag = isExpanded;
         boolean expanded = (Boolean) expandedFlag.getValue();
         // This sentinel marks a remember slot that has no stored value yet; each remember block
         // compares against it to decide whether to build its callback.
         Object empty = Composer.Companion.getEmpty();
         // When not expanded, an empty group is still opened and closed, so the group structure
         // stays stable when the flag flips.
         if (!expanded) {
            composer.startReplaceGroup(632194344);
            composer.endReplaceGroup();
         } else {
            boolean searching = (Boolean) isSearching.getValue();
            // Searching shows the content panel; otherwise the form or nothing is shown, depending
            // on the empty and busy flags.
            if (searching) {
               composer.startReplaceGroup(632630328);
               // The panel's boolean is true only when isEnabled is true and isBusy, isChecked,
               // isError, showCancel, showList and showSave are all false. For example, isEnabled
               // true with showList true gives false. The content itself is HomeScreenContent,
               // wrapped in a composable lambda under a fixed key and handed most of the captured
               // state.
               ContentPanel.show((Boolean) isEnabled.getValue() && !(Boolean) isBusy.getValue() && !(Boolean) isChecked.getValue()
                     && !(Boolean) isError.getValue() && !(Boolean) showCancel.getValue() && !(Boolean) showList.getValue()
                     && !(Boolean) showSave.getValue(), (String) dialogTitle.getValue(), null,
                     (ComposableLambdaImpl) UiKit.composableLambda(-1510835763,
                     new HomeScreenContent(items, sortOrder, itemName, colors, subtitle, timestampMs, isFavorite, layout, durationMs,
                     preferences, scope, context, navigator, strings, repository, showList, store, onSelect, onRetry, onItemClick,
                     shape, tag, isCompact, onCopy, onShare, titleState, countState, filterState, hintText, primaryAction,
                     secondaryAction, itemCountState, pageIndex, pageSize, pageCount, cursorState, dialogTitle, loadingState,
                     errorState, selectionState, expandedState, focusState, searchState, scrollIndex, viewState, menuState,
                     dialogState, resultState, filterOptions, sheetState, tabState, badgeState, toggleState, enabledState,
                     visibleState, progressState, countdownState, lockState, dirtyState, readyState, activeState, selectedState,
                     hiddenState, modeState, typeState, labelState, iconState, colorState, widthState, heightState, paddingState,
                     marginState, retryCount, queueState, pendingState, attemptCount, tickCount, showSave, sizeState, offsetState,
                     alphaState, radiusState, isSearching, isChecked, isEnabled, weightState, durationTimer, elapsedTimer, rowState,
                     columnState, cellState, gridState, anchorMs, trailState, leadState, topState, bottomState, isBusy, startState,
                     endState, headerState, footerState, bodyState, emptyState, subtitleState, isError, showCancel,
                     captionState), composer), composer, 3072, 4);
               composer.endReplaceGroup();
            } else if (!(Boolean) emptyState.getValue() || (Boolean) isBusy.getValue()) {
               composer.startReplaceGroup(642397157);
               // These values are read once for this composition and passed to the form as plain
               // values, next to setters that write back into the same states.
               String language = (String) dialogTitle.getValue();
               PlaylistSourceType choice = (PlaylistSourceType) countState.getValue();
               String rowText = (String) rowState.getValue();
               String columnText = (String) columnState.getValue();
               String cellText = (String) cellState.getValue();
               String topText = (String) topState.getValue();
               String bottomText = (String) bottomState.getValue();
               String gridText = (String) gridState.getValue();
               boolean busy = (Boolean) isBusy.getValue();
               // Each rememberedValue call reads the next slot in order. The six setters below are
               // keyed on nothing, so each is built the first time its slot is empty and then
               // reused for as long as this group stays in the composition.
               Object choiceSetter = composer.rememberedValue();
               if (choiceSetter == empty) {
                  choiceSetter = new StateSetter(countState, 19);
                  composer.updateRememberedValue(choiceSetter);
               }
               Function1 onChoiceChange = (Function1) choiceSetter;
               Object rowSetter = composer.rememberedValue();
               if (rowSetter == empty) {
                  rowSetter = new StateSetter(rowState, 20);
                  composer.updateRememberedValue(rowSetter);
               }
               Function1 onRowChange = (Function1) rowSetter;
               Object columnSetter = composer.rememberedValue();
               if (columnSetter == empty) {
                  columnSetter = new StateSetter(columnState, 21);
                  composer.updateRememberedValue(columnSetter);
               }
               Function1 onColumnChange = (Function1) columnSetter;
               Object cellSetter = composer.rememberedValue();
               if (cellSetter == empty) {
                  cellSetter = new StateSetter(cellState, 22);
                  composer.updateRememberedValue(cellSetter);
               }
               Function1 onCellChange = (Function1) cellSetter;
               Object topSetter = composer.rememberedValue();
               if (topSetter == empty) {
                  topSetter = new StateSetter(topState, 25);
                  composer.updateRememberedValue(topSetter);
               }
               Function1 onTopChange = (Function1) topSetter;
               Object bottomSetter = composer.rememberedValue();
               if (bottomSetter == empty) {
                  bottomSetter = new StateSetter(bottomState, 28);
                  composer.updateRememberedValue(bottomSetter);
               }
               Function1 onBottomChange = (Function1) bottomSetter;
               // Bitwise OR is used instead of short-circuit OR so every changed and
               // changedInstance call runs. Each call consumes a slot, and skipping one would
               // misalign the slots that follow. The request action is rebuilt when repository,
               // context, showList or store differs from the last composition.
               boolean requestChanged = composer.changedInstance(repository) | composer.changedInstance(context) | composer.changed(showList) | composer.changedInstance(store);
               Object requestAction = composer.rememberedValue();
               if (requestChanged || requestAction == empty) {
                  requestAction = new RequestAction(repository, context, store, dialogTitle, showList, 0);
                  composer.updateRememberedValue(requestAction);
               }
               Function0 onRequest = (Function0) requestAction;
               // Only scope, navigator, context, strings and preferences are compared. The many
               // state holders are passed into the action as they are, and a change in their
               // values alone does not rebuild it.
               boolean submitChanged = composer.changedInstance(scope) | composer.changedInstance(navigator) | composer.changedInstance(context) | composer.changedInstance(strings) | composer.changedInstance(preferences);
               Object submitAction = composer.rememberedValue();
               if (submitChanged || submitAction == empty) {
                  submitAction = new SubmitAction(scope, alphaState, radiusState, isSearching, isChecked, isEnabled, weightState,
                        durationTimer, elapsedTimer, context, dialogTitle, countState, rowState, navigator, columnState, cellState,
                        gridState, anchorMs, trailState, leadState, topState, bottomState, isBusy, strings, preferences, modeState,
                        pageSize, startState, endState, headerState, titleState, pageCount, primaryAction, footerState, bodyState,
                        pageIndex, sheetState, queueState, emptyState, errorState, dirtyState, readyState, lockState,
                        countdownState, progressState, selectedState, hiddenState, activeState, cursorState, loadingState,
                        selectionState, expandedState, focusState, searchState, scrollIndex, viewState, menuState, dialogState,
                        resultState, filterOptions, tabState, badgeState, toggleState, enabledState, visibleState, typeState,
                        labelState, iconState, colorState, widthState, heightState, paddingState, marginState, retryCount,
                        pendingState);
                  composer.updateRememberedValue(submitAction);
               }
               Function0 onSubmit = (Function0) submitAction;
               // Uses the same five keys as the submit action, but in its own slot. The two
               // callbacks can therefore be rebuilt together, yet stay separate objects with
               // different Function types.
               boolean handlerChanged = composer.changedInstance(scope) | composer.changedInstance(navigator) | composer.changedInstance(context) | composer.changedInstance(strings) | composer.changedInstance(preferences);
               Object submitHandler = composer.rememberedValue();
               if (handlerChanged || submitHandler == empty) {
                  submitHandler = new SubmitHandler(scope, alphaState, radiusState, isSearching, isChecked, isEnabled, weightState,
                        durationTimer, elapsedTimer, context, dialogTitle, countState, rowState, navigator, columnState, cellState,
                        gridState, anchorMs, trailState, leadState, topState, bottomState, isBusy, strings, preferences, modeState,
                        pageSize, startState, endState, headerState, titleState, pageCount, primaryAction, footerState, bodyState,
                        pageIndex, sheetState, queueState, emptyState, errorState, dirtyState, readyState, lockState,
                        countdownState, progressState, selectedState, hiddenState, activeState, cursorState, loadingState,
                        selectionState, expandedState, focusState, searchState, scrollIndex, viewState, menuState, dialogState,
                        resultState, filterOptions, tabState, badgeState, toggleState, enabledState, visibleState, typeState,
                        labelState, iconState, colorState, widthState, heightState, paddingState, marginState, retryCount,
                        pendingState);
                  composer.updateRememberedValue(submitHandler);
               }
               Function1 onSubmitValue = (Function1) submitHandler;
               // Each text or choice value is paired with its setter, followed by the busy flag
               // and the action callbacks. The dialogTitle value goes in as the last string, and
               // the final int is passed through as change flags.
               AppComponents.setupForm(choice, onChoiceChange, rowText, onRowChange, columnText, onColumnChange, cellText,
                     onCellChange, topText, onTopChange, bottomText, onBottomChange, gridText, busy, onBack, onRequest, onSubmit,
                     onSubmitValue, onSave, language, composer, 818089008);
               composer.endReplaceGroup();
            } else {
               // emptyState true and isBusy false leaves this spot empty, but the group still
               // keeps its own key.
               composer.startReplaceGroup(642245319);
               composer.endReplaceGroup();
            }
         }
         // The values are read again after the content branch, so the overlay decision uses the
         // current state values.
         boolean expandedNow = (Boolean) expandedFlag.getValue();
         boolean searchingNow = (Boolean) isSearching.getValue();
         boolean busyNow = (Boolean) isBusy.getValue();
         boolean emptyNow = (Boolean) emptyState.getValue();
         boolean checkedNow = (Boolean) isChecked.getValue();
         boolean enabledNow = (Boolean) isEnabled.getValue();
         // The status overlay is hidden only when the screen is expanded, not empty, searching or
         // not busy, and either not checked or enabled. For example, expanded true, empty false,
         // searching false and busy true makes the condition false, so the overlay is shown.
         if (expandedNow && !emptyNow && (searchingNow || !busyNow)
               && (!checkedNow || enabledNow)) {
            composer.startReplaceGroup(539048272);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(644282143);
            StatusInfo status;
            // When not expanded, the status is a copy of the trail state with 0, the elapsed timer
            // and the default status text. When expanded, the duration timer takes the place of 0
            // and no text is supplied. The trailing int goes to StatusInfo.copy unchanged.
            if (!(Boolean) expandedFlag.getValue()) {
               StatusInfo current = (StatusInfo) trailState.getValue();
               String defaultStatus = appStrings.defaultStatus;
               status = StatusInfo.copy(current, 0, elapsedTimer.getIntValue(), defaultStatus, null, 79);
            } else {
               status = StatusInfo.copy((StatusInfo) trailState.getValue(), durationTimer.getIntValue(), elapsedTimer.getIntValue(), null, null, 103);
            }
            Function0 onStatusClick;
            // The click action exists only when expanded and is built once. The null path still
            // opens its own group, so the composer drops the remembered action's slot when the
            // branch switches, not reading it back as something else.
            if ((Boolean) expandedFlag.getValue()) {
               composer.startReplaceGroup(644811282);
               Object statusAction = composer.rememberedValue();
               if (statusAction == empty) {
                  statusAction = new FixedAction(13);
                  composer.updateRememberedValue(statusAction);
               }
               onStatusClick = (Function0) statusAction;
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(644878180);
               composer.endReplaceGroup();
               onStatusClick = null;
            }
            // The status is drawn without a caption and with a false flag. When the click argument
            // is null, the overlay gets no click action from here.
            AppComponents.statusOverlay(status, null, onStatusClick, false, composer, 0, 22);
            composer.endReplaceGroup();
         }
         // Whichever group this if or else opens is closed by the single endReplaceGroup after it;
         // the same shape repeats for the save, dialog and picker sections.
         if ((Boolean) showList.getValue()) {
            composer.startReplaceGroup(644990710);
            List listItems = (List) badgeCountState.getValue();
            boolean trailing = (Boolean) trailingState.getValue();
            // The item handler is rebuilt when the showList state object or the context instance
            // changes. It also gets the dialogTitle state, so a selection can act on the current
            // title value.
            boolean itemChanged = composer.changed(showList) | composer.changedInstance(context);
            Object itemHandler = composer.rememberedValue();
            if (itemChanged || itemHandler == empty) {
               itemHandler = new ListItemHandler(15, context, showList, dialogTitle);
               composer.updateRememberedValue(itemHandler);
            }
            Function1 onItemSelected = (Function1) itemHandler;
            // The close action is keyed only on the showList holder, so the same action is reused
            // while that holder is the same object.
            boolean listChanged = composer.changed(showList);
            Object closeAction = composer.rememberedValue();
            if (listChanged || closeAction == empty) {
               closeAction = new DismissAction(showList, 2);
               composer.updateRememberedValue(closeAction);
            }
            // The sheet shows the list stored in badgeCountState, with the trailing flag from
            // trailingState.
            AppComponents.listSheet(listItems, trailing, onItemSelected, (Function0) closeAction, null, null, composer, 0, 48);
         } else {
            composer.startReplaceGroup(539048272);
         }
         composer.endReplaceGroup();
         if ((Boolean) showSave.getValue()) {
            composer.startReplaceGroup(645410016);
            // sizeState picks between a status overlay that carries a save action and a plain
            // message dialog; both show the offsetState text.
            if ((Boolean) sizeState.getValue()) {
               composer.startReplaceGroup(645439528);
               StatusInfo current = (StatusInfo) trailState.getValue();
               String offsetText = (String) offsetState.getValue();
               Object saveAction = composer.rememberedValue();
               if (saveAction == empty) {
                  // The save action is keyed on nothing, so it is built once per entry into this
                  // branch and captures the state holders themselves, not their current values.
                  saveAction = new SaveAction(alphaState, isBusy, emptyState, footerState, isChecked, gridState, trailState, anchorMs, showSave, sizeState);
                  composer.updateRememberedValue(saveAction);
               }
               // The true flag and the offset text set this apart from the status overlay above,
               // which passes false and no text.
               AppComponents.statusOverlay(current, offsetText, (Function0) saveAction, true, composer, 27648, 4);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(645768159);
               String offsetText = (String) offsetState.getValue();
               Object closeAction = composer.rememberedValue();
               if (closeAction == empty) {
                  // Dismissing the message dialog goes through an action bound to showSave, the
                  // flag that opened this branch.
                  closeAction = new DismissAction(showSave, 16);
                  composer.updateRememberedValue(closeAction);
               }
               AppComponents.messageDialog(offsetText, (Function0) closeAction, composer, 390);
               composer.endReplaceGroup();
            }
         } else {
            composer.startReplaceGroup(539048272);
         }
         composer.endReplaceGroup();
         if ((Boolean) showCancel.getValue()) {
            composer.startReplaceGroup(646060799);
            // The title and message come from the AppStrings read at the top. The two button
            // labels are looked up by Translations.translate, with the dialogTitle value as the
            // second argument.
            String exitTitle = appStrings.exitTitle;
            String exitMessage = appStrings.exitMessage;
            Map translations = (Map) Translations.translations.getValue();
            String confirmText = Translations.translate("Esci", (String) dialogTitle.getValue());
            String dismissText = Translations.translate("Annulla", (String) dialogTitle.getValue());
            // The dismiss action is keyed on nothing and bound to showCancel, the flag that opened
            // this dialog.
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new DismissAction(showCancel, 5);
               composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            // The confirm action is rebuilt only when the context instance changes, and it also
            // gets the showCancel state.
            boolean contextChanged = composer.changedInstance(context);
            Object confirm = composer.rememberedValue();
            if (contextChanged || confirm == empty) {
               confirm = new ContextAction(context, 3, showCancel);
               composer.updateRememberedValue(confirm);
            }
            AppComponents.confirmDialog(exitTitle, exitMessage, confirmText, dismissText, onDismiss, (Function0) confirm, composer, 24576);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(539048272);
            composer.endReplaceGroup();
         }
         // A Material-coloured dialog is shown while radiusState is true. Its container uses the
         // scheme surface colour, and its title and text both use onSurface.
         if ((Boolean) radiusState.getValue()) {
            composer.startReplaceGroup(646704545);
            long containerColor = ((ColorScheme) composer.consume(colorsLocal)).getSurface();
            long titleColor = ((ColorScheme) composer.consume(colorsLocal)).getOnSurface();
            long textColor = ((ColorScheme) composer.consume(colorsLocal)).getOnSurface();
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new DismissAction(radiusState, 11);
               composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            // Each of the three slot lambdas has a fixed key, so the composer keeps the same
            // lambda group across recompositions. The title and text both wrap the dialogTitle
            // state, and the confirm button wraps radiusState.
            ComposableLambdaImpl confirmButton = (ComposableLambdaImpl) UiKit.composableLambda(129728453, new DialogText(radiusState, 1), composer);
            ComposableLambdaImpl titleContent = (ComposableLambdaImpl) UiKit.composableLambda(-1212186976, new DialogText(dialogTitle, 2), composer);
            ComposableLambdaImpl textContent = (ComposableLambdaImpl) UiKit.composableLambda(1955403775, new DialogText(dialogTitle, 3), composer);
            // The dismiss callback goes first and the three composable slots go in the confirm,
            // title and text positions; nulls and false fill the other slots, and the trailing
            // ints are change and default flags.
            AppDialog.show(onDismiss, confirmButton, null, false, null, null, titleContent, textContent, containerColor, titleColor, textColor, null, composer, 14155830, 0, 2108);
         } else {
            composer.startReplaceGroup(539048272);
         }
         composer.endReplaceGroup();
         if ((Boolean) isError.getValue()) {
            composer.startReplaceGroup(647942623);
            // The picker shows the list held in startState, with subtitleState as its subtitle and
            // the dialogTitle value as a further string.
            List startItems = (List) startState.getValue();
            String subtitleText = (String) subtitleState.getValue();
            String language = (String) dialogTitle.getValue();
            Object counterOperation = composer.rememberedValue();
            if (counterOperation == empty) {
               // The counter operation shares attemptCount and tickCount, and it is built once
               // because it has no keys.
               counterOperation = new CounterOperation(attemptCount, tickCount, 2);
               composer.updateRememberedValue(counterOperation);
            }
            Function2 counter = (Function2) counterOperation;
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new DismissAction(isError, 17);
               composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            // errorMessage and appStrings are compared with changed, which tests equality, while
            // scope and context use changedInstance, which tests identity. A new but equal
            // AppStrings therefore does not rebuild the action.
            boolean actionChanged = composer.changed(errorMessage) | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(appStrings);
            Object itemAction = composer.rememberedValue();
            if (actionChanged || itemAction == empty) {
               itemAction = new ItemAction(scope, subtitleState, errorMessage, isError, endState, context, appStrings, visibleState,
                     countState, bottomState, columnState, cellState, rowState, topState, titleState, isSearching, isChecked,
                     pageCount, primaryAction, secondaryAction, gridState, startState);
               composer.updateRememberedValue(itemAction);
            }
            Function0 onItemAction = (Function0) itemAction;
            boolean handlerChanged = composer.changed(errorMessage) | composer.changed(appStrings);
            Object itemHandler = composer.rememberedValue();
            if (handlerChanged || itemHandler == empty) {
               // The handler is built into a typed local, stored in the slot and then assigned
               // back, so the cast below sees the new object on the first composition.
               ItemHandler handler = new ItemHandler(appStrings, subtitleState, errorMessage, isError, endState, countState, bottomState,
                     columnState, cellState, rowState, topState, titleState, isSearching, isChecked, primaryAction, secondaryAction, gridState);
               composer.updateRememberedValue(handler);
               itemHandler = handler;
            }
            Function1 onItemValue = (Function1) itemHandler;
            // This handler is rebuilt when scope or context changes, and it also gets isError and
            // endState.
            boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            Object scopeHandler = composer.rememberedValue();
            if (scopeChanged || scopeHandler == empty) {
               scopeHandler = new ScopeHandler(scope, isError, endState, context, 0);
               composer.updateRememberedValue(scopeHandler);
            }
            Function1 onScopeValue = (Function1) scopeHandler;
            boolean contextChanged = composer.changedInstance(context);
            Object contextOperation = composer.rememberedValue();
            // The context operation is bound to startState, the same list the picker shows, and is
            // rebuilt only when the context instance changes.
            if (contextChanged || contextOperation == empty) {
               contextOperation = new ContextOperation(context, startState, null, 1);
               composer.updateRememberedValue(contextOperation);
            }
            AppComponents.itemPicker(startItems, false, null, null, subtitleText, language, counter, onDismiss, onItemAction,
                  onItemValue, onScopeValue, (Function2) contextOperation, composer, 14155776, 14);
         } else {
            composer.startReplaceGroup(539048272);
         }
         composer.endReplaceGroup();
         // Closes the box node opened by startReusableNode, so every piece emitted since then
         // becomes a child of the box.
         composer.endNode();
      } else {
         // When skipping, the composer keeps the previous output of this whole group, and no state
         // is read.
         composer.skipToGroupEnd();
      }
      // Function2 has to return an object, so the unit instance stands for the lack of a result.
      return UnitValue.INSTANCE;
   }
}
