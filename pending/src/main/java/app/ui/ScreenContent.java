package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Receives the composer and the changed bits through invoke. Every value it uses is a final field
 * fixed at construction, and nothing here reassigns them.
 */
public final class ScreenContent implements BinaryOperation {
   public final StringSource onBack;
   public final PermissionRequester repository;
   public final Context context;
   public final nr1 showList;
   public final PermissionRequester store;
   public final j10 scope;
   public final ChatWidgetClient navigator;
   public final CategoryRepository strings;
   public final TmdbClient preferences;
   public final StringSource onSave;
   public final nr1 errorMessage;
   public final nr1 isExpanded;
   public final nr1 isSearching;
   public final nr1 isEnabled;
   public final nr1 isBusy;
   public final nr1 isChecked;
   public final nr1 isError;
   public final nr1 showCancel;
   public final nr1 showSave;
   public final nr1 dialogTitle;
   public final List items;
   public final TmdbPerson sortOrder;
   public final String itemName;
   public final y61 colors;
   public final String subtitle;
   public final long timestampMs;
   public final boolean isFavorite;
   public final Layout2 layout;
   public final long durationMs;
   public final StringSource onSelect;
   public final StringSource onRetry;
   public final Function1 onItemClick;
   public final LicenseGrant shape;
   public final String tag;
   public final boolean isCompact;
   public final StringSource onCopy;
   public final StringSource onShare;
   public final nr1 titleState;
   public final nr1 countState;
   public final nr1 filterState;
   public final nr1 hintText;
   public final nr1 primaryAction;
   public final nr1 secondaryAction;
   public final nr1 itemCountState;
   public final nr1 pageIndex;
   public final nr1 pageSize;
   public final nr1 pageCount;
   public final nr1 cursorState;
   public final nr1 loadingState;
   public final nr1 errorState;
   public final nr1 selectionState;
   public final nr1 expandedState;
   public final nr1 focusState;
   public final nr1 searchState;
   public final u12 scrollIndex;
   public final nr1 viewState;
   public final nr1 menuState;
   public final nr1 dialogState;
   public final nr1 resultState;
   public final nr1 filterOptions;
   public final nr1 sheetState;
   public final nr1 tabState;
   public final nr1 badgeState;
   public final nr1 toggleState;
   public final nr1 enabledState;
   public final nr1 visibleState;
   public final nr1 progressState;
   public final nr1 countdownState;
   public final nr1 lockState;
   public final nr1 dirtyState;
   public final nr1 readyState;
   public final nr1 activeState;
   public final nr1 selectedState;
   public final nr1 hiddenState;
   public final nr1 modeState;
   public final nr1 typeState;
   public final nr1 labelState;
   public final nr1 iconState;
   public final nr1 colorState;
   public final nr1 widthState;
   public final nr1 heightState;
   public final nr1 paddingState;
   public final nr1 marginState;
   public final u12 retryCount;
   public final nr1 queueState;
   public final nr1 pendingState;
   public final u12 attemptCount;
   public final u12 tickCount;
   public final nr1 sizeState;
   public final nr1 offsetState;
   public final nr1 alphaState;
   public final nr1 radiusState;
   public final nr1 weightState;
   public final u12 durationTimer;
   public final u12 elapsedTimer;
   public final nr1 rowState;
   public final nr1 columnState;
   public final nr1 cellState;
   public final nr1 gridState;
   public final long anchorMs;
   public final nr1 trailState;
   public final nr1 leadState;
   public final nr1 topState;
   public final nr1 bottomState;
   public final nr1 startState;
   public final nr1 endState;
   public final nr1 headerState;
   public final nr1 footerState;
   public final nr1 bodyState;
   public final nr1 emptyState;
   public final nr1 subtitleState;
   public final nr1 captionState;
   public final nr1 badgeCountState;
   public final nr1 trailingState;

   /**
    * Stores each argument as given, with no null checks; a null reaches invoke only when a
    * getValue, cast or call on that field runs.
    */
   public ScreenContent(final StringSource onBack, final PermissionRequester repository, final Context context, final nr1 showList, final PermissionRequester store, final j10 scope, final ChatWidgetClient navigator, final CategoryRepository strings, final TmdbClient preferences, final StringSource onSave, final nr1 errorMessage, final nr1 isExpanded, final nr1 isSearching, final nr1 isEnabled, final nr1 isBusy, final nr1 isChecked, final nr1 isError, final nr1 showCancel, final nr1 showSave, final nr1 dialogTitle, final List items, final TmdbPerson sortOrder, final String itemName, final y61 colors, final String subtitle, final long timestampMs, final boolean isFavorite, final Layout2 layout, final long durationMs, final StringSource onSelect, final StringSource onRetry, final Function1 onItemClick, final LicenseGrant shape, final String tag, final boolean isCompact, final StringSource onCopy, final StringSource onShare, final nr1 titleState, final nr1 countState, final nr1 filterState, final nr1 hintText, final nr1 primaryAction, final nr1 secondaryAction, final nr1 itemCountState, final nr1 pageIndex, final nr1 pageSize, final nr1 pageCount, final nr1 cursorState, final nr1 loadingState, final nr1 errorState, final nr1 selectionState, final nr1 expandedState, final nr1 focusState, final nr1 searchState, final u12 scrollIndex, final nr1 viewState, final nr1 menuState, final nr1 dialogState, final nr1 resultState, final nr1 filterOptions, final nr1 sheetState, final nr1 tabState, final nr1 badgeState, final nr1 toggleState, final nr1 enabledState, final nr1 visibleState, final nr1 progressState, final nr1 countdownState, final nr1 lockState, final nr1 dirtyState, final nr1 readyState, final nr1 activeState, final nr1 selectedState, final nr1 hiddenState, final nr1 modeState, final nr1 typeState, final nr1 labelState, final nr1 iconState, final nr1 colorState, final nr1 widthState, final nr1 heightState, final nr1 paddingState, final nr1 marginState, final u12 retryCount, final nr1 queueState, final nr1 pendingState, final u12 attemptCount, final u12 tickCount, final nr1 sizeState, final nr1 offsetState, final nr1 alphaState, final nr1 radiusState, final nr1 weightState, final u12 durationTimer, final u12 elapsedTimer, final nr1 rowState, final nr1 columnState, final nr1 cellState, final nr1 gridState, final long anchorMs, final nr1 trailState, final nr1 leadState, final nr1 topState, final nr1 bottomState, final nr1 startState, final nr1 endState, final nr1 headerState, final nr1 footerState, final nr1 bodyState, final nr1 emptyState, final nr1 subtitleState, final nr1 captionState, final nr1 badgeCountState, final nr1 trailingState) {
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

   @Override
   public final Object invoke(Object o, Object o1) {
      uw composer = (uw) o;
      int changed = (Integer) o1;
      // Both arguments come from the low two bits of changed. For changed = 2, (2 & 3) == 2 makes
      // the second argument false. For changed = 3, it is true. When U returns false, the whole
      // body is bypassed and only X() runs.
      if (composer.U(changed & 1, (changed & 3) != 2)) {
         // appStrings is read once per pass and reused by the status overlay, the exit dialog and
         // the item-picker actions below.
         AppStrings appStrings = (AppStrings) composer.j(AppComponents.LocalAppStrings);
         Modifier fillModifier = f23.e(Modifier.Companion, 1.0F);
         sa3 colorsLocal = AppTheme.LocalColors;
         // The background colour is read from AppTheme.LocalColors, then applied to a modifier
         // already filled to 1.0 of the available space.
         Modifier modifier = g91.k(fillModifier, ((AppColors) composer.j(colorsLocal)).backgroundColor, pb4.l);
         on1 measurePolicy = sk.d(p3.f, false);
         long keyHash = composer.T;
         // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example,
         // 0x0000000100000002 becomes 1 ^ 2 = 3.
         int compoundKey = (int) (keyHash ^ keyHash >>> 32);
         y32 localMap = composer.l();
         Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
         ComposeUiNode.Companion.getClass();
         ix factory = ComposeUiNode.getConstructor();
         // box node: create it or reuse the existing one, then apply its properties
         composer.h0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.q0();
         }
         // These five calls run after the node is created or reused, and each pairs a value with
         // its own kw slot.
         Updaters.set(measurePolicy, composer, ComposeUiNode.getSetMeasurePolicy());
         Updaters.set(localMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
         Updaters.setKey(composer, compoundKey, ComposeUiNode.getSetCompositeKeyHash());
         Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
         Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
         AppComponents.screenBackground(0, composer);
         ha3 expandedFlag = isExpanded;
         // expandedFlag is the isExpanded holder under another name. It is read again below, so
         // each read sees the value current at that point.
         boolean expanded = (Boolean) expandedFlag.getValue();
         de empty = ComposerEmpty.EMPTY;
         if (!expanded) {
            composer.d0(632194344);
            composer.p(false);
         } else {
            boolean searching = (Boolean) isSearching.getValue();
            if (searching) {
               composer.d0(632630328);
               // The panel's first argument is true only when isEnabled is true and isBusy,
               // isChecked, isError, showCancel, showList and showSave are all false.
               ContentPanel.show((Boolean) isEnabled.getValue() && !(Boolean) isBusy.getValue() && !(Boolean) isChecked.getValue()
                     && !(Boolean) isError.getValue() && !(Boolean) showCancel.getValue() && !(Boolean) showList.getValue()
                     && !(Boolean) showSave.getValue(), (String) dialogTitle.getValue(), null,
                     MatchUiKt.composableLambda(-1510835763,
                     new MainPanelContent(items, sortOrder, itemName, colors, subtitle, timestampMs, isFavorite, layout, durationMs,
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
               composer.p(false);
            } else if (!(Boolean) emptyState.getValue() || (Boolean) isBusy.getValue()) {
               composer.d0(642397157);
               String language = (String) dialogTitle.getValue();
               Choice choice = (Choice) countState.getValue();
               String rowText = (String) rowState.getValue();
               String columnText = (String) columnState.getValue();
               String cellText = (String) cellState.getValue();
               String topText = (String) topState.getValue();
               String bottomText = (String) bottomState.getValue();
               String gridText = (String) gridState.getValue();
               boolean busy = (Boolean) isBusy.getValue();
               Object choiceSetter = composer.R();
               if (choiceSetter == empty) {
                  // Each setter is built only when R returned EMPTY and is never rebuilt. It
                  // captures nothing but a state holder that is final in this class.
                  choiceSetter = new StateSetter(countState, 19);
                  composer.n0(choiceSetter);
               }
               Function1 onChoiceChange = (Function1) choiceSetter;
               Object rowSetter = composer.R();
               if (rowSetter == empty) {
                  rowSetter = new StateSetter(rowState, 20);
                  composer.n0(rowSetter);
               }
               Function1 onRowChange = (Function1) rowSetter;
               Object columnSetter = composer.R();
               if (columnSetter == empty) {
                  columnSetter = new StateSetter(columnState, 21);
                  composer.n0(columnSetter);
               }
               Function1 onColumnChange = (Function1) columnSetter;
               Object cellSetter = composer.R();
               if (cellSetter == empty) {
                  cellSetter = new StateSetter(cellState, 22);
                  composer.n0(cellSetter);
               }
               Function1 onCellChange = (Function1) cellSetter;
               Object topSetter = composer.R();
               if (topSetter == empty) {
                  topSetter = new StateSetter(topState, 25);
                  composer.n0(topSetter);
               }
               Function1 onTopChange = (Function1) topSetter;
               Object bottomSetter = composer.R();
               if (bottomSetter == empty) {
                  bottomSetter = new StateSetter(bottomState, 28);
                  composer.n0(bottomSetter);
               }
               Function1 onBottomChange = (Function1) bottomSetter;
               // Single `|` rather than `||` makes every h/f check run on each pass. With `||`,
               // the later checks would be skipped as soon as an earlier one returned true, which
               // changes the sequence of calls made on the composer.
               boolean requestChanged = composer.h(repository) | composer.h(context) | composer.f(showList) | composer.h(store);
               Object requestAction = composer.R();
               if (requestChanged || requestAction == empty) {
                  // Rebuilt when repository, context, showList or store reports a change.
                  requestAction = new RequestAction(repository, context, store, dialogTitle, showList, 0);
                  composer.n0(requestAction);
               }
               StringSource onRequest = (StringSource) requestAction;
               boolean submitChanged = composer.h(scope) | composer.h(navigator) | composer.h(context) | composer.h(strings) | composer.h(preferences);
               Object submitAction = composer.R();
               if (submitChanged || submitAction == empty) {
                  // The action is rebuilt when any of the five reference checks reports true or R
                  // returned EMPTY. The long list of state holders is not part of that check.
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
                  composer.n0(submitAction);
               }
               StringSource onSubmit = (StringSource) submitAction;
               boolean handlerChanged = composer.h(scope) | composer.h(navigator) | composer.h(context) | composer.h(strings) | composer.h(preferences);
               Object submitHandler = composer.R();
               if (handlerChanged || submitHandler == empty) {
                  // Uses the same dependency checks and the same captured arguments as the submit
                  // action above; keep the two lists in step when either changes.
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
                  composer.n0(submitHandler);
               }
               Function1 onSubmitValue = (Function1) submitHandler;
               AppComponents.setupForm(choice, onChoiceChange, rowText, onRowChange, columnText, onColumnChange, cellText,
                     onCellChange, topText, onTopChange, bottomText, onBottomChange, gridText, busy, onBack, onRequest, onSubmit,
                     onSubmitValue, onSave, language, composer, 818089008);
               composer.p(false);
            } else {
               composer.d0(642245319);
               composer.p(false);
            }
         }
         // The flags are read again here instead of reusing the values from the block above, so
         // this decision follows whatever the state holders return at this point.
         boolean expandedNow = (Boolean) expandedFlag.getValue();
         boolean searchingNow = (Boolean) isSearching.getValue();
         boolean busyNow = (Boolean) isBusy.getValue();
         boolean emptyNow = (Boolean) emptyState.getValue();
         boolean checkedNow = (Boolean) isChecked.getValue();
         boolean enabledNow = (Boolean) isEnabled.getValue();
         // The overlay is skipped only when the screen is expanded, not empty, either searching or
         // not busy, and either unchecked or enabled. For example, expanded = true, empty = false,
         // searching = false and busy = true fails the third test, so the overlay is shown.
         if (expandedNow && !emptyNow && (searchingNow || !busyNow)
               && (!checkedNow || enabledNow)) {
            composer.d0(539048272);
            composer.p(false);
         } else {
            composer.d0(644282143);
            StatusInfo status;
            if (!(Boolean) expandedFlag.getValue()) {
               StatusInfo current = (StatusInfo) trailState.getValue();
               String defaultStatus = appStrings.defaultStatus;
               // When collapsed, the status is copied with 0, the elapsedTimer value and the
               // default status text from appStrings. The trailing 79 is passed as it stands.
               status = StatusInfo.copy(current, 0, elapsedTimer.h(), defaultStatus, null, 79);
            } else {
               // When expanded, the status takes the durationTimer and elapsedTimer values and
               // keeps its text; the trailing 103 is passed as it stands.
               status = StatusInfo.copy((StatusInfo) trailState.getValue(), durationTimer.h(), elapsedTimer.h(), null, null, 103);
            }
            StringSource onStatusClick;
            // A click handler exists only in the expanded state; collapsed, null is passed to
            // statusOverlay.
            if ((Boolean) expandedFlag.getValue()) {
               composer.d0(644811282);
               Object statusAction = composer.R();
               if (statusAction == empty) {
                  statusAction = new FixedAction(13);
                  composer.n0(statusAction);
               }
               onStatusClick = (StringSource) statusAction;
               composer.p(false);
            } else {
               composer.d0(644878180);
               composer.p(false);
               onStatusClick = null;
            }
            AppComponents.statusOverlay(status, null, onStatusClick, false, composer, 0, 22);
            composer.p(false);
         }
         if ((Boolean) showList.getValue()) {
            composer.d0(644990710);
            List listItems = (List) badgeCountState.getValue();
            boolean trailing = (Boolean) trailingState.getValue();
            boolean itemChanged = composer.f(showList) | composer.h(context);
            Object itemHandler = composer.R();
            if (itemChanged || itemHandler == empty) {
               // Rebuilt whenever showList or context reports a change, so the handler always
               // holds the current context.
               itemHandler = new ListItemHandler(15, context, showList, dialogTitle);
               composer.n0(itemHandler);
            }
            Function1 onItemSelected = (Function1) itemHandler;
            boolean listChanged = composer.f(showList);
            Object closeAction = composer.R();
            if (listChanged || closeAction == empty) {
               closeAction = new StateAction(showList, 2);
               composer.n0(closeAction);
            }
            AppComponents.listSheet(listItems, trailing, onItemSelected, (StringSource) closeAction, null, null, composer, 0, 48);
         } else {
            // The p(false) after this if/else closes whichever d0 ran, so neither branch closes
            // its own group.
            composer.d0(539048272);
         }
         composer.p(false);
         if ((Boolean) showSave.getValue()) {
            composer.d0(645410016);
            // With sizeState true, the save path shows the status overlay with a save action and
            // true as its fourth argument. Otherwise a message dialog with a close action is
            // shown.
            if ((Boolean) sizeState.getValue()) {
               composer.d0(645439528);
               StatusInfo current = (StatusInfo) trailState.getValue();
               String offsetText = (String) offsetState.getValue();
               Object saveAction = composer.R();
               if (saveAction == empty) {
                  // This action is built only when R returned EMPTY; there is no dependency check.
                  // The anchorMs it captures is therefore the value from the pass that first
                  // created it.
                  saveAction = new SaveAction(alphaState, isBusy, emptyState, footerState, isChecked, gridState, trailState, anchorMs, showSave, sizeState);
                  composer.n0(saveAction);
               }
               AppComponents.statusOverlay(current, offsetText, (StringSource) saveAction, true, composer, 27648, 4);
               composer.p(false);
            } else {
               composer.d0(645768159);
               String offsetText = (String) offsetState.getValue();
               Object closeAction = composer.R();
               if (closeAction == empty) {
                  closeAction = new StateAction(showSave, 16);
                  composer.n0(closeAction);
               }
               AppComponents.messageDialog(offsetText, (StringSource) closeAction, composer, 390);
               composer.p(false);
            }
         } else {
            composer.d0(539048272);
         }
         composer.p(false);
         if ((Boolean) showCancel.getValue()) {
            composer.d0(646060799);
            String exitTitle = appStrings.exitTitle;
            String exitMessage = appStrings.exitMessage;
            Map translations = Translations.strings;
            // The current dialogTitle value is passed as the second argument to translate, the
            // same value the form receives as language. The literal keys must exist in
            // Translations for the lookup to match.
            String confirmText = Translations.translate("Esci", (String) dialogTitle.getValue());
            String dismissText = Translations.translate("Annulla", (String) dialogTitle.getValue());
            Object dismiss = composer.R();
            if (dismiss == empty) {
               dismiss = new DismissAction(showCancel, 5);
               composer.n0(dismiss);
            }
            StringSource onDismiss = (StringSource) dismiss;
            boolean contextChanged = composer.h(context);
            Object confirm = composer.R();
            if (contextChanged || confirm == empty) {
               confirm = new ContextAction(context, 3, showCancel);
               composer.n0(confirm);
            }
            MatchUiKt.confirmDialog(exitTitle, exitMessage, confirmText, dismissText, onDismiss, (StringSource) confirm, composer, 24576);
            composer.p(false);
         } else {
            composer.d0(539048272);
            composer.p(false);
         }
         if ((Boolean) radiusState.getValue()) {
            composer.d0(646704545);
            // Dialog colours come from the same LocalColors entry as the screen background, so a
            // theme change affects both.
            long containerColor = ((AppColors) composer.j(colorsLocal)).containerColor;
            long titleColor = ((AppColors) composer.j(colorsLocal)).titleColor;
            long textColor = ((AppColors) composer.j(colorsLocal)).textColor;
            Object dismiss = composer.R();
            if (dismiss == empty) {
               dismiss = new DismissAction(radiusState, 11);
               composer.n0(dismiss);
            }
            StringSource onDismiss = (StringSource) dismiss;
            pv confirmButton = MatchUiKt.composableLambda(129728453, new DialogText(radiusState, 1), composer);
            pv titleContent = MatchUiKt.composableLambda(-1212186976, new DialogText(dialogTitle, 2), composer);
            pv textContent = MatchUiKt.composableLambda(1955403775, new DialogText(dialogTitle, 3), composer);
            AppDialog.show(onDismiss, confirmButton, null, false, null, null, titleContent, textContent, containerColor, titleColor, textColor, null, composer, 14155830, 0, 2108);
         } else {
            composer.d0(539048272);
         }
         composer.p(false);
         if ((Boolean) isError.getValue()) {
            composer.d0(647942623);
            List startItems = (List) startState.getValue();
            String subtitleText = (String) subtitleState.getValue();
            String language = (String) dialogTitle.getValue();
            Object counterOperation = composer.R();
            if (counterOperation == empty) {
               counterOperation = new CounterOperation(attemptCount, tickCount, 2);
               composer.n0(counterOperation);
            }
            // The object from R must be castable to both ContentOperation and BinaryOperation,
            // otherwise this line throws ClassCastException.
            BinaryOperation counter = (BinaryOperation) (ContentOperation) counterOperation;
            Object dismiss = composer.R();
            if (dismiss == empty) {
               dismiss = new DismissAction(isError, 17);
               composer.n0(dismiss);
            }
            StringSource onDismiss = (StringSource) dismiss;
            boolean actionChanged = composer.f(errorMessage) | composer.h(scope) | composer.h(context) | composer.f(appStrings);
            Object itemAction = composer.R();
            if (actionChanged || itemAction == empty) {
               // Rebuilt when errorMessage, scope, context or appStrings reports a change.
               itemAction = new ItemAction(scope, subtitleState, errorMessage, isError, endState, context, appStrings, visibleState,
                     countState, bottomState, columnState, cellState, rowState, topState, titleState, isSearching, isChecked,
                     pageCount, primaryAction, secondaryAction, gridState);
               composer.n0(itemAction);
            }
            StringSource onItemAction = (StringSource) itemAction;
            boolean handlerChanged = composer.f(errorMessage) | composer.f(appStrings);
            Object itemHandler = composer.R();
            if (handlerChanged || itemHandler == empty) {
               // The new handler is stored first and then assigned, so itemHandler ends up holding
               // the stored instance.
               ItemHandler handler = new ItemHandler(appStrings, subtitleState, errorMessage, isError, endState, countState, bottomState,
                     columnState, cellState, rowState, topState, titleState, isSearching, isChecked, primaryAction, secondaryAction, gridState);
               composer.n0(handler);
               itemHandler = handler;
            }
            Function1 onItemValue = (Function1) itemHandler;
            boolean scopeChanged = composer.h(scope) | composer.h(context);
            Object scopeHandler = composer.R();
            if (scopeChanged || scopeHandler == empty) {
               // Rebuilt when scope or context reports a change.
               scopeHandler = new ScopeHandler(scope, isError, endState, context, 0);
               composer.n0(scopeHandler);
            }
            Function1 onScopeValue = (Function1) scopeHandler;
            boolean contextChanged = composer.h(context);
            Object contextOperation = composer.R();
            if (contextChanged || contextOperation == empty) {
               // Rebuilt only when context reports a change.
               contextOperation = new ContextOperation(context, startState, null, 1);
               composer.n0(contextOperation);
            }
            AppComponents.itemPicker(startItems, false, null, null, subtitleText, language, counter, onDismiss, onItemAction,
                  onItemValue, onScopeValue, (BinaryOperation) contextOperation, composer, 14155776, 14);
         } else {
            composer.d0(539048272);
         }
         composer.p(false);
         // This p(true) pairs with the h0 call that opens the box node. Every d0 above is closed
         // by exactly one p(false) on each path, including branches that render nothing, so adding
         // a d0 without its p(false) unbalances the composer.
         composer.p(true);
      } else {
         composer.X();
      }
      // UnitValue.INSTANCE is returned on every path, whether or not the body ran.
      return UnitValue.INSTANCE;
   }
}
