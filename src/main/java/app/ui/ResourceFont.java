/*
 * FontResource whose equality depends on its weight and variation. The style and weight getters
 * always return 0, and getResource returns the stored FontWeight.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;

import com.personal.streamtv.direct.R;

public final class ResourceFont implements FontResource {

    public final FontWeight resource;
    public final FontVariation   variation;

    public ResourceFont(FontWeight resource, FontVariation variation) {

        this.resource   = resource;
        this.variation  = variation;
    }

    @Override
    public int getStyle() {

        return 0;
    }

    @Override
    public int getWeight() {

        return 0;
    }

    @Override
    public FontWeight getResource() {

        return resource;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;

        if (!(obj instanceof ResourceFont)) return false;

        ResourceFont other = (ResourceFont) obj;

        // The resource is compared with the null-tolerant areEqual, but the variation with equals
        // on this side, so a non-null variation is required.
        return Intrinsics.areEqual(this.resource, other.resource)

            && this.variation.equals(other.variation);
    }

    /**
     * Multiplies a fixed constant by 31 and adds the weight, multiplies by 31 cubed, then adds the
     * hash of the variation settings. Int overflow wraps silently, so for weight 400 the product
     * simply wraps.
     */
    @Override
    public int hashCode() {

        // 29791 == 31 * 31 * 31
        int result = (31 * 2131034112
            + resource.weight) * 29791;

        return variation.settings.hashCode() + result;
    }

    @Override
    public String toString() {

        // The resource id argument and the two labels start the text. The style comes from
        // LoadingStrategy.fromValue(0), and the loading strategy text is fixed.
        StringBuilder b = StringBuilders.withLabels(
            R.font.qafine_regular, "ResourceFont(resId=", ", weight=");

        b.append(resource);

        b.append(", style=");
        b.append((Object) LoadingStrategy.fromValue(0));

        b.append(", loadingStrategy=Blocking)");

        return b.toString();
    }
}
