/*
 * Hosts a composition in its own window and positions a single child view inside it. Content draws
 * whatever composable lambda the content state flow holds at that composition. Measuring sizes the
 * child to the view minus its padding, layout centers it, and the insets handler reports the gap
 * around the child when edgeToEdge is off. When a wrap-content window's child is taller than the
 * space offered, measuring adds a window flag and, unless wrapHeight is set, makes the window fill
 * the screen in both directions.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeWrapper extends ComposeHostView implements WindowInsetsHost {
    public boolean clipToBounds;
    /**
     * When true, insets pass through unchanged, the overflow resize is skipped, and wrap-content
     * windows are measured with per-SDK window height helpers.
     */
    public boolean edgeToEdge;
    public boolean shouldCreateComposition;
    public final Window window;
    public final MutableStateFlow content;
    /**
     * When true, the AT_MOST height bound is kept as given and the window is never switched to
     * full size.
     */
    public boolean wrapHeight;

    public EdgeToEdgeWrapper(Context context, Window window) {
        super(context);
        this.window = window;
        // Starts with DefaultContentLambda until other content is placed in the flow.
        this.content = Booleans.stateFlowOf(DefaultContentLambda.INSTANCE);
        int key = ViewOwnerHelper.KEY;
        // Registers this view as its own lifecycle owner and installs a ViewOwnerAction strategy
        // on it.
        LifecycleOwnerHelper.set(this, this);
        ViewOwnerHelper.setStrategy(this, new ViewOwnerAction(this, 1));
    }

    @Override
    public final void Content(int $changed, Composer composer) {
        composer.startRestartGroup(1735448596);
        boolean changedInstance = composer.changedInstance(this);
        // Marks this parameter as changed (4) or unchanged (2), so shouldExecute can skip the body
        // when nothing changed and recomposition is not forced.
        int dirty = $changed | (changedInstance ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Function2 binaryOperation = (Function2) this.content.getValue();
            binaryOperation.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets Compose re-run only this group later, with the same $changed flags.
            endRestartGroup.updateScope(new ContentLambda19(this, $changed, 5));
        }
    }

    @Override
    public final Environment2 onApplyWindowInsets(View v, Environment2 insets) {
        // Example: in a 360-wide view with a child spanning 16 to 344 and starting at top 40, this
        // returns insets of 16, 40, 16 and the bottom gap. Values are clamped at 0, and the
        // original insets are returned when all four are zero.
        if (!this.edgeToEdge) {
            View childAt = getChildAt(0);
            int left = Math.max(0, childAt.getLeft());
            int top = Math.max(0, childAt.getTop());
            int right = Math.max(0, getWidth() - childAt.getRight());
            int bottom = Math.max(0, getHeight() - childAt.getBottom());
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return insets.value.replaceInsets(left, top, right, bottom);
            }
        }
        return insets;
    }

    @Override
    public final void internalOnLayout(boolean changed, int l, int t, int r, int b) {
        View childAt = getChildAt(0);
        // With no child there is nothing to place.
        if (childAt == null) {
            return;
        }
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        // Centers the child in the padded area. Example: a width of 400, a child 300 wide and 10
        // of padding on each side give 10 + (400 - 300 - 20) / 2 = 50.
        int paddingLeft = getPaddingLeft() + (((r - l) - measuredWidth) - paddingRight) / 2;
        int paddingTop = getPaddingTop() + (((b - t) - measuredHeight) - paddingBottom) / 2;
        childAt.layout(paddingLeft, paddingTop, measuredWidth + paddingLeft, measuredHeight + paddingTop);
    }

    @Override
    public final void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        Window window = this.window;
        int availableHeight;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and -2 is WRAP_CONTENT. Offering one more pixel
        // than the bound lets the check after measuring see a child that does not fit.
        if (mode == Integer.MIN_VALUE && !this.wrapHeight && window.getAttributes().height == -2) {
            if (!this.edgeToEdge) {
                availableHeight = height + 1;
            } else {
                // Below SDK 30 and for SDK 30 and 31 the height comes from the matching helper;
                // SDK 32 and above use the given height.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk < 30) {
                    availableHeight = LegacyWindowHeight.INSTANCE.get(window);
                } else if (sdk < 32) {
                    availableHeight = Api30WindowHeight.INSTANCE.get(window);
                } else {
                    availableHeight = height;
                }
            }
        } else {
            availableHeight = height;
        }
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        int childWidth = width - paddingRight;
        if (childWidth < 0) {
            childWidth = 0;
        }
        int childHeight = availableHeight - paddingBottom;
        if (childHeight < 0) {
            childHeight = 0;
        }
        int mode2 = View.MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED (0) spec is passed through unchanged; any other mode becomes AT_MOST at
        // the padded size, clamped at 0.
        childAt.measure(mode2 != 0 ? View.MeasureSpec.makeMeasureSpec(childWidth, Integer.MIN_VALUE) : widthMeasureSpec,
                mode != 0 ? View.MeasureSpec.makeMeasureSpec(childHeight, Integer.MIN_VALUE) : heightMeasureSpec);
        // AT_MOST keeps the smaller of the bound and the child plus padding; UNSPECIFIED uses the
        // child plus padding; EXACTLY (1073741824) keeps the given size.
        if (mode2 == Integer.MIN_VALUE) {
            width = Math.min(width, childAt.getMeasuredWidth() + paddingRight);
        } else if (mode2 != 1073741824) {
            width = childAt.getMeasuredWidth() + paddingRight;
        }
        int measuredHeight;
        if (mode == Integer.MIN_VALUE) {
            measuredHeight = Math.min(height, childAt.getMeasuredHeight() + paddingBottom);
        } else if (mode != 1073741824) {
            measuredHeight = childAt.getMeasuredHeight() + paddingBottom;
        } else {
            measuredHeight = height;
        }
        setMeasuredDimension(width, measuredHeight);
        // An overflowing child in a wrap-content window adds the window flag, and unless
        // wrapHeight is set the window is switched to MATCH_PARENT in both directions, so the next
        // pass gets more room.
        if (!this.edgeToEdge && childAt.getMeasuredHeight() + paddingBottom > height && window.getAttributes().height == -2) {
            window.addFlags(Integer.MIN_VALUE);
            if (!this.wrapHeight) {
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}
