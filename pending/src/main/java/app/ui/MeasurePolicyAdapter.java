/*
 * Adapts an Android view to a Compose layout policy, with two behaviors chosen by mode. Mode 0
 * casts the view to PositionHost, passes the payload on as its layout direction and lays out at
 * zero size, handing intrinsic queries to StringBuilders helpers. Any other mode treats the view
 * as an AndroidViewGroup. It turns Compose constraints into Android MeasureSpecs through
 * ViewMeasure.childMeasureSpec and the view's layout params, measures the view, and reports its
 * measured size with a ViewAttachAction for placement. The intrinsic queries in that mode measure
 * with one axis unspecified and the other bounded by the given size.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
public final class MeasurePolicyAdapter implements LayoutPolicy {
    /**
     * 0 selects the layout-direction path; every other value selects the view-measuring path.
     */
    public final int mode;
    /**
     * A LayoutDirection in mode 0 and a Layout3 in other modes; each branch casts it to that type.
     */
    public final Object payload;
    public final ViewGroup view;

    public MeasurePolicyAdapter(ViewGroup viewGroup, Object obj, int i) {
        this.mode = i;
        this.view = viewGroup;
        this.payload = obj;
    }

    @Override
    public final MeasureResult measure(MeasuringScope scope, List children, long constraints) {
        int i = this.mode;
        Object obj = this.payload;
        ViewGroup viewGroup = this.view;
        EmptyLineMap emptyMap = EmptyLineMap.INSTANCE;
        switch (i) {
            case 0:
                ((PositionHost) viewGroup).setParentLayoutDirection((LayoutDirection) obj);
                // Reports a zero-by-zero layout with no alignment lines.
                return scope.layout(0, 0, emptyMap, SharedLambdas.zeroSizePlacement);
            default:
                AndroidViewGroup androidViewGroup = (AndroidViewGroup) viewGroup;
                // With no children, the smallest allowed size is taken and the view is not
                // measured.
                if (androidViewGroup.getChildCount() == 0) {
                    return scope.layout(LayoutConstraints.minWidth(constraints), LayoutConstraints.minHeight(constraints), emptyMap, SharedLambdas.childlessPlacement);
                }
                // Copies a nonzero Compose minimum onto the first child so the Android view cannot
                // measure smaller than Compose allows; a zero minimum is skipped, which leaves the
                // child's own minimum as it was.
                if (LayoutConstraints.minWidth(constraints) != 0) {
                    androidViewGroup.getChildAt(0).setMinimumWidth(LayoutConstraints.minWidth(constraints));
                }
                if (LayoutConstraints.minHeight(constraints) != 0) {
                    androidViewGroup.getChildAt(0).setMinimumHeight(LayoutConstraints.minHeight(constraints));
                }
                int minWidth = LayoutConstraints.minWidth(constraints);
                int maxWidth = LayoutConstraints.maxWidth(constraints);
                ViewGroup.LayoutParams layoutParams = androidViewGroup.getLayoutParams();
                // getClass on the params acts as a null check and throws if the view has no layout
                // params.
                layoutParams.getClass();
                // Combines the min/max width with the params' width into the width spec, and the
                // height spec is built the same way just below.
                int widthSpec = ViewMeasure.childMeasureSpec(androidViewGroup, minWidth, maxWidth, layoutParams.width);
                int minHeight = LayoutConstraints.minHeight(constraints);
                int maxHeight = LayoutConstraints.maxHeight(constraints);
                ViewGroup.LayoutParams layoutParams2 = androidViewGroup.getLayoutParams();
                layoutParams2.getClass();
                androidViewGroup.measure(widthSpec, ViewMeasure.childMeasureSpec(androidViewGroup, minHeight, maxHeight, layoutParams2.height));
                // The size reported to Compose is whatever the Android view measured itself to,
                // within the specs.
                return scope.layout(androidViewGroup.getMeasuredWidth(), androidViewGroup.getMeasuredHeight(), emptyMap, new ViewAttachAction(androidViewGroup, (Layout3) obj, 1));
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        switch (this.mode) {
            case 0:
                return StringBuilders.minIntrinsicHeight(this, scope, list, i);
            default:
                ViewGroup viewGroup = this.view;
                AndroidViewGroup androidViewGroup = (AndroidViewGroup) viewGroup;
                ViewGroup.LayoutParams layoutParams = androidViewGroup.getLayoutParams();
                layoutParams.getClass();
                // Bounds the width by i (for example 0..200 when i is 200) and leaves the height
                // unspecified (MeasureSpec mode 0), then returns the height the view measures to.
                androidViewGroup.measure(ViewMeasure.childMeasureSpec(androidViewGroup, 0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
                return ((AndroidViewGroup) viewGroup).getMeasuredHeight();
        }
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        switch (this.mode) {
            case 0:
                return StringBuilders.minIntrinsicWidth(this, scope, list, i);
            default:
                ViewGroup viewGroup = this.view;
                AndroidViewGroup androidViewGroup = (AndroidViewGroup) viewGroup;
                // An unspecified spec of size 0 lets the view choose its width freely.
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                ViewGroup.LayoutParams layoutParams = androidViewGroup.getLayoutParams();
                layoutParams.getClass();
                // The height is bounded by i, and the resulting measured width is the intrinsic
                // width.
                androidViewGroup.measure(makeMeasureSpec, ViewMeasure.childMeasureSpec(androidViewGroup, 0, i, layoutParams.height));
                return ((AndroidViewGroup) viewGroup).getMeasuredWidth();
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        switch (this.mode) {
            case 0:
                return StringBuilders.maxIntrinsicHeight(this, scope, list, i);
            default:
                ViewGroup viewGroup = this.view;
                AndroidViewGroup androidViewGroup = (AndroidViewGroup) viewGroup;
                ViewGroup.LayoutParams layoutParams = androidViewGroup.getLayoutParams();
                layoutParams.getClass();
                // Computed the same way as the minimum intrinsic height: width bounded by i,
                // height unspecified.
                androidViewGroup.measure(ViewMeasure.childMeasureSpec(androidViewGroup, 0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
                return ((AndroidViewGroup) viewGroup).getMeasuredHeight();
        }
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        switch (this.mode) {
            case 0:
                return StringBuilders.maxIntrinsicWidth(this, scope, list, i);
            default:
                ViewGroup viewGroup = this.view;
                AndroidViewGroup androidViewGroup = (AndroidViewGroup) viewGroup;
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                ViewGroup.LayoutParams layoutParams = androidViewGroup.getLayoutParams();
                layoutParams.getClass();
                // Computed the same way as the minimum intrinsic width: width unspecified, height
                // bounded by i.
                androidViewGroup.measure(makeMeasureSpec, ViewMeasure.childMeasureSpec(androidViewGroup, 0, i, layoutParams.height));
                return ((AndroidViewGroup) viewGroup).getMeasuredWidth();
        }
    }
}
